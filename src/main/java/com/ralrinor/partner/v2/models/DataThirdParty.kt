/*
 * Response model with optional with_pa and without_pa sections, made Parcelable so it can be
 * passed through a Parcel. writeToParcel writes the two fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. Both sides must change together, or the fields
 * come back swapped or unreadable.
 */
package com.ralrinor.partner.v2.models

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse

data class DataThirdParty(
    var with_pa: WithPa? = null,
    var without_pa: WithoutPa? = null
) : ApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(WithPa::class.java.classLoader),
        parcel.readParcelable(WithoutPa::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is written as a null parcelable, and readParcelable returns null for it.
        parcel.writeParcelable(with_pa, 0)
        parcel.writeParcelable(without_pa, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataThirdParty> {
        override fun createFromParcel(parcel: Parcel): DataThirdParty {
            return DataThirdParty(parcel)
        }

        override fun newArray(size: Int): Array<DataThirdParty?> {
            return arrayOfNulls(size)
        }
    }
}
