/*
 * Describes one dynamic form field (ids, validation regex and error text, labels, types and string
 * values) and carries it through a Parcel. BankFormResponse nests these in its data list. The
 * Parcel constructor and writeToParcel must walk the fields in the same order.
 */
package com.ralrinor.partner.v2.models.dynamic

import android.os.Parcel
import android.os.Parcelable

data class FormType(
    var id: String? = null,
    var regex:String?=null,
    var errorText:String?=null,
    var name: String? = null,
    var placeholder: String? = null,
    var subType: String? = null,
    var type: String? = null,
    var value: ArrayList<String>? = null
) : Parcelable {
    /**
     * Seven readString calls fill id through type in declaration order. value is read last and
     * comes back as an empty list when null was written.
     */
    constructor(parcel: Parcel) : this( parcel.run {
        readString()
        },
        parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            ArrayList<String>().apply { parcel.readList(this,String::class.java.classLoader) }
                ) {
    }

    companion object CREATOR : Parcelable.Creator<FormType> {
        override fun createFromParcel(parcel: Parcel): FormType {
          return FormType(parcel)
        }

        override fun newArray(size: Int): Array<FormType?> {
           return arrayOfNulls(size)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(regex)
            writeString(errorText)
            writeString(name)
            writeString(placeholder)
            writeString(subType)
            writeString(type)
            // value must stay last, since the constructor reads the list only after all seven
            // strings.
            writeList(value)
        }
    }
}
