/*
 * Wraps a list of model names as an ApiResponse that can also be passed through an Android Parcel.
 * Only the list is carried.
 */
package com.ralrinor.partner.v2.models.rcdiary

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse

data class VehicleModelResponse (
    val modelList: List<String>
) : ApiResponse(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel layout is just this string list, and createFromParcel reads it back in the
        // same order.
        out.writeStringList(modelList)
    }

    companion object CREATOR : Parcelable.Creator<VehicleModelResponse> {
        override fun createFromParcel(parcel: Parcel): VehicleModelResponse {
            // The !! throws on a null list, but a list written from the non-null modelList never
            // reads back as null.
            return VehicleModelResponse(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<VehicleModelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
