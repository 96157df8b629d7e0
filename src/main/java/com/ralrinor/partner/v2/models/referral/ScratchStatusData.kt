/*
 * Carries a scratch result's message, penny status and optional rating flag, parcelled as two
 * strings followed by a nullable boolean encoded as up to two ints.
 */
package com.ralrinor.partner.v2.models.referral

import android.os.Parcel
import android.os.Parcelable

data class ScratchStatusData(
    val message: String,
    val pennystatus: String,
    val showRating: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(pennystatus)
        // Presence flag followed by the boolean value
        val showRating = this.showRating
        if (showRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showRating) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScratchStatusData> {
        override fun createFromParcel(parcel: Parcel): ScratchStatusData {
            // The !! assertions require both strings to come back non-null to fit the non-null
            // constructor, and a null read here throws NullPointerException. A showRating of false
            // writes 1, 0 and reads back false, while null writes only 0, so the second readInt is
            // skipped.
            return ScratchStatusData(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ScratchStatusData?> {
            return arrayOfNulls(size)
        }
    }
}
