/*
 * Moves six nullable strings through a Parcel, and the constructor reads them in exactly the order
 * writeToParcel writes them.
 */
package com.ralrinor.partner.v2.models.pribeVik

import android.os.Parcel
import android.os.Parcelable

data class EventCards(
    val image: String?,
    val header1: String?,
    val header2: String?,
    val headerValue1: String?,
    val headerValue2: String?,
    val url: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Parcel.writeString accepts null and readString returns it, so no presence flags are needed.
     * Adding or moving a field needs the same change in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(header1)
        parcel.writeString(header2)
        parcel.writeString(headerValue1)
        parcel.writeString(headerValue2)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * EventCampaign uses this to rebuild each non-null card.
     */
    companion object CREATOR : Parcelable.Creator<EventCards> {
        override fun createFromParcel(parcel: Parcel): EventCards {
            return EventCards(parcel)
        }

        override fun newArray(size: Int): Array<EventCards?> {
            return arrayOfNulls(size)
        }
    }
}
