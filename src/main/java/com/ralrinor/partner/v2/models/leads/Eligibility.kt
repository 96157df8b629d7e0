/*
 * Parcels three nullable strings, kept as text with no numeric parsing, through a hand-written
 * writeToParcel and a Parcel constructor that CREATOR calls.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable

data class Eligibility(
    val cibil: String?,
    val monthlySalary: String?,
    val age: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order cibil, monthlySalary, age must match the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cibil)
        parcel.writeString(monthlySalary)
        parcel.writeString(age)
    }

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Eligibility> {
        override fun createFromParcel(parcel: Parcel): Eligibility {
            return Eligibility(parcel)
        }

        override fun newArray(size: Int): Array<Eligibility?> {
            return arrayOfNulls(size)
        }
    }
}
