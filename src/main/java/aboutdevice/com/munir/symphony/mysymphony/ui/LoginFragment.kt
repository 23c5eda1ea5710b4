/*
 * Shows the sign-in button, launches the FirebaseUI sign-in flow on a tap, and moves to home when
 * that flow returns a signed-in user. The button starts the flow under RC_SIGN_IN, and
 * onActivityResult picks out the result by that same code, so both places must use the one
 * constant.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentLoginBinding
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth

class LoginFragment : Fragment() {

    lateinit var binding: FragmentLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)

        // The providers EditProfileFragment knows: google.com, email and phone.
        binding.btnLogin.setOnClickListener {
            // Built afresh on each tap, and FirebaseUI offers the providers in this list order.
            val providers = arrayListOf(
                AuthUI.IdpConfig.GoogleBuilder().build(),
                AuthUI.IdpConfig.EmailBuilder().build(),
                AuthUI.IdpConfig.PhoneBuilder().build()
            )
            startActivityForResult(
                AuthUI.getInstance()
                    .createSignInIntentBuilder()
                    .setAvailableProviders(providers)
                    .build(),
                RC_SIGN_IN
            )
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled sign-in leaves the user on this screen.
        if (requestCode == RC_SIGN_IN && resultCode == Activity.RESULT_OK
            && FirebaseAuth.getInstance().currentUser != null
        ) {
            // Reached only when all three checks pass; a different request code, a failed result
            // or a missing Firebase user each keep the login screen.
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToNavigationHome())
        }
    }

    companion object {
        /**
         * Shared by the launch and the result check, so the two always agree on which result
         * belongs to sign-in.
         */
        const val RC_SIGN_IN = 123
    }
}
