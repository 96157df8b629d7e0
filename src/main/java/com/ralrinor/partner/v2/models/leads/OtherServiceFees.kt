/*
 * Carries four fee values as nullable strings and implements Parcelable by hand, so an instance
 * can be written to a Parcel and rebuilt from it field by field.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable

data class OtherServiceFees(
    val monthlyInterestRate: String?,
    val foreignTransactionMarkup: String?,
    val cashWithdrawalFees: String?,
    val EMIRate: String?
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes; reordering either side silently swaps
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(monthlyInterestRate)
        parcel.writeString(foreignTransactionMarkup)
        parcel.writeString(cashWithdrawalFees)
        parcel.writeString(EMIRate)
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery can rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OtherServiceFees> {
        override fun createFromParcel(parcel: Parcel): OtherServiceFees {
            return OtherServiceFees(parcel)
        }

        override fun newArray(size: Int): Array<OtherServiceFees?> {
            return arrayOfNulls(size)
        }
    }
}
