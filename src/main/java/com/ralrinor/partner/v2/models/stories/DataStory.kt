/*
 * Holds one story's display and tracking fields and lets it pass through an Android Parcel.
 * writeToParcel and createFromParcel must walk the fields in the same order. Nullable numbers,
 * booleans and enums are preceded by a 0/1 presence flag, while strings rely on the Parcel's own
 * null handling.
 */
package com.ralrinor.partner.v2.models.stories

import android.os.Parcel
import android.os.Parcelable

data class DataStory(
    val title: String? = null,
    val url: String? = null,
    val thumbnail: String? = null,
    val position: Int? = null,
    val type: StoryType? = null,
    val category: String? = null,
    val duration: Int? = null,
    val description: String? = null,
    val active: Boolean? = null,
    val count: Int? = null,
    val gpuid: String? = null,
    val storyId: Int? = null,
    val buttonText: String? = null,
    val buttonCta: ButtonCta? = null
): Parcelable {
    /**
     * This field order is the encoding. Any field added, removed or moved must change
     * createFromParcel the same way, or later reads shift and return wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(thumbnail)
        // Writes 0 for null, or 1 followed by the value: position 5 becomes ints 1, 5, and null
        // becomes a single 0.
        if (position == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(position) }
        // Enums travel by constant name, so renaming a constant breaks reading of data written
        // under the old name.
        if (type == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(type.name) }
        parcel.writeString(category)
        if (duration == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(duration) }
        parcel.writeString(description)
        // After the presence flag, true is written as 1 and false as 0.
        if (active == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (active) 1 else 0) }
        if (count == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(count) }
        parcel.writeString(gpuid)
        if (storyId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(storyId) }
        parcel.writeString(buttonText)
        if (buttonCta == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(buttonCta.name) }
    }

    companion object CREATOR: Parcelable.Creator<DataStory> {
        /**
         * Each flagged field reads its flag int first and reads the value only when the flag is
         * non-zero.
         */
        override fun createFromParcel(parcel: Parcel): DataStory {
            return DataStory(
                title = parcel.readString(),
                url = parcel.readString(),
                thumbnail = parcel.readString(),
                position = if (parcel.readInt() == 0) null else parcel.readInt(),
                type = if (parcel.readInt() == 0) null else StoryType.valueOf(parcel.readString()!!),
                category = parcel.readString(),
                duration = if (parcel.readInt() == 0) null else parcel.readInt(),
                description = parcel.readString(),
                active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                count = if (parcel.readInt() == 0) null else parcel.readInt(),
                gpuid = parcel.readString(),
                storyId = if (parcel.readInt() == 0) null else parcel.readInt(),
                buttonText = parcel.readString(),
                buttonCta = if (parcel.readInt() == 0) null else ButtonCta.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DataStory?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
