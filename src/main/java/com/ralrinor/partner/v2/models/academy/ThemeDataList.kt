/*
 * Groups content items under a category and makes the group Parcelable, writing the category first
 * and then the item list, and reading them back in that same order.
 */
package com.ralrinor.partner.v2.models.academy

import android.os.Parcel
import android.os.Parcelable

data class ThemeDataList(
    var category: String? = null,
    var items: ArrayList<ContentListData>? = null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; items always comes back as a new
     * non-null list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        arrayListOf<ContentListData>().apply {
            parcel.readList(this, ContentListData::class.java.classLoader)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeList(items as List<*>?)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeDataList> {
        override fun createFromParcel(parcel: Parcel): ThemeDataList {
            return ThemeDataList(parcel)
        }

        override fun newArray(size: Int): Array<ThemeDataList?> {
            return arrayOfNulls(size)
        }
    }

}
