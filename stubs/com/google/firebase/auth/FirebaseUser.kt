// Stand-in for Firebase Auth's FirebaseUser and UserInfo: plain value holders.
package com.google.firebase.auth

import android.net.Uri

class FirebaseUser(
    val uid: String,
    val displayName: String?,
    val email: String?,
    val photoUrl: Uri?,
    val phoneNumber: String?,
    val providerId: String = "firebase",
    val providerData: List<UserInfo> = emptyList()
)

class UserInfo(val providerId: String)
