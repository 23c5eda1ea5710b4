/*
 * Holds one store's name, address, coordinates, district and phone, and flattens it into a Parcel.
 * Fields are written and read in the order name, address, lon, lat, district and phone. The two
 * nullable floats each carry a leading int flag, so the reader knows whether a float follows.
 */
package aboutdevice.com.munir.symphony.mysymphony.model

import android.os.Parcel
import android.os.Parcelable

data class StoreLocation(
        var name: String? = null,
        var address: String? = null,
        var lon: Float? = null,
        var lat: Float? = null,
        var district: String? = null,
        var phone: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)

        // nullable floats are written as a presence flag followed by the value
        if (lon != null) {
            parcel.writeInt(1)
            // For example, lon = 90.4f writes 1 then 90.4f, while a null lon writes only 0 and no
            // float.
            parcel.writeFloat(lon!!)
        } else
            parcel.writeInt(0)

        if (lat != null) {
            parcel.writeInt(1)
            parcel.writeFloat(lat!!)
        } else
            parcel.writeInt(0)


        // These strings come after both coordinate blocks, so the reader must consume the flags
        // and floats first.
        parcel.writeString(district)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreLocation> {
        override fun createFromParcel(parcel: Parcel): StoreLocation {
            // Each flag is read before its float, and a flag of 0 skips readFloat entirely.
            // Left-to-right evaluation makes lon come before lat, matching writeToParcel.
            return StoreLocation(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Used by Parcel when unpacking a typed array of StoreLocation.
         */
        override fun newArray(size: Int): Array<StoreLocation?> {
            return arrayOfNulls(size)
        }
    }
}
