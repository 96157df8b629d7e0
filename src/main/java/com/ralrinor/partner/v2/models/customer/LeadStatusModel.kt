/*
 * Lead status entry made Parcelable, so writeToParcel and the Parcel constructor must keep one
 * field order: displayText, value, count, then displayCount.
 */
package com.ralrinor.partner.v2.models.customer

import android.os.Parcel
import android.os.Parcelable

data class LeadStatusModel(
    val displayText: String? = null,
    val value: String? = null,
    val count: Int? = null,
    val displayCount: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null count, otherwise the count follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayText)
        parcel.writeString(value)
        // A nullable Int has no direct parcel form, so a presence flag goes first: null writes
        // only 0, a count of 5 writes 1 then 5.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeString(displayCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it when rebuilding the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LeadStatusModel> {
        override fun createFromParcel(parcel: Parcel): LeadStatusModel {
            return LeadStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<LeadStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
