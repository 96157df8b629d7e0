/*
 * Wraps an optional ScratchStatusData as an API response. It parcels the data as a 0 or 1 presence
 * flag followed, only when the flag is 1, by the nested data's own fields. createFromParcel reads
 * the flag first and only then hands off to ScratchStatusData.CREATOR.
 */
package com.ralrinor.partner.v2.models.referral

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse

data class ScratchStatus(
    val data: ScratchStatusData? = null
) : ApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScratchStatus> {
        override fun createFromParcel(parcel: Parcel): ScratchStatus {
            return ScratchStatus(
                if (parcel.readInt() == 0) null else ScratchStatusData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ScratchStatus?> {
            return arrayOfNulls(size)
        }
    }
}
