/*
 * Holds an optional display text with hand-written Parcelable support; CREATOR rebuilds instances
 * through the Parcel constructor.
 */
package com.ralrinor.partner.v2.models.wallet.response

import android.os.Parcel
import android.os.Parcelable

data class AmountToPay(
    val displayText: String?

) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, so adding a field needs matching
     * changes in both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountToPay> {
        override fun createFromParcel(parcel: Parcel): AmountToPay {
            return AmountToPay(parcel)
        }

        override fun newArray(size: Int): Array<AmountToPay?> {
            return arrayOfNulls(size)
        }
    }
}
