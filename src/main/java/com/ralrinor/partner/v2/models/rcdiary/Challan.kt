package com.ralrinor.partner.v2.models.rcdiary

import android.os.Parcel
import android.os.Parcelable

/**
 * A traffic challan of a vehicle. No caller reads its fields yet, so it parcels as nothing; RcListData
 * writes each one inline and reads it back through CREATOR.
 */
class Challan() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Challan> {
        override fun createFromParcel(parcel: Parcel): Challan = Challan(parcel)

        override fun newArray(size: Int): Array<Challan?> = arrayOfNulls(size)
    }
}
