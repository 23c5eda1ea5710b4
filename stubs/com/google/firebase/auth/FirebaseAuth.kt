// Stand-in for Firebase Auth's FirebaseAuth: one process-wide instance holding the signed-in user in memory.
package com.google.firebase.auth

class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /** Called by the sign-in stand-in (or a run playing the user) once a user has signed in. */
    fun signIn(user: FirebaseUser) {
        currentUser = user
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
