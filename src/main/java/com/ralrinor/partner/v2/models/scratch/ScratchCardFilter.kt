/*
 * Holds one scratch-card filter entry and lets it pass through an Android Parcel. writeToParcel
 * and Creator.createFromParcel must keep the same field order: filterId, displayText, then the
 * nullable active flag.
 */
package com.ralrinor.partner.v2.models.scratch

import android.os.Parcel
import android.os.Parcelable

data class ScratchCardFilter(
    val filterId: String? = null,
    val displayText: String? = null,
    val active: Boolean? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, fl: Int) {
        out.writeString(filterId)
        out.writeString(displayText)
        active?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ScratchCardFilter> {
        override fun createFromParcel(parcel: Parcel) = ScratchCardFilter(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        override fun newArray(size: Int): Array<ScratchCardFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScratchCardFilter> = Creator()
    }
}
