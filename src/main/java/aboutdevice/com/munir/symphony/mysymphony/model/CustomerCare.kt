/*
 * Describes one customer care entry whose fields are all nullable and default to null, made
 * Parcelable through Parcelize.
 */
package aboutdevice.com.munir.symphony.mysymphony.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomerCare(
    var name: String? = null,
    var address: String? = null,
    var lon: Float? = null,
    var lat: Float? = null,
    var district: String? = null,
    var contact: String? = null
): Parcelable
