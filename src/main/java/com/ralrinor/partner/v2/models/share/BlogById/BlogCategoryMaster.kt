/*
 * Holds one blog category entry with nullable fields and implements Parcelable so it can be
 * written into and rebuilt from a Parcel.
 */
package com.ralrinor.partner.v2.models.share.BlogById

import android.os.Parcel
import android.os.Parcelable

data class BlogCategoryMaster(
 val id: Int?,
 val name: String?,
 val parentId: Int?,
 val type: String?
):Parcelable{
 /**
  * Reads fields in the same order writeToParcel writes them, so changing either order alone would
  * put values into the wrong fields.
  */
 constructor(parcel: Parcel) : this(
  parcel.readValue(Int::class.java.classLoader) as? Int,
  parcel.readString(),
  parcel.readValue(Int::class.java.classLoader) as? Int,
  parcel.readString()
 ) {
 }

 override fun writeToParcel(parcel: Parcel, flags: Int) {
  // writeValue keeps a null id, which readValue then restores as null.
  parcel.writeValue(id)
  parcel.writeString(name)
  parcel.writeValue(parentId)
  parcel.writeString(type)
 }

 override fun describeContents(): Int {
  return 0
 }

 companion object CREATOR : Parcelable.Creator<BlogCategoryMaster> {
  override fun createFromParcel(parcel: Parcel): BlogCategoryMaster {
   return BlogCategoryMaster(parcel)
  }

  override fun newArray(size: Int): Array<BlogCategoryMaster?> {
   return arrayOfNulls(size)
  }
 }
}
