/*
 * Holds the current Firebase user, read once at construction and null when signed out.
 */
package aboutdevice.com.munir.symphony.mysymphony.utils

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

class CreateUserProfile {
    val user: FirebaseUser? = FirebaseAuth.getInstance().currentUser
}
