/*
 * Carries an optional image string and video string that can be sent through a Parcel, written and
 * read back in matching order.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable

data class Video(
    val image: String?,
    val video: String?,
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * The write order (image, then video) must match the constructor's reads; null strings
     * round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(video)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video = Video(parcel)

        override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
    }
}
