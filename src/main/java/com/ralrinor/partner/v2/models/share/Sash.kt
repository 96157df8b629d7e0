/*
 * Holds a name and background colour string that Android can pass through a Parcel, written by
 * writeToParcel and rebuilt by CREATOR.
 */
package com.ralrinor.partner.v2.models.share

import android.os.Parcel
import android.os.Parcelable

data class Sash(var name: String? = null, var backgroundColor: String? = null):Parcelable{
    /**
     * Reads name and then backgroundColor, the order writeToParcel uses, so changing either side
     * swaps the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sash> {
        override fun createFromParcel(parcel: Parcel): Sash {
            return Sash(parcel)
        }

        override fun newArray(size: Int): Array<Sash?> {
            return arrayOfNulls(size)
        }
    }
}
