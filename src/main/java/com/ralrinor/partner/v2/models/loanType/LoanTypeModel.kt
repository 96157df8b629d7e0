/*
 * Holds one loan product as received from the API and lets Android pass it between components as a
 * Parcelable. The Parcel constructor rebuilds an instance from the values that writeToParcel
 * wrote, and CREATOR calls that constructor when the system unparcels it. Both methods must list
 * the fields in the same order.
 */
package com.ralrinor.partner.v2.models.loanType

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse

data class LoanTypeModel(
    var _id: String? = null,
    var id: String? = null,
    var code: String? = null,
    var description: String? = null,
    var isActive: Boolean? = null,
    var name: String? = null,
    var productCategory: String? = null,
    var position: Int? = null,
    var basicInfoCommission: String? = null,
    var completeInfoCommission: String? = null,
    var productImage: String? = null,
    var productTypeId: Int? = null,
    var isLocked: Boolean? = null,
    var dependentCourse: String? = null,
    var dependentCourseString: String? = null,
    var sash: String? = null,
    var mandatoryPhoneNumber: Boolean? = null,
    var extraField: ArrayList<ExtraFieldModel>? = arrayListOf(),
    var showPosSkip: Boolean? = null,
    var showPosBanner: Boolean? = null,
    var onlineJourneyURL: String? = null,
    var insuranceType: ArrayList<String>? = null
) : ApiResponse(), Parcelable {
    /**
     * Reads must follow writeToParcel's order field by field, since a Parcel has no field names.
     * Nullable Boolean and Int values go through readValue, so null is kept. A list written as
     * null is read back as an empty list.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as? Boolean,
        ArrayList<ExtraFieldModel>().apply { source.readList(this, ExtraFieldModel::class.java.classLoader) },
        source.readValue(Boolean::class.java.classLoader) as? Boolean,
        source.readValue(Boolean::class.java.classLoader) as? Boolean,
        source.readString(),
        ArrayList<String>().apply { source.readList(this, String::class.java.classLoader) }
    ) {
    }

    /**
     * True only when productCategory equals "secured" in any letter case, such as "Secured". A
     * null category gives false.
     */
    val isSecured: Boolean
        get() = productCategory?.equals("secured", ignoreCase = true) ?: false

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanTypeModel> = object : Parcelable.Creator<LoanTypeModel> {
            override fun createFromParcel(source: Parcel): LoanTypeModel = LoanTypeModel(source)

            override fun newArray(size: Int): Array<LoanTypeModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Any field added here needs a matching read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(_id)
        writeString(id)
        writeString(code)
        writeString(description)
        writeValue(isActive)
        writeString(name)
        writeString(productCategory)
        writeValue(position)
        writeString(basicInfoCommission)
        writeString(completeInfoCommission)
        writeString(productImage)
        writeValue(productTypeId)
        writeValue(isLocked)
        writeString(dependentCourse)
        writeString(dependentCourseString)
        writeString(sash)
        writeValue(mandatoryPhoneNumber)
        writeList(extraField)
        writeValue(showPosSkip)
        writeValue(showPosBanner)
        writeString(onlineJourneyURL)
        writeList(insuranceType)
    }
}
