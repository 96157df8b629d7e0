package com.ralrinor.partner.v2.models.leads.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Value defaults to "NA" only when built without it; the parcel constructor passes through
 * whatever was written, including null.
 */
data class Value (
    var Title: String? = null,
    var Value: String? = "NA",
    var section: String? = null
) : Parcelable {

    /**
     * Fields must be read in the same order writeToParcel writes them: Title, Value, section.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering these writes breaks the parcel constructor, which reads positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Title)
        parcel.writeString(Value)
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
