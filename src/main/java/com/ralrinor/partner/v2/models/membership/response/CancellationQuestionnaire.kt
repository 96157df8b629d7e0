/*
 * Makes one question and its answer options Parcelable, so the pair can be written to and rebuilt
 * from an Android Parcel.
 */
package com.ralrinor.partner.v2.models.membership.response

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class CancellationQuestionnaire(
    val options: ArrayList<Option>?,
    val question: String?
) : Parcelable {
    /**
     * Reads the options list first, then the question, matching the order writeToParcel writes
     * them; changing one order without the other misreads the data.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Option.CREATOR),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(options)
        parcel.writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it as the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<CancellationQuestionnaire> {
        override fun createFromParcel(parcel: Parcel): CancellationQuestionnaire {
            return CancellationQuestionnaire(parcel)
        }

        override fun newArray(size: Int): Array<CancellationQuestionnaire?> {
            return arrayOfNulls(size)
        }
    }
}
