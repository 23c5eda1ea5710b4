/*
 * Holds one news item and lets Android pass it between components as a Parcel. writeToParcel
 * writes id as an int, then the 17 string fields in declaration order. CREATOR.createFromParcel
 * reads them back in that same order into the primary constructor. A field added, removed or
 * reordered must change in both places, or every later value lands in the wrong property.
 */
package aboutdevice.com.munir.symphony.mysymphony.model

import android.os.Parcel
import android.os.Parcelable

data class SpecialNews(
        var id: Int = 0,
        var title: String? = null,
        var description1: String? = "",
        var description2: String? = "",
        var body: String? = null,
        var contentImageUrl1: String? = null,
        var contentImageUrl2: String? = null,
        var buttonText: String? = null,
        var timeStamp: String? = null,
        var details_url: String? = null,
        var youtubeString: String? = null,
        var intentType: String? = null,
        var details_string: String? = null,
        var normalVideoURL: String? = null,
        var bigPicture: String? = null,
        var video: String? = null,
        var showInHeader: String? = null,
        var showInListing: String? = null
) : Parcelable {
    /**
     * The write order is the wire format. writeString accepts null and readString returns it, so
     * null fields such as title or body come back as null rather than as empty text.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description1)
        parcel.writeString(description2)
        parcel.writeString(body)
        parcel.writeString(contentImageUrl1)
        parcel.writeString(contentImageUrl2)
        parcel.writeString(buttonText)
        parcel.writeString(timeStamp)
        parcel.writeString(details_url)
        parcel.writeString(youtubeString)
        parcel.writeString(intentType)
        parcel.writeString(details_string)
        parcel.writeString(normalVideoURL)
        parcel.writeString(bigPicture)
        parcel.writeString(video)
        parcel.writeString(showInHeader)
        parcel.writeString(showInListing)
    }

    /**
     * No file descriptors are written, so there are no special contents to flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialNews> {
        override fun createFromParcel(parcel: Parcel): SpecialNews {
            // The arguments are positional and Kotlin evaluates them left to right. The first
            // readString therefore fills title and the last fills showInListing, mirroring the
            // write sequence exactly.
            return SpecialNews(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Parcel calls this when unpacking a typed array of SpecialNews; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<SpecialNews?> {
            return arrayOfNulls(size)
        }
    }
}
