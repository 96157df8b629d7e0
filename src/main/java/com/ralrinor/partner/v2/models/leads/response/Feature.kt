package com.ralrinor.partner.v2.models.leads.response

import android.os.Parcel
import android.os.Parcelable

data class Feature(

    val Title: String?,
    val Premium: String?,
    val Description: String?,
    var isSelected: Boolean? = false,
    val Values: ArrayList<Value>?

) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        ArrayList<Value>().apply {
            // Values is never null after unparceling: a null list written by writeList comes back
            // as an empty list.
            parcel.readList(this, Value::class.java.classLoader)
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Title)
        parcel.writeString(Premium)
        parcel.writeString(Description)
        // writeValue keeps a null isSelected distinct from false, which writeBoolean could not.
        parcel.writeValue(isSelected)
        parcel.writeList(Values)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature {
            return Feature(parcel)
        }

        override fun newArray(size: Int): Array<Feature?> {
            return arrayOfNulls(size)
        }
    }
}
