/*
 * Holds one feature with title, premium, description, a selection flag and a list of Value items;
 * Gson fills it from JSON, and it travels between Android components as a Parcelable. The
 * secondary constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.ralrinor.partner.v2.models.leads.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Feature(

    @SerializedName("Title") val title: String?,
    @SerializedName("Premium") val premium: String?,
    @SerializedName("Description") val description: String?,
    var isSelected: Boolean? = false,
    @SerializedName("Values") val values: ArrayList<Value>?

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        ArrayList<Value>().apply {
            // The list is always created here, so a rebuilt Feature never has a null values list.
            parcel.readList(this, Value::class.java.classLoader)
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(premium)
        parcel.writeString(description)
        // writeValue keeps a null isSelected distinct from false when read back.
        parcel.writeValue(isSelected)
        parcel.writeList(values)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable factory by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature {
            return Feature(parcel)
        }

        override fun newArray(size: Int): Array<Feature?> {
            return arrayOfNulls(size)
        }
    }
}
