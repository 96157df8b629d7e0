/*
 * Holds three nullable strings (base amount, GST amount and GST text) and passes them between
 * Android components as a Parcelable. CREATOR rebuilds an instance through the Parcel constructor,
 * which reads the strings in the order writeToParcel wrote them.
 */
package com.ralrinor.partner.v2.models

import android.os.Parcel
import android.os.Parcelable

data class WithoutPa(
    var base_amount: String? =null,
    var gst_amount: String? =null,
    var gst_text: String? =null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Keep this order matching the constructor's reads, or values swap between properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(base_amount)
        parcel.writeString(gst_amount)
        parcel.writeString(gst_text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithoutPa> {
        override fun createFromParcel(parcel: Parcel): WithoutPa {
            return WithoutPa(parcel)
        }

        override fun newArray(size: Int): Array<WithoutPa?> {
            return arrayOfNulls(size)
        }
    }
}
