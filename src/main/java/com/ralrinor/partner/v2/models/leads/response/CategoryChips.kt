/*
 * Makes a chip of three nullable strings Parcelable, so writeToParcel and the parcel constructor
 * must use the same field order.
 */
package com.ralrinor.partner.v2.models.leads.response

import android.os.Parcel
import android.os.Parcelable

data class CategoryChips(
        val displayText: String?,
        val type: String?,
        val leadStatus: String?
): Parcelable {
    /**
     * Reads displayText, type and leadStatus in the order writeToParcel writes them, so reordering
     * one side would swap values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayText)
        parcel.writeString(type)
        parcel.writeString(leadStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR and uses it to rebuild instances from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<CategoryChips> {
        override fun createFromParcel(parcel: Parcel): CategoryChips {
            return CategoryChips(parcel)
        }

        override fun newArray(size: Int): Array<CategoryChips?> {
            return arrayOfNulls(size)
        }
    }
}
