package aboutdevice.com.munir.symphony.mysymphony.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so a User can be passed in an Intent or Bundle; every field has a default, so User()
 * builds an empty one with provider "google.com".
 */
@Parcelize
data class User(var id: String = "",
                var name: String? = "",
                var timeStampval: String? = "",
                var userImageURL: String? = "",
                var phone: String? = "",
                var address: String? = "",
                var email: String? = "",
                var provider: String = "google.com"
) : Parcelable
