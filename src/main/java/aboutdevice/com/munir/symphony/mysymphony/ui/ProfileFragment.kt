/*
 * Inflates the profile layout with data binding, binds it to a ProfileFragmentViewModel scoped to
 * this fragment and wires two buttons. Logout signs the user out through FirebaseUI and moves to
 * the home destination only after the sign-out succeeds. Edit profile passes the view model's
 * current user to the edit screen as a navigation argument.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentProfileBinding
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.ProfileFragmentViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.firebase.ui.auth.AuthUI
import com.google.android.gms.tasks.OnSuccessListener

class ProfileFragment : Fragment() {


    lateinit var binding: FragmentProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProfileBinding.inflate(inflater)

        binding.btnLogout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Navigation runs only in the success listener, so a failed sign-out leaves the
                // user on this screen. The !! throws if the fragment has no activity when the
                // button is tapped.
                AuthUI.getInstance().signOut(this@ProfileFragment.activity?.applicationContext!!)
                    .addOnSuccessListener(object : OnSuccessListener<Void> {
                        override fun onSuccess(result: Void?) {
                            val action =
                                ProfileFragmentDirections.actionProfileFragmentToNavigationHome()
                            findNavController().navigate(action)
                        }
                    })

            }
        })


        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes. The same instance serves both the edit click handler and the
        // layout binding.
        val profileFragmentViewModel =
            ViewModelProvider(this).get(ProfileFragmentViewModel::class.java)


        binding.btnEditprofile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // The button expects the view model to have already loaded a user, because a null
                // value throws here.
                val user = profileFragmentViewModel.user.value!!

                val action =
                    ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment(user)
                findNavController().navigate(action)
            }

        })


        binding.profileFragmentViewModel = profileFragmentViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
}
