/*
 * Carries an offer dialogue's text, logo URL, validity date and optional redirection and terms
 * data, flattened into a Parcel so it can be passed between Android components. A Parcel stores
 * values without field names, so writeToParcel and createFromParcel must visit the six fields in
 * exactly the same order.
 */
package com.ralrinor.partner.v2.models.offers

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DialogueBoxData(
    val description: String? = null,
    val name: String? = null,
    val offerLogoUrl: String? = null,
    val redirectionInfo: RedirectionInfo? = null,
    val tncData: TncData? = null,
    val validTill: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeString(offerLogoUrl)
        // Nullable parcelables are prefixed with a 0/1 presence flag
        if (redirectionInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            redirectionInfo.writeToParcel(parcel, flags)
        }
        if (tncData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tncData.writeToParcel(parcel, flags)
        }
        // validTill comes after both optional objects, so it can only be read once their flags and
        // contents have been consumed.
        parcel.writeString(validTill)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialogueBoxData> {
        override fun createFromParcel(parcel: Parcel): DialogueBoxData {
            // Arguments are read in write order: three strings, then each optional object with its
            // flag read just before it, then validTill; any nonzero flag counts as present.
            return DialogueBoxData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RedirectionInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcelableCreator<TncData>().createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DialogueBoxData?> {
            return arrayOfNulls(size)
        }
    }
}
