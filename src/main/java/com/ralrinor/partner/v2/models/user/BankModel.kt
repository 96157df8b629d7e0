/*
 * Holds one bank account's details as an ApiResponse and lets Android carry them between
 * components through a Parcel. writeToParcel writes the seven fields, and the Parcel constructor
 * reads them back, in one fixed order.
 */
package com.ralrinor.partner.v2.models.user

import android.os.Parcel
import android.os.Parcelable

import api.ApiResponse

data class BankModel(
    var accountHolderName: String? = null,

    var accountNumber: String? = null,

    var bankBranch: String? = null,

    var bankCity: String? = null,

    var ifsccode: String? = null,

    var chequeUrl: String? = null,

    var verifiedPennyDrop: Boolean? = null
) : ApiResponse(), Parcelable {

    /**
     * Reads each field in exactly the order writeToParcel writes it; any mismatch shifts every
     * later value into the wrong field.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(accountHolderName)
        writeString(accountNumber)
        writeString(bankBranch)
        writeString(bankCity)
        writeString(ifsccode)
        writeString(chequeUrl)
        // Using writeValue and readValue lets a null verifiedPennyDrop come back as null rather
        // than false.
        writeValue(verifiedPennyDrop)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankModel> = object : Parcelable.Creator<BankModel> {
            override fun createFromParcel(source: Parcel): BankModel = BankModel(source)
            override fun newArray(size: Int): Array<BankModel?> = arrayOfNulls(size)
        }
    }
}
