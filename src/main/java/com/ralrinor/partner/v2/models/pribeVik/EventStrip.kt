/*
 * Parcels the six nullable strings of a single strip, which the constructor reads back in the
 * order they were written.
 */
package com.ralrinor.partner.v2.models.pribeVik

import android.os.Parcel
import android.os.Parcelable

data class EventStrip(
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
     * Null strings pass through writeString and readString directly, so no flags are written. Any
     * field change here needs the matching change in the constructor.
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
     * EventCampaign calls this after reading a nonzero strip flag.
     */
    companion object CREATOR : Parcelable.Creator<EventStrip> {
        override fun createFromParcel(parcel: Parcel): EventStrip {
            return EventStrip(parcel)
        }

        override fun newArray(size: Int): Array<EventStrip?> {
            return arrayOfNulls(size)
        }
    }
}
