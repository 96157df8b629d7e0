/*
 * Lets a third-party premium reply, holding one optional DataThirdParty, travel in a Parcel:
 * writeToParcel stores data, and the Parcel constructor reads it back from that same slot.
 */
package com.ralrinor.partner.v2.models

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse

data class ThirdPartyPremiumResponse (
    var data: DataThirdParty? = null):ApiResponse(),Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DataThirdParty::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android reads that static field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ThirdPartyPremiumResponse> {
        override fun createFromParcel(parcel: Parcel): ThirdPartyPremiumResponse {
            return ThirdPartyPremiumResponse(parcel)
        }

        override fun newArray(size: Int): Array<ThirdPartyPremiumResponse?> {
            return arrayOfNulls(size)
        }
    }

}
