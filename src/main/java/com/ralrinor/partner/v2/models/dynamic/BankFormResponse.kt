/*
 * Holds a bank form reply (a list of form fields, dialog and status text, an OTP flag and a link)
 * and lets it travel through an Android Parcel. The Parcel constructor must read the same five
 * fields in the order that writeToParcel writes them.
 */
package com.ralrinor.partner.v2.models.dynamic

import android.os.Parcel
import android.os.Parcelable

import api.ApiResponse

data class BankFormResponse(
    var data: ArrayList<FormType>? = null,
    var showDialog:Boolean? = null,
    var dialogText:String? = null,
    var statusText:String? = null,
    var showOTP:Boolean? = null,
    var link:String? = null
) : ApiResponse(), Parcelable {
    // link is not part of the parcel and is always restored as null
    constructor(parcel: Parcel) : this(parcel.run {
        // The list is read first to match writeList(data). A null list that was written out comes
        // back as an empty list, not null.
        ArrayList<FormType>().apply { readList(this,FormType::class.java.classLoader) }
    },
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean)

    /**
     * The order here is the order the constructor reads in. Reordering one line here or there
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeList(data)
            writeValue(showDialog)
            writeString(dialogText)
            writeString(statusText)
            writeValue(showOTP)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<BankFormResponse> {
        override fun createFromParcel(parcel: Parcel): BankFormResponse {
            return BankFormResponse(parcel)
        }

        override fun newArray(size: Int): Array<BankFormResponse?> {
           return arrayOfNulls(size)
        }

    }
}
