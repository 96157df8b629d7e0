/*
 * Carries one sub-theme record, including a mutable isSelected flag, and makes it Parcelable so it
 * can travel through an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * eleven properties in one shared order, and the CREATOR companion rebuilds instances through that
 * constructor.
 */
package com.ralrinor.partner.v2.models.academy

import android.os.Parcel
import android.os.Parcelable

data class SubTheme(
    var applicableToUserType: String?,
    var createdBy: String?,
    var createdDate: String?,
    var id: Int?,
    var isEnabled: Boolean?,
    var name: String?,
    var order: Int?,
    var isDefault: Boolean?,
    var updatedBy: String?,
    var updatedDate: String?,
    var isSelected: Boolean?
): Parcelable {
    /**
     * Numbers and booleans are read with readValue and cast with as?, so a null that was written
     * comes back as null rather than zero or false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    /**
     * Writes in constructor order, so a new property must go at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicableToUserType)
        parcel.writeString(createdBy)
        parcel.writeString(createdDate)
        parcel.writeValue(id)
        parcel.writeValue(isEnabled)
        parcel.writeString(name)
        parcel.writeValue(order)
        parcel.writeValue(isDefault)
        parcel.writeString(updatedBy)
        parcel.writeString(updatedDate)
        parcel.writeValue(isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubTheme> {
        override fun createFromParcel(parcel: Parcel): SubTheme {
            return SubTheme(parcel)
        }

        override fun newArray(size: Int): Array<SubTheme?> {
            return arrayOfNulls(size)
        }
    }
}
