/*
 * Holds lead-related display metadata (text, image references, videos and flags) that Gson can
 * fill and Android can pass between components as a Parcelable. writeToParcel flattens the fields
 * into a Parcel in declaration order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so both sequences must change together.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetaDataX(
    val bannerImage: String?,
    val guidelines: String?,
    val howWorks: String?,
    val shareImage: List<String>?,
    val tc: String?,
    val tncImage: String?,
    val trainingVideo: TrainingVideo?,
    val videos: ArrayList<Video>?,
    val amountText: String?,
    val shareLinkMsg: String?,
    val shareImageLink: String?,
    @SerializedName("trainingVideoArray")
    val trainingVideoArray: ArrayList<TrainingVideoArray>,
    val benefits: String?,
    val whomToSell: String?,
    val payoutCardBottomText: String?,
    @SerializedName("showLostEarningBottomSheet")
    var showLostEarningBottomSheet: Boolean? = null,
    @SerializedName("isTrainingVideoSkipable")
    var isTrainingVideoSkipable: Boolean? = true
) : Parcelable {
    /**
     * Each read takes the next value written by writeToParcel, so reading one field out of order
     * shifts every later field and mismatches types. The Video and TrainingVideoArray lists are
     * rebuilt with those classes' own creators.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(TrainingVideo::class.java.classLoader),
        parcel.createTypedArrayList(Video),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(TrainingVideoArray) as ArrayList<TrainingVideoArray>,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerImage)
        parcel.writeString(guidelines)
        parcel.writeString(howWorks)
        parcel.writeStringList(shareImage)
        parcel.writeString(tc)
        parcel.writeString(tncImage)
        parcel.writeParcelable(trainingVideo, flags)
        parcel.writeTypedList(videos)
        parcel.writeString(amountText)
        parcel.writeString(shareLinkMsg)
        parcel.writeString(shareImageLink)
        parcel.writeTypedList(trainingVideoArray)
        parcel.writeString(benefits)
        parcel.writeString(whomToSell)
        parcel.writeString(payoutCardBottomText)
        // writeValue stores a type tag with the value, so a null Boolean comes back as null rather
        // than false. Because of this, the true default of isTrainingVideoSkipable is not
        // reapplied when a null is read back.
        parcel.writeValue(showLostEarningBottomSheet)
        parcel.writeValue(isTrainingVideoSkipable)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances; newArray only
     * allocates empty slots.
     */
    companion object CREATOR : Parcelable.Creator<MetaDataX> {
        override fun createFromParcel(parcel: Parcel): MetaDataX {
            return MetaDataX(parcel)
        }

        override fun newArray(size: Int): Array<MetaDataX?> {
            return arrayOfNulls(size)
        }
    }
}
