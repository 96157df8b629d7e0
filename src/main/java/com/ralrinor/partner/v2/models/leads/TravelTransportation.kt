/*
 * Carries three nullable travel text fields and parcels them as strings in one fixed order.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable

data class TravelTransportation(
    val travelPartners: String?,
    val airTravel: String?,
    val trainBusTravel: String?
): Parcelable {
    /**
     * Must read the strings in the order writeToParcel writes them, since a Parcel carries no
     * field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(travelPartners)
        parcel.writeString(airTravel)
        parcel.writeString(trainBusTravel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TravelTransportation> {
        override fun createFromParcel(parcel: Parcel): TravelTransportation {
            return TravelTransportation(parcel)
        }

        override fun newArray(size: Int): Array<TravelTransportation?> {
            return arrayOfNulls(size)
        }
    }
}
