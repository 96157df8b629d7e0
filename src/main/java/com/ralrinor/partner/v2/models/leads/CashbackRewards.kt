/*
 * Carries five nullable reward strings and makes them Parcelable so they can pass through Android
 * Parcels. The secondary constructor reads the values in the same order that writeToParcel writes
 * them, and CREATOR builds each instance through that constructor.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable

data class CashbackRewards(
    val cashback: String?,
    val rewardPoints: String?,
    val rewardPointsToRupees: String?,
    val savingsPer100: String?,
    val extraRewards: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order here must match the reads in the parcel constructor. Reordering either side
     * moves values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cashback)
        parcel.writeString(rewardPoints)
        parcel.writeString(rewardPointsToRupees)
        parcel.writeString(savingsPer100)
        parcel.writeString(extraRewards)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashbackRewards> {
        override fun createFromParcel(parcel: Parcel): CashbackRewards {
            return CashbackRewards(parcel)
        }

        override fun newArray(size: Int): Array<CashbackRewards?> {
            return arrayOfNulls(size)
        }
    }

}
