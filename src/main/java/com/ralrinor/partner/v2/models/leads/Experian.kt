package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse

/**
 * Represents the data structure for an Experian response.
 *
 * This data class holds the credit score obtained from Experian.
 *
 * @property score The credit score obtained from Experian.
 */
data class Experian(
    var score: Int? = null
) : ApiResponse(), Parcelable {
    /**
     * Reads the single value written by writeToParcel; the safe cast yields null when score was
     * written as null, so a missing score survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    companion object CREATOR : Parcelable.Creator<Experian> {
        override fun createFromParcel(parcel: Parcel): Experian {
            return Experian(parcel)
        }

        override fun newArray(size: Int): Array<Experian?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag with the value, so a null score can be written and read
        // back by the parcel constructor.
        parcel.writeValue(score)
    }
}
