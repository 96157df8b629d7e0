/*
 * Maps one training video's JSON fields (via Gson) into an object and parcels it field by field,
 * including its nested quiz entries.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrainingVideoArray(
  @SerializedName(value = "thumbnailImage")
  val image: String?,

  @SerializedName(value = "product_quiz_masters")
  val quesAns: ArrayList<QuesAn>?,

  @SerializedName(value = "videoLink")
  val video: String?,

  @SerializedName(value = "videoSegmentId")
  val videoSegmentId: String?,

  @SerializedName(value = "name")
  val headingName: String?

) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes: image, quiz list, video, segment id,
     * heading; reordering either side would shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createTypedArrayList(QuesAn.CREATOR),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // writeTypedList records a null list as a marker, and createTypedArrayList returns null
        // for it, so a missing quiz list survives the round trip.
        parcel.writeTypedList(quesAns)
        parcel.writeString(video)
        parcel.writeString(videoSegmentId)
        parcel.writeString(headingName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainingVideoArray> {
        override fun createFromParcel(parcel: Parcel): TrainingVideoArray {
            return TrainingVideoArray(parcel)
        }

        override fun newArray(size: Int): Array<TrainingVideoArray?> {
            return arrayOfNulls(size)
        }
    }
}
