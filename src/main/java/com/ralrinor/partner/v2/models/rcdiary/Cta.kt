package com.ralrinor.partner.v2.models.rcdiary

import android.os.Parcel
import android.os.Parcelable

/**
 * The action offered with a registration-number lookup. No caller reads its fields yet, so it
 * parcels as nothing; RcDiaryRegistrationNumberResponse writes it inline and reads it through CREATOR.
 */
class Cta() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Cta> {
        override fun createFromParcel(parcel: Parcel): Cta = Cta(parcel)

        override fun newArray(size: Int): Array<Cta?> = arrayOfNulls(size)
    }
}
