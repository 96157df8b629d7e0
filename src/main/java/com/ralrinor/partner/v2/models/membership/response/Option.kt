package com.ralrinor.partner.v2.models.membership.response

import android.os.Parcel
import android.os.Parcelable

/**
 * One answer of a cancellation question, sent back as chosen in FeedbackItem. No caller reads its
 * fields yet, so it parcels as nothing.
 */
class Option() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option = Option(parcel)

        override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
    }
}
