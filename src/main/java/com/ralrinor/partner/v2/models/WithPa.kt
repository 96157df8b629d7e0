/*
 * Holds four nullable strings (base, GST, GST text and pa amounts) and passes them between Android
 * components as a Parcelable. CREATOR rebuilds an instance through the Parcel constructor, which
 * reads the strings back in the same order writeToParcel wrote them.
 */
package com.ralrinor.partner.v2.models

import android.os.Parcel
import android.os.Parcelable

data class WithPa(
    var base_amount: String?=null,
    var gst_amount: String?=null,
    var gst_text: String?=null,
    var pa_amount: String?=null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Keep this write order in step with the constructor's reads, or each value lands in the wrong
     * property; nulls round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(base_amount)
        parcel.writeString(gst_amount)
        parcel.writeString(gst_text)
        parcel.writeString(pa_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithPa> {
        override fun createFromParcel(parcel: Parcel): WithPa {
            return WithPa(parcel)
        }

        override fun newArray(size: Int): Array<WithPa?> {
            return arrayOfNulls(size)
        }
    }
}
