/*
 * Holds an optional next chapter id and a button flag, and implements Parcelable so both can be
 * written to an Android Parcel and rebuilt from it.
 */
package com.ralrinor.partner.v2.models.academy

import android.os.Parcel
import android.os.Parcelable

data class NextChapterModel(
    var nextChapterId: Int? = null,
    var showNextChapterButton: Boolean? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; as? turns a value of an unexpected
     * type into null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * writeValue records each value's type, so null fields survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(nextChapterId)
        parcel.writeValue(showNextChapterButton)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextChapterModel> {
        override fun createFromParcel(parcel: Parcel): NextChapterModel {
            return NextChapterModel(parcel)
        }

        override fun newArray(size: Int): Array<NextChapterModel?> {
            return arrayOfNulls(size)
        }
    }
}
