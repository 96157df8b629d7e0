/*
 * Groups content items under one date string so they can be passed as a Parcelable. writeToParcel
 * writes the date and then the list, and the Parcel constructor reads them back in that same
 * order. CREATOR sends all unparceling through that constructor.
 */
package com.ralrinor.partner.v2.models.academy

import android.os.Parcel
import android.os.Parcelable

data class ContentListDataMapped(
    val date: String? = null,
    val trainings: ArrayList<ContentListData>? = null
) : Parcelable {
    // The list is always restored as a non-null list, empty when nothing was written.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        ArrayList<ContentListData>().apply {
            // ContentListData's class loader is used to resolve each element's class while the
            // list is read.
            parcel.readList(this, ContentListData::class.java.classLoader)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep this write order matched to the constructor's reads, or the fields will be read
        // into the wrong places.
        parcel.writeString(date)
        parcel.writeList(trainings)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentListDataMapped> {
        override fun createFromParcel(parcel: Parcel): ContentListDataMapped {
            return ContentListDataMapped(parcel)
        }

        override fun newArray(size: Int): Array<ContentListDataMapped?> {
            // Every slot starts as null until the caller fills it.
            return arrayOfNulls(size)
        }
    }
}
