/*
 * Holds one variant's name and id and flattens them to an Android Parcel as two strings. The
 * Parcel constructor, reached through CREATOR, reads them back in the same name-then-id order.
 */
package com.ralrinor.partner.v2.models.leads.response

import android.os.Parcel
import android.os.Parcelable

data class VariantListItem(
    val variantName: String?,
    val variantId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Either field may be null, because writeString records a null and readString restores it as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(variantName)
        parcel.writeString(variantId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantListItem> {
        override fun createFromParcel(parcel: Parcel): VariantListItem {
            return VariantListItem(parcel)
        }

        override fun newArray(size: Int): Array<VariantListItem?> {
            return arrayOfNulls(size)
        }
    }
}
