/*
 * Carries a list of BrochuresInsurerData as an ApiResponse that can also pass through an Android
 * Parcel. The list is written as a 0 flag when null, or as a 1 flag, its size and each element in
 * order, and createFromParcel reads back that same sequence.
 */
package com.ralrinor.partner.v2.models.brochures

import android.os.Parcel
import android.os.Parcelable

import api.ApiResponse

data class BrochuresInsurerResponse(
    val data: List<BrochuresInsurerData>? = null
): ApiResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<BrochuresInsurerResponse> {
        override fun createFromParcel(parcel: Parcel): BrochuresInsurerResponse {
            return BrochuresInsurerResponse(
                if (parcel.readInt() == 0) null else arrayListOf<BrochuresInsurerData>().apply {
                    repeat(parcel.readInt()) {
                        add(BrochuresInsurerData.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<BrochuresInsurerResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes flag 1 and size 0, so it reads back as empty and not as null.
            parcel.writeInt(data?.size ?: 0)
            data?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
