// Stand-in for FirebaseUI's AuthUI: builds the sign-in Intent and signs the FirebaseAuth stand-in out.
package com.firebase.ui.auth

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth

class AuthUI private constructor() {

    /**
     * Returns an already completed task and ignores the context; FirebaseUI's signOut also signs
     * out of the identity providers and its task completes later.
     */
    @Suppress("UNUSED_PARAMETER")
    fun signOut(context: Context): Task<Void> {
        FirebaseAuth.getInstance().signOut()
        return Tasks.forResult(null)
    }

    fun createSignInIntentBuilder() = SignInIntentBuilder()

    class SignInIntentBuilder {
        private var providers: List<IdpConfig> = listOf(IdpConfig.EmailBuilder().build())

        fun setAvailableProviders(idpConfigs: List<IdpConfig>): SignInIntentBuilder {
            providers = idpConfigs
            return this
        }

        /** Nothing handles this action here: a run plays the user and delivers the activity result. */
        fun build(): Intent = Intent(ACTION_SIGN_IN)
            .putExtra(EXTRA_PROVIDERS, providers.map { it.providerId }.toTypedArray())
    }

    class IdpConfig(val providerId: String) {
        class GoogleBuilder { fun build() = IdpConfig("google.com") }
        class EmailBuilder { fun build() = IdpConfig("email") }
        class PhoneBuilder { fun build() = IdpConfig("phone") }
    }

    companion object {
        const val ACTION_SIGN_IN = "com.firebase.ui.auth.SIGN_IN"
        const val EXTRA_PROVIDERS = "providers"
        private val instance = AuthUI()

        @JvmStatic
        fun getInstance(): AuthUI = instance
    }
}
