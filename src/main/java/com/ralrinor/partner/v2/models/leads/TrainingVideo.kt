/*
 * Holds an image reference, a video reference and an optional show flag, and moves them through an
 * Android Parcel by writing and reading the three fields in one fixed order.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable

data class TrainingVideo(

    val image: String?,

    val video: String?,

    val showTrainingVideo: Boolean? = null

) : Parcelable {

    /**
     * The flag goes through readValue/writeValue rather than a plain boolean so that null stays
     * distinct from false; the safe cast also yields null if anything other than a Boolean is
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(video)
        parcel.writeValue(showTrainingVideo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainingVideo> {
        override fun createFromParcel(parcel: Parcel): TrainingVideo {
            return TrainingVideo(parcel)
        }

        override fun newArray(size: Int): Array<TrainingVideo?> {
            return arrayOfNulls(size)
        }
    }
}
