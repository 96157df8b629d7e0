/*
 * Parcels a nullable list of categories by writing a presence flag, then the list size, then each
 * element's own record. createFromParcel reads them back in that same order, delegating each
 * element to BrochuresCategoryData.
 */
package com.ralrinor.partner.v2.models.brochures

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse

data class BrochuresCategoryResponse(
    var data: List<BrochuresCategoryData>? = null
) : ApiResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<BrochuresCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): BrochuresCategoryResponse {
            return BrochuresCategoryResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Capacity is preset to the read size, and exactly that many element records
                    // are consumed.
                    ArrayList<BrochuresCategoryData>(size).apply {
                        repeat(size) {
                            add(BrochuresCategoryData.createFromParcel(parcel))
                        }
                    }
                }

            )
        }

        override fun newArray(size: Int): Array<BrochuresCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            data!!.forEach {
                it.writeToParcel(parcel, p1)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
