/*
 * Bundles three optional offering descriptions as strings and implements Parcelable by hand,
 * writing and reading them in one fixed order.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable

data class PremiumOfferings(
    val priorityPass: String?,
    val golfSessions: String?,
    val hotels: String?
) : Parcelable {
    /**
     * The order must match writeToParcel: priorityPass, then golfSessions, then hotels.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A null field is written as a null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priorityPass)
        parcel.writeString(golfSessions)
        parcel.writeString(hotels)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable lookup finds it; newArray returns slots that are all null.
     */
    companion object CREATOR : Parcelable.Creator<PremiumOfferings> {
        override fun createFromParcel(parcel: Parcel): PremiumOfferings {
            return PremiumOfferings(parcel)
        }

        override fun newArray(size: Int): Array<PremiumOfferings?> {
            return arrayOfNulls(size)
        }
    }
}
