/*
 * Wraps one nullable uuid and makes it Parcelable by writing and reading that single string.
 */
package com.ralrinor.partner.v2.models.wallet.response

import android.os.Parcel
import android.os.Parcelable

data class MetaData(
    val uuid: String?
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them, so adding a field needs matching
     * changes in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData {
            return MetaData(parcel)
        }

        override fun newArray(size: Int): Array<MetaData?> {
            return arrayOfNulls(size)
        }
    }
}
