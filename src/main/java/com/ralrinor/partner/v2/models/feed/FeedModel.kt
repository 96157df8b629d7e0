/*
 * Holds one feed entry read from an API response by Gson (the id also accepts "_id") and shown as
 * a feed row in a list. It is carried between Android components as a Parcel: the Parcel
 * constructor rebuilds it, and CREATOR calls that constructor. The type property turns the raw
 * blogType text into a FeedType, and getVideoId pulls a YouTube id out of a link.
 */
package com.ralrinor.partner.v2.models.feed

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.share.BlogById.BlogCategoryMaster
import com.ralrinor.partner.v2.models.share.Sash
import com.ralrinor.partner.v2.models.share.UserBlogs
import java.util.regex.Pattern

data class FeedModel (
    @Expose
    @SerializedName(value = "id", alternate = ["_id"])
    var _id: String? = null,
    var title: String? = null,
    var blogType: String? = null,
    var createdBy: String? = null,
    var image: String? = null,
    var position: Int? = null,
    var updatedBy: String? = null,
    var link: String? = null,
    var video: String? = null,
    var reqId: String? = null,
    var shareText: String? = null,
    var videoId: String? = null,
    var subText: String? = null,
    var tags: String? = null,
    var blog_category_masters: ArrayList<BlogCategoryMaster>? = null,
    var gifUrl: String? = null,
    var userBlogs: ArrayList<UserBlogs>? = null,
    var sash: Sash? = null,
) : ApiResponse(), ListItem, Parcelable {

    /**
     * Fields are read in the same order that writeToParcel writes them, so changing the order on
     * one side shifts every later field. A list written as null comes back as an empty list.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        ArrayList<BlogCategoryMaster>().apply { source.readList(this, BlogCategoryMaster::class.java.classLoader) },
        source.readString(),
        ArrayList<UserBlogs>().apply { source.readList(this, UserBlogs::class.java.classLoader) },
        source.readParcelable<Sash>(Sash::class.java.classLoader)
    )

    override fun getViewType(): Int {
        return RecyclerViewItemType.FEED.layout
    }

    /**
     * Uppercasing lets "share_video" match SHARE_VIDEO. A null blogType becomes "", which valueOf
     * rejects, so a missing or unknown type such as "video" yields null after the stack trace is
     * printed.
     */
    val type: FeedType? get() = try {
        FeedType.valueOf(blogType?.uppercase() ?: "")
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(_id)
        writeString(title)
        writeString(blogType)
        writeString(createdBy)
        writeString(image)
        writeValue(position)
        writeString(updatedBy)
        writeString(link)
        writeString(video)
        writeString(reqId)
        writeString(shareText)
        writeString(videoId)
        writeString(subText)
        writeString(tags)
        writeList(blog_category_masters)
        writeString(gifUrl)
        writeList(userBlogs)
        // A null sash is written as null and read back as null.
        writeParcelable(sash, 0)
    }

    // Extracts the YouTube video id from the given link, or null when it does not match
    fun FeedModel.getVideoId(video: String?): String? {
        // The video parameter is used, not the video property, and null or empty input returns
        // null.
        if (!video.isNullOrEmpty()) {
            // Both http and https links match.
            val pattern =
                Pattern.compile("https?://(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\n]+)")
            val matcher = pattern.matcher(video)
            if (matcher.find()) {
                return matcher.group(1)
            }
        }
        return null
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<FeedModel> = object : Parcelable.Creator<FeedModel> {
            override fun createFromParcel(source: Parcel): FeedModel = FeedModel(source)
            override fun newArray(size: Int): Array<FeedModel?> = arrayOfNulls(size)
        }
    }
}
