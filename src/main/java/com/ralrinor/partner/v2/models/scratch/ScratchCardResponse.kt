/*
 * Wraps an optional ScratchCards payload in an ApiResponse subclass that can also be parcelled.
 * Only data is written: a 1 followed by the nested ScratchCards fields, or a single 0 when it is
 * null.
 */
package com.ralrinor.partner.v2.models.scratch

import android.os.Parcel
import android.os.Parcelable

import api.ApiResponse

data class ScratchCardResponse(
    val data: ScratchCards? = null
) : ApiResponse(), Parcelable {
    override fun writeToParcel(out: Parcel, fl: Int) {
        data?.let {
            out.writeInt(1)
            it.writeToParcel(out, fl)
        } ?: out.writeInt(0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ScratchCardResponse> {
        override fun createFromParcel(parcel: Parcel) = ScratchCardResponse(
            if (parcel.readInt() != 0) ScratchCards.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<ScratchCardResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScratchCardResponse> = Creator()
    }
}
