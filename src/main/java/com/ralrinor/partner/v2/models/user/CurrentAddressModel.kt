/*
 * Carries a current address and its residing-since value as nullable strings, both as an API
 * response and as a Parcelable that Android can pass between components.
 */
package com.ralrinor.partner.v2.models.user

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse

data class CurrentAddressModel(
    var address1: String? = null,
    var city: String? = null,
    var country: String? = null,
    var pincode: String? = null,
    var state: String? = null,
    var residingSince: String? = null
) : ApiResponse(), Parcelable {
    /**
     * Parcel data has no field names, so these six reads must follow the same order as
     * writeToParcel; swapping two writes would silently move values into the wrong properties.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address1)
        writeString(city)
        writeString(country)
        writeString(pincode)
        writeString(state)
        writeString(residingSince)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentAddressModel> = object : Parcelable.Creator<CurrentAddressModel> {
            override fun createFromParcel(source: Parcel): CurrentAddressModel = CurrentAddressModel(source)
            override fun newArray(size: Int): Array<CurrentAddressModel?> = arrayOfNulls(size)
        }
    }
}
