/*
 * Holds a postal address that is also an ApiResponse and can be passed between Android components
 * as a Parcelable. writeToParcel writes the seven fields in a fixed order. The Parcel constructor
 * reads them back in that same order, so the two must change together. The framework uses CREATOR
 * to rebuild instances.
 */
package com.ralrinor.partner.v2.models.user

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse

data class CommunicationAddressModel(
        var addressLine1 : String? = null,
        var addressLine2 : String? = null,
        var addressLine3 : String? = null,
        var city : String? = null,
        var country : String? = null,
        var pincode : Int? = null,
        var state : String? = null,
) : ApiResponse(), Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as? Int,
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(addressLine3)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeValue(pincode)
        dest.writeString(state)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommunicationAddressModel> {
            override fun createFromParcel(source: Parcel): CommunicationAddressModel {
                return CommunicationAddressModel(source)
            }

            override fun newArray(size: Int): Array<CommunicationAddressModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
