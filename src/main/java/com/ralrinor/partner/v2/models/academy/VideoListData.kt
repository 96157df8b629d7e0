/*
 * Carries one video entry's URL, heading, quiz and content ids and skip flag, and flattens it into
 * a Parcel for passing between Android components.
 */
package com.ralrinor.partner.v2.models.academy

import android.os.Parcel
import android.os.Parcelable

data class VideoListData(
    var videoUrl: String?,
    var videoHeading:String?,
    var quizId:Int?,
    var contentId:Int?=null,
    var isSkipable:Boolean?=null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, so reordering either side
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoUrl)
        parcel.writeString(videoHeading)
        // writeValue keeps nulls for the nullable numbers and flag, and readValue with a safe cast
        // restores them.
        parcel.writeValue(quizId)
        parcel.writeValue(contentId)
        parcel.writeValue(isSkipable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoListData> {
        override fun createFromParcel(parcel: Parcel): VideoListData {
            return VideoListData(parcel)
        }

        override fun newArray(size: Int): Array<VideoListData?> {
            return arrayOfNulls(size)
        }
    }
}
