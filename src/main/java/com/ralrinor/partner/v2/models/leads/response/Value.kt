/*
 * A title and value pair with a section tag; Gson reads title and value from the keys Title and
 * Value, and Parcelable lets it pass in a Parcel.
 */
package com.ralrinor.partner.v2.models.leads.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Value (
    @SerializedName("Title") var title: String? = null,
    @SerializedName("Value") var value: String? = "NA",
    var section: String? = null
) : Parcelable {

    /**
     * Reads the three strings in the order writeToParcel writes them; the two orders must stay
     * matched.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(section)
    }

    companion object CREATOR : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            return Value(parcel)
        }

        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }
}
