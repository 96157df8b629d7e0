/*
 * Converts an insurer group, holding an optional list of InsurerData, to and from an Android
 * Parcel. A Parcel has no field names, so createFromParcel must read fields in exactly the order
 * writeToParcel writes them. Nullable ints and the list get a leading 0 or 1 presence flag, while
 * the name relies on the Parcel's own string null handling.
 */
package com.ralrinor.partner.v2.models.brochures

import android.os.Parcel
import android.os.Parcelable

data class BrochuresInsurerData(
    val active: Int? = null,
    val id: Int? = null,
    val insurer_names: List<InsurerData>? = null,
    val name: String? = null,
    val position: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BrochuresInsurerData> {
        override fun createFromParcel(parcel: Parcel): BrochuresInsurerData {
            // Arguments are evaluated left to right, which matches the write order: active, id,
            // list, name, position. A null id takes one int and a present id takes two.
            return BrochuresInsurerData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else arrayListOf<InsurerData>().apply {
                    // The count is read only after a 1 flag, and each element then reads its
                    // fields from the same shared parcel position.
                    repeat(parcel.readInt()) {
                        add(InsurerData.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()

            )
        }

        override fun newArray(size: Int): Array<BrochuresInsurerData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (active == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(active) }
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        if (insurer_names == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list is written as flag 1 and size 0, so it reads back as an empty list and
            // not as null.
            parcel.writeInt(insurer_names?.size ?: 0)
            insurer_names?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(name)

        if (position == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(position) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
