// Stand-in for FirebaseUI's IdpResponse: the provider the signed-in user came through.
package com.firebase.ui.auth

import android.content.Intent
import com.google.firebase.auth.FirebaseAuth

class IdpResponse(val providerType: String?) {
    companion object {
        /** null when there is no result Intent (the user backed out), as in FirebaseUI. */
        @JvmStatic
        fun fromResultIntent(intent: Intent?): IdpResponse? = intent?.let {
            IdpResponse(FirebaseAuth.getInstance().currentUser?.providerData?.lastOrNull()?.providerId)
        }
    }
}
