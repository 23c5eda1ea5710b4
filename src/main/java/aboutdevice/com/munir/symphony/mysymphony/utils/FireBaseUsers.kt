/*
 * Writes the given Firebase user's profile into the Firestore "users" collection, in a document
 * named by uid. insertUserInfo collects the provider id and the profile fields, turning null or
 * empty values into "". It merges them into that document. The write finishes asynchronously, and
 * its success listener sets userAdded. The method's return string comes back before either
 * listener runs.
 */
package aboutdevice.com.munir.symphony.mysymphony.utils

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import java.util.Calendar

class FireBaseUsers {
    val user = FirebaseAuth.getInstance().currentUser
    val db: FirebaseFirestore = Firebase.firestore
    fun insertUserInfo(user: FirebaseUser): String {
        var loginProvider = ""

        // Each pass overwrites loginProvider, so with two provider entries the second id is kept,
        // and an empty list leaves "".
        for (profile in user.providerData) {
            // Id of the provider (ex: google.com)
            loginProvider = profile.providerId

        }
        // timeStamp is stored as the device-local text form of a Date, not as a Firestore
        // timestamp.
        val userInfo = hashMapOf(
            "id" to user.uid,
            "name" to if (user.displayName.isNullOrEmpty()) "" else user.displayName,
            "email" to if (user.email.isNullOrEmpty()) "" else user.email,
            "userImageURL" to if (user.photoUrl?.toString().isNullOrEmpty()) "" else user.photoUrl.toString(),
            "phone" to if (user.phoneNumber.isNullOrEmpty()) "" else user.phoneNumber,
            "timeStamp" to Calendar.getInstance().time.toString(),
            "address" to "",
            "provider" to loginProvider
        )
        // Merge writes only these keys and leaves other fields already in the document untouched.
        // Calling it again resets address to "".
        db.collection("users").document(user.uid).set(userInfo, SetOptions.merge())
            .addOnSuccessListener {
                println("User added successfully with")
                userAdded = true
            }
            .addOnFailureListener { error: Exception -> println("Cannot add User: $error") }
        return "User Creation task completed"
    }

    var found = false
    var userAdded = false
}
