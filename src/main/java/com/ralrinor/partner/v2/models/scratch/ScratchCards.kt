/*
 * Holds a nullable list of ScratchCardFilter and a nullable list of ScratchCardItem, either of
 * which may contain null elements, and parcels both. Each list is written as a presence flag, then
 * its size, then a flag before each element's own fields. The Creator reads this back in the same
 * order and hands each element to its type's CREATOR, so the writer and reader must change
 * together.
 */
package com.ralrinor.partner.v2.models.scratch

import android.os.Parcel
import android.os.Parcelable

import com.ralrinor.partner.v2.models.referral.ScratchCardItem

data class ScratchCards(
    val filters: List<ScratchCardFilter?>? = null,
    val scratchCards: List<ScratchCardItem?>? = null
) : Parcelable {
    // Each list and each element is preceded by a presence flag (1) or written as 0 when null.
    override fun writeToParcel(out: Parcel, fl: Int) {
        filters?.let {
            out.writeInt(1)
            // The reader uses this size to know how many element flags to read. For example, [f,
            // null] writes 1, 2, 1, f's fields, then 0.
            out.writeInt(it.size)
            for (item in it) {
                if (item != null) {
                    out.writeInt(1)
                    item.writeToParcel(out, fl)
                } else {
                    out.writeInt(0)
                }
            }
        } ?: out.writeInt(0)
        scratchCards?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            for (item in it) {
                if (item != null) {
                    out.writeInt(1)
                    item.writeToParcel(out, fl)
                } else {
                    out.writeInt(0)
                }
            }
        } ?: out.writeInt(0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ScratchCards> {
        override fun createFromParcel(parcel: Parcel) = ScratchCards(
            if (parcel.readInt() != 0) {
                // MutableList runs its initializer once per index in order, so each element's flag
                // and fields are read from the parcel in sequence.
                MutableList(parcel.readInt()) {
                    if (parcel.readInt() != 0) ScratchCardFilter.CREATOR.createFromParcel(parcel) else null
                }
            } else null,
            if (parcel.readInt() != 0) {
                MutableList(parcel.readInt()) {
                    if (parcel.readInt() != 0) ScratchCardItem.CREATOR.createFromParcel(parcel) else null
                }
            } else null
        )

        override fun newArray(size: Int): Array<ScratchCards?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScratchCards> = Creator()
    }
}
