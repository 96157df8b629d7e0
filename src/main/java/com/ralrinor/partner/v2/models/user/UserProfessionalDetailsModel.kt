/*
 * Holds a user's professional details as nullable strings. It serves both as an API response body
 * and as a Parcelable that can be passed between Android components. Writing and reading go
 * through the same six fields in one fixed order.
 */
package com.ralrinor.partner.v2.models.user

import android.os.Parcel
import android.os.Parcelable

import api.ApiResponse

data class UserProfessionalDetailsModel(
    var companyName: String? = null,
    var monthlyIncome: String? = null,
    var profession: String? = null,
    var professionType: String? = null,
    var professionalSummary: String? = null,
    var workExperience: String? = null,
) : ApiResponse(), Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them; reordering either side shifts
     * every value into the wrong property.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(companyName)
        writeString(monthlyIncome)
        writeString(profession)
        writeString(professionType)
        writeString(professionalSummary)
        writeString(workExperience)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable framework looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfessionalDetailsModel> =
            object : Parcelable.Creator<UserProfessionalDetailsModel> {
                override fun createFromParcel(source: Parcel): UserProfessionalDetailsModel =
                    UserProfessionalDetailsModel(source)

                override fun newArray(size: Int): Array<UserProfessionalDetailsModel?> =
                    arrayOfNulls(size)
            }
    }
}
