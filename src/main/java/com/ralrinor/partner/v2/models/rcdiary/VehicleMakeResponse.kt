/*
 * Wraps a list of make names as an ApiResponse that can also be passed through an Android Parcel.
 * Only the list crosses the parcel.
 */
package com.ralrinor.partner.v2.models.rcdiary

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse

data class VehicleMakeResponse(
    val makeList : List<String>
) : ApiResponse(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This is the only value written, so createFromParcel must read back exactly one string
        // list.
        out.writeStringList(makeList)
    }

    companion object CREATOR : Parcelable.Creator<VehicleMakeResponse> {
        override fun createFromParcel(parcel: Parcel): VehicleMakeResponse {
            // The !! throws if the parcel holds a null list, but a round trip from writeToParcel
            // always carries a non-null makeList.
            return VehicleMakeResponse(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<VehicleMakeResponse?> {
            return arrayOfNulls(size)
        }
    }

}
