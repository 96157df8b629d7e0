/*
 * Carries one quiz question with its answer options, correct answer and description. Gson fills
 * each field by its serialized name, and the class implements Parcelable by hand so it can be
 * written to and read back from a Parcel.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuesAn(
    @SerializedName("correct")
    val correct: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("options")
    val options: ArrayList<String>?,
    @SerializedName("question")
    val question: String?
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them, so changing the order in
     * only one of the two would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(correct)
        parcel.writeString(description)
        parcel.writeStringList(options)
        parcel.writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuesAn> {
        override fun createFromParcel(parcel: Parcel): QuesAn {
            return QuesAn(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which the platform then
         * fills.
         */
        override fun newArray(size: Int): Array<QuesAn?> {
            return arrayOfNulls(size)
        }
    }
}
