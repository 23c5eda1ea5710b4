/*
 * Lets the user edit their profile fields and saves them through EditProfileViewModel.
 * onCreateView reads the user from the navigation arguments, locks the field that matches the
 * sign-in provider, loads an interstitial ad and sets up two observers. One observer shows a
 * success snackbar. The other goes to the profile screen, then shows the ad if it is ready.
 * modifyUser builds a new User from the edited fields and passes it to the view model.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentEditProfileBinding
import aboutdevice.com.munir.symphony.mysymphony.model.User
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.EditProfileViewModel
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar

class EditProfileFragment : Fragment() {

    lateinit var binding: FragmentEditProfileBinding
    lateinit var editProfileViewModel: EditProfileViewModel
    lateinit var args: EditProfileFragmentArgs
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding = FragmentEditProfileBinding.inflate(inflater)
        // This throws if the fragment was created without arguments, and the user inside them is
        // needed by everything below.
        args = EditProfileFragmentArgs.fromBundle(this.arguments!!)
        // Users who signed in with google.com or email cannot change their email, and phone users
        // cannot change their phone. Any other provider leaves both fields editable.
        if(args.user.provider =="google.com" ){
            binding.editEmail.setEnabled(false)
        }
        if(args.user.provider =="email" ){
            binding.editEmail.setEnabled(false)
        }
        if(args.user.provider =="phone" ){
            binding.editPhone.setEnabled(false)
        }

        MobileAds.initialize(context) {}

        mInterstitialAd = InterstitialAd(context)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        val application = requireNotNull(this.activity).application
        editProfileViewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)
        // Only a true value shows the message, and null or false do nothing.
        editProfileViewModel.showSnackbarEvent.observe(viewLifecycleOwner, Observer { shouldShowSnackbar ->
            if (shouldShowSnackbar == true) {
                Snackbar.make(
                    activity!!.findViewById(android.R.id.content),
                    getString(R.string.profile_update_success_message),
                    Snackbar.LENGTH_SHORT // How long to display the message.
                ).show()
                editProfileViewModel.doneShowingSnackbar()
            }
        })
        editProfileViewModel.navigateToProfile.observe(viewLifecycleOwner, Observer {
            shouldNavigate ->
            if(shouldNavigate == true){
                val action = EditProfileFragmentDirections.actionEditProfileFragmentToProfileFragment()
                findNavController().navigate(action)

                // Show an ad if one has been loaded, otherwise log a failure message and continue.
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                } else {
                    Log.d("ADSTAG", "The interstitial wasn't loaded yet.")
                }

                editProfileViewModel.doneNavigating()
            }
        })

        // Gives the layout the navigation arguments, this fragment as editprofilefragment, and a
        // lifecycle owner so its LiveData bindings update.
        binding.setArguments(args)
        binding.editprofilefragment = this
        binding.setLifecycleOwner(this)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }



    fun modifyUser( ){
        // The id, image URL and provider come unchanged from the original user. The name, phone,
        // address and email come from the edit fields. The third value is the current time as
        // Date.toString() text.
        var user = User(
            args.user.id,
            binding.editName.getText().toString(),

            Calendar.getInstance().time.toString(),
            args.user.userImageURL,
            binding.editPhone.getText().toString(),
            binding.editAddress.getText().toString(),
            binding.editEmail.getText().toString(),
            args.user.provider
        )
           // The view model receives the whole new User, not only the fields that changed.
           editProfileViewModel.updateUser(user)
    }
}
