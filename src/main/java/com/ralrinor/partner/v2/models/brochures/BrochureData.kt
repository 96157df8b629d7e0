/*
 * Flattens a brochure's scalar fields into an Android Parcel and rebuilds them. writeToParcel and
 * createFromParcel must therefore keep the same field order. Each nullable Int is written as a
 * presence flag, followed by the value only when present. Strings go through writeString directly.
 */
package com.ralrinor.partner.v2.models.brochures

import android.os.Parcel
import android.os.Parcelable

data class BrochureData(
    val active: Int? = null,
    val id: Int? = null,
    val pdfLink: String? = null,
    val position: Int? = null,
    val title: String? = null,
    val type: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BrochureData> {
        override fun createFromParcel(parcel: Parcel): BrochureData {
            // Nullable ints are preceded by a presence flag (0 = null)
            return BrochureData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<BrochureData?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Writes active, id, pdfLink, position, title and type in that order; a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(active)
        }

        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(pdfLink)

        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }

        parcel.writeString(title)

        parcel.writeString(type)

    }

    override fun describeContents(): Int {
        return 0
    }

}
