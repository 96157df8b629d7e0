/*
 * Models the API's reply to creating a lead and makes it Parcelable so Android components can pass
 * it along. writeToParcel writes six strings, the boxed skip flag, the CreateLeadTitleModel list,
 * then image and video. The Parcel constructor reads them back in the same order, and CREATOR is
 * its entry point.
 */
package com.ralrinor.partner.v2.models.leads.response.create

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse
import java.util.ArrayList

/**
 * Every property is a var with a default, so an empty instance can be built and filled later, and
 * titleArray starts as an empty list rather than null.
 */
data class CreateLeadResponse(
    var id: String? = null,
    var _id: String? = null,
    var heading: String? = null,
    var leadId: String? = null,
    var leadStatus: String? = null,
    var shareListId: String? = null,
    var showSkipButton: Boolean? = null,
    var titleArray: ArrayList<CreateLeadTitleModel> = arrayListOf(),
    var image: String? = null,
    var video: String? = null
) : ApiResponse(), Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly: six strings, the boxed Boolean, then the
     * title list, then image and video.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        arrayListOf<CreateLeadTitleModel>().apply {
            // readList fills this new list element by element and uses the given class loader to
            // find CreateLeadTitleModel's CREATOR.
            parcel.readList(this, CreateLeadTitleModel::class.java.classLoader)
        },
        parcel.readString(),
        parcel.readString()
    )

    /**
     * image and video are written last, after the title list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(_id)
        parcel.writeString(heading)
        parcel.writeString(leadId)
        parcel.writeString(leadStatus)
        parcel.writeString(shareListId)
        // writeValue, unlike a primitive write, keeps all three states of showSkipButton: true,
        // false and null.
        parcel.writeValue(showSkipButton)
        parcel.writeList(titleArray)
        parcel.writeString(image)
        parcel.writeString(video)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateLeadResponse> {
        override fun createFromParcel(parcel: Parcel): CreateLeadResponse {
            return CreateLeadResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreateLeadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
