/*
 * Carries certificate fields that can pass through an Android Parcel; writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.ralrinor.partner.v2.models.academy

import android.os.Parcel
import android.os.Parcelable

data class CertificateModel(
    var certificateText: String? = null,
    var certifiedDetail: String? = null,
    var chapterId: Int? = null,
    var courseId: Int? = null,
    var gpuid: String? = null,
    var id: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(certificateText)
        parcel.writeString(certifiedDetail)
        // writeValue is used for the nullable Ints so that null survives the round trip, which
        // writeInt could not carry.
        parcel.writeValue(chapterId)
        parcel.writeValue(courseId)
        parcel.writeString(gpuid)
        parcel.writeValue(id)
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; any mismatch would shift
     * every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * The companion is named CREATOR because Android finds a Parcelable's creator through a static
     * field of that name.
     */
    companion object CREATOR : Parcelable.Creator<CertificateModel> {
        override fun createFromParcel(parcel: Parcel): CertificateModel {
            return CertificateModel(parcel)
        }

        override fun newArray(size: Int): Array<CertificateModel?> {
            return arrayOfNulls(size)
        }
    }
}
