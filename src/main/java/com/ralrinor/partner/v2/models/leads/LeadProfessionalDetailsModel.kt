/*
 * Holds a lead's employment or business details, delivered as an API response and able to travel
 * through an Android Parcel. writeToParcel writes the seventeen properties in declaration order.
 * The Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must change together. Int properties use writeValue and readValue so a null survives the
 * round trip.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse

/**
 * Every property defaults to null, so a partial payload or a no-argument call still builds an
 * instance.
 */
data class LeadProfessionalDetailsModel(
    var companyName: String? = null,
    var netSalary: Int? = null,
    var profession: String? = null,
    var professionType: String? = null,
    var professionalSummary: String? = null,
    var salaryType: String? = null,
    var yearlyTurnover: Int? = null,
    var businessType: String? = null,
    var businessRegistration: String? = null,
    var companyType: String? = null,
    var businessDomain: String? = null,
    var businessDetail:String? = null,
    var typeBusinessRegistration:String?=null,
    var monthlySalesCC:Int?=null,
    var industryType:String?=null,
    var companyJoinDate:String?=null,
    var oldBusiness:Int?=null,
) : ApiResponse(), Parcelable {
    /**
     * Arguments bind to properties by position only, so a read out of order would silently put one
     * field's value into its neighbour, for example profession into professionType.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(companyName)
        // Int properties use writeValue here rather than writeInt, so each one can be read back as
        // Int? and a null is kept.
        dest.writeValue(netSalary)
        dest.writeString(profession)
        dest.writeString(professionType)
        dest.writeString(professionalSummary)
        dest.writeString(salaryType)
        dest.writeValue(yearlyTurnover)
        dest.writeString(businessType)
        dest.writeString(businessRegistration)
        dest.writeString(companyType)
        dest.writeString(businessDomain)
        dest.writeString(businessDetail)
        dest.writeString(typeBusinessRegistration)
        dest.writeValue(monthlySalesCC)
        dest.writeString(industryType)
        dest.writeString(companyJoinDate)
        dest.writeValue(oldBusiness)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadProfessionalDetailsModel> {
            override fun createFromParcel(source: Parcel): LeadProfessionalDetailsModel {
                return LeadProfessionalDetailsModel(source)
            }

            // Used when unparcelling arrays; each slot starts as null.
            override fun newArray(size: Int): Array<LeadProfessionalDetailsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
