/*
 * Holds four nullable text fields and lets Android pass them between components as a Parcel.
 * writeToParcel and the Parcel constructor must use the same field order, so change them together.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable

data class InsuranceCoverOtherBenefits(
    val PACover: String?,
    val zeroLiabilityCover: String?,
    val fuelSurcharge: String?,
    val otherBenefits: String?
) : Parcelable {
    /**
     * Reads must follow the order in writeToParcel, or field values get swapped silently.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PACover)
        parcel.writeString(zeroLiabilityCover)
        parcel.writeString(fuelSurcharge)
        parcel.writeString(otherBenefits)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR by name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InsuranceCoverOtherBenefits> {
        override fun createFromParcel(parcel: Parcel): InsuranceCoverOtherBenefits {
            return InsuranceCoverOtherBenefits(parcel)
        }

        override fun newArray(size: Int): Array<InsuranceCoverOtherBenefits?> {
            return arrayOfNulls(size)
        }
    }
}
