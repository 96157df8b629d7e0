/*
 * Holds the details of a selected offer, with every field nullable, and makes it passable between
 * Android components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so reordering, adding or removing a field on one side without the
 * other shifts every later value. CREATOR rebuilds instances through that constructor.
 */
package com.ralrinor.partner.v2.models.wallet.response

import android.os.Parcel
import android.os.Parcelable

data class SelectedOfferInfo (
    val allowedPaymentModes : List<String>?,

    val createdAt : String?,

    val ctaText : String?,

    val description : String?,

    val discountDisplayText : String?,

    val discountPrice : String?,

    val displayName : String?,

    val headerText : String?,

    val title : String?,

    val isActive : Int?,

    val isRecommendedToAll : Int?,

    val logo : String?,

    val originalPrice : String?,

    val position : Int?,

    val productType : String?,

    val updatedAt : String?,

    val uuid : String?,

    val sideText : String?,

    val metaData : MetaData?


) : Parcelable{
    /**
     * Mirrors writeToParcel field by field; Int fields use readValue so a written null comes back
     * as null, and the as? cast turns any non-Int value into null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(MetaData::class.java.classLoader),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as null and createStringArrayList in the Parcel constructor reads
        // it back as null.
        parcel.writeStringList(allowedPaymentModes)
        parcel.writeString(createdAt)
        parcel.writeString(ctaText)
        parcel.writeString(description)
        parcel.writeString(discountDisplayText)
        parcel.writeString(discountPrice)
        parcel.writeString(displayName)
        parcel.writeString(headerText)
        parcel.writeString(title)
        // writeValue rather than writeInt keeps a null Int distinct from zero, matching readValue
        // on the reading side.
        parcel.writeValue(isActive)
        parcel.writeValue(isRecommendedToAll)
        parcel.writeString(logo)
        parcel.writeString(originalPrice)
        parcel.writeValue(position)
        parcel.writeString(productType)
        parcel.writeString(updatedAt)
        parcel.writeString(uuid)
        parcel.writeString(sideText)
        // Must match readParcelable in the Parcel constructor
        parcel.writeParcelable(metaData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up the CREATOR name when unparceling; newArray hands back a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SelectedOfferInfo> {
        override fun createFromParcel(parcel: Parcel): SelectedOfferInfo {
            return SelectedOfferInfo(parcel)
        }

        override fun newArray(size: Int): Array<SelectedOfferInfo?> {
            return arrayOfNulls(size)
        }
    }
}
