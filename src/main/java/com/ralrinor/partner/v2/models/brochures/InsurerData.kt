/*
 * Describes one insurer (active, id, logo and name) and flattens it into an Android Parcel. Each
 * of the two ints gets a 0 or 1 presence flag before its value, the strings use the Parcel's own
 * null handling, and createFromParcel reads everything in the write order.
 */
package com.ralrinor.partner.v2.models.brochures

import android.os.Parcel
import android.os.Parcelable

data class InsurerData(
    val active: Int? = null,
    val id: Int? = null,
    val insurerLogo: String? = null,
    val insurerName: String? = null
    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InsurerData> {
        override fun createFromParcel(parcel: Parcel): InsurerData {
            return InsurerData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InsurerData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (active == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(active) }
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        parcel.writeString(insurerLogo)
        parcel.writeString(insurerName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
