/*
 * Holds a permanent address as seven nullable strings and serves both as an API response and as a
 * Parcelable. The Parcel constructor and writeToParcel must keep the same field order, because the
 * strings are read back by position alone.
 */
package com.ralrinor.partner.v2.models.user

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse

data class PermanentAddressModel(
        var address1: String? = null,
        var addressLine1: String? = null,
        var addressLine2: String? = null,
        var city: String? = null,
        var country: String? = null,
        var pincode: String? = null,
        var state: String? = null
) : ApiResponse(), Parcelable {
    /**
     * Reads the strings in the exact order that writeToParcel writes them, so reordering either
     * side silently swaps fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address1)
        writeString(addressLine1)
        writeString(addressLine2)
        writeString(city)
        writeString(country)
        writeString(pincode)
        writeString(state)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android finds a Parcelable
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PermanentAddressModel> = object : Parcelable.Creator<PermanentAddressModel> {
            override fun createFromParcel(source: Parcel): PermanentAddressModel = PermanentAddressModel(source)
            override fun newArray(size: Int): Array<PermanentAddressModel?> = arrayOfNulls(size)
        }
    }
}
