/*
 * Wraps a list of BrochureData as an ApiResponse that can be put into an Android Parcel.
 * writeToParcel and createFromParcel share one layout: a presence flag, then the size, then each
 * element's own parcel data.
 */
package com.ralrinor.partner.v2.models.brochures

import android.os.Parcel
import android.os.Parcelable

import api.ApiResponse

data class BrochuresResponse(
    val data: List<BrochureData>? = null
) : ApiResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<BrochuresResponse> {
        override fun createFromParcel(parcel: Parcel): BrochuresResponse {
            return BrochuresResponse(
                if (parcel.readInt() == 0) null else arrayListOf<BrochureData>().apply {
                    // Each element consumes its own bytes from the shared parcel, so elements must
                    // be read in the order they were written.
                    repeat(parcel.readInt()) {
                        add(BrochureData.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<BrochuresResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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
