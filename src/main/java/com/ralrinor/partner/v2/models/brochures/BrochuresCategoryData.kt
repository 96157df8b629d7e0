/*
 * Parcels a category's id, name and logo. The id is written as a presence flag plus its value, and
 * the strings are written as they are. The read order in createFromParcel mirrors writeToParcel.
 */
package com.ralrinor.partner.v2.models.brochures

import android.os.Parcel
import android.os.Parcelable

data class BrochuresCategoryData(
    var id: Int? = null,
    var name: String? = null,
    var logo: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BrochuresCategoryData> {
        override fun createFromParcel(parcel: Parcel): BrochuresCategoryData {
            return BrochuresCategoryData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BrochuresCategoryData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // A null id writes just 0, so the reader skips the value read; id 7 writes 1, then 7.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }
}
