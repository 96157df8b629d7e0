package com.ralrinor.partner.v2.models.membership.response

import android.os.Parcel
import android.os.Parcelable

/**
 * One answer of a cancellation question ([text]), sent back as chosen in FeedbackItem.
 */
class Option() : Parcelable {
    var text: String? = null

    constructor(parcel: Parcel) : this() {
        text = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option = Option(parcel)

        override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
    }
}
