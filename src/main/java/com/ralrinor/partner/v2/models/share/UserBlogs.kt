/*
 * Holds four nullable fields and makes them Parcelable, so an instance can be written to a Parcel
 * and rebuilt from it through CREATOR.
 */
package com.ralrinor.partner.v2.models.share

import android.os.Parcel
import android.os.Parcelable

data class UserBlogs(
    var gpuid: String? = null,
    var isBookmark: Boolean? = null,
    var isPreviouslyShare: Boolean? = null,
    var blogId: Int? = null
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them; any change to one order must
     * be mirrored here, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gpuid)
        // writeValue, unlike the primitive writers, keeps null Booleans and Ints intact across the
        // round trip.
        parcel.writeValue(isBookmark)
        parcel.writeValue(isPreviouslyShare)
        parcel.writeValue(blogId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBlogs> {
        override fun createFromParcel(parcel: Parcel): UserBlogs {
            return UserBlogs(parcel)
        }

        override fun newArray(size: Int): Array<UserBlogs?> {
            return arrayOfNulls(size)
        }
    }
}
