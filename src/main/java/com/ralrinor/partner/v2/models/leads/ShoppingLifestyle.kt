/*
 * Carries four nullable shopping-lifestyle strings between Android components: writeToParcel
 * writes them in a fixed order, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable

data class ShoppingLifestyle(
    val offline: String?,
    val ecommercePlatforms: String?,
    val otherEcommerce: String?,
    val healthAndWellness: String?
) : Parcelable {
    /**
     * Must read in the same order that writeToParcel writes, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.offline)
        parcel.writeString(this.ecommercePlatforms)
        parcel.writeString(this.otherEcommerce)
        parcel.writeString(this.healthAndWellness)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this static CREATOR by name when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ShoppingLifestyle> {
        override fun createFromParcel(parcel: Parcel): ShoppingLifestyle {
            return ShoppingLifestyle(parcel)
        }

        override fun newArray(size: Int): Array<ShoppingLifestyle?> {
            return arrayOfNulls(size)
        }
    }
}
