/*
 * Holds a record of nullable fields, several of them lists of the same type, and flattens it into
 * an Android Parcel and rebuilds it from one. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor reads them back in that same order; that shared sequence is
 * the only thing telling the reader where each field sits. CREATOR.createFromParcel calls that
 * constructor. Nested instances are written recursively, either through writeList with
 * class-loader lookup or through typed-list calls that use CREATOR directly. Strings, numbers and
 * booleans keep null across a round trip, but most list fields do not.
 */
package com.ralrinor.partner.v2.models.academy

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so any subset may be present. The generated equals and hashCode
 * compare all of them, nested lists included.
 */
data class ContentListData(
    val applicableToUserType: String?,
    val certification: String?,
    val countLikes: Int?,
    val countViews: Int?,
    val courseProviderName: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val displayText: String?,
    val duration: String?,
    val durationText: String?,
    val endDate: String?,
    val id: Int?,
    val imageUrl: String?,
    val redirectionLink: String?,
    val isEnabled: Boolean?,
    val isFeeApplicable: Boolean?,
    val language: String?,
    val name: String?,
    val noOfChapters: Int?,
    val quizId: Int?,
    val rewardAmount: String?,
    val rewardType: String?,
    val startDate: String?,
    val startDateTime: String?,
    val theme: Int?,
    val updatedBy: String?,
    val updatedDate: String?,
    val featuredBlogs: ArrayList<ContentListData>?,
    val moreBlogs: ArrayList<ContentListData>?,
    val title: String?,
    val isNew: Boolean?,
    val thumbnail: String?,
    val url: String?,
    val rewardText: String?,
    val clickText: String?,
    val items: List<ContentListData>?,
    val image: String?,
    val category: String?,
    val presenterImage: String?,
    val isLive: Boolean?,
    val isRegistered: Boolean?,
    val joiningUrl: String?,
    val liveTrainings: ArrayList<ContentListData>?,
    val trendingTrainings: ArrayList<ContentListData>?,
    val trainings: ArrayList<ContentListDataMapped>?,
    val getAllVideosByTheme: ArrayList<ThemeDataList>?,
    val continueWatching: ArrayList<ThemeDataList>?,
    val tierPromotionMappingId: Int?,
    val logo: String?,
    val price: Int?,
    val videos: ArrayList<ContentListData>?,
    val type: String?,
    val productCode: String?,
    val seeAllImageUrl: String?,
    val isSkipable: Boolean?,
    val slots: String?
): Parcelable {
    // Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
    // a property means changing both places at the same position, because one mismatch shifts
    // every later read onto the wrong value. Numbers and booleans come back through readValue, and
    // the as? cast turns a written null into null instead of throwing.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        arrayListOf<ContentListData>().apply {
            // readList fills a fresh empty list, so a list that was null when written comes back
            // as an empty list rather than null. Code that tests these lists for null sees a
            // different result after a round trip.
            parcel.readList(this, ContentListData::class.java.classLoader)
        },
        arrayListOf<ContentListData>().apply {
            parcel.readList(this, ContentListData::class.java.classLoader)
        },
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        arrayListOf<ContentListData>().apply {
            parcel.readList(this, ContentListData::class.java.classLoader)
        },
        arrayListOf<ContentListData>().apply {
            parcel.readList(this, ContentListData::class.java.classLoader)
        },
        arrayListOf<ContentListDataMapped>().apply {
            parcel.readList(this, ContentListDataMapped::class.java.classLoader)
        },
        arrayListOf<ThemeDataList>().apply {
            parcel.readList(this, ThemeDataList::class.java.classLoader)
        },
        arrayListOf<ThemeDataList>().apply {
            parcel.readList(this, ThemeDataList::class.java.classLoader)
        },
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        arrayListOf<ContentListData>().apply {
            parcel.readList(this, ContentListData::class.java.classLoader)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    )

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int = 0

    // Mirrors the Parcel constructor. writeValue tags the type of each nullable Int or Boolean and
    // keeps null, so readValue can restore it.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicableToUserType)
        parcel.writeString(certification)
        parcel.writeValue(countLikes)
        parcel.writeValue(countViews)
        parcel.writeString(courseProviderName)
        parcel.writeString(createdBy)
        parcel.writeString(createdDate)
        parcel.writeString(description)
        parcel.writeString(displayText)
        parcel.writeString(duration)
        parcel.writeString(durationText)
        parcel.writeString(endDate)
        parcel.writeValue(id)
        parcel.writeString(imageUrl)
        parcel.writeString(redirectionLink)
        parcel.writeValue(isEnabled)
        parcel.writeValue(isFeeApplicable)
        parcel.writeString(language)
        parcel.writeString(name)
        parcel.writeValue(noOfChapters)
        parcel.writeValue(quizId)
        parcel.writeString(rewardAmount)
        parcel.writeString(rewardType)
        parcel.writeString(startDate)
        parcel.writeString(startDateTime)
        parcel.writeValue(theme)
        parcel.writeString(updatedBy)
        parcel.writeString(updatedDate)
        // writeList writes each element through writeValue, including its class name, so nested
        // ContentListData instances are written recursively. They are read back with the class
        // loader given in the constructor. A null list is written as a length of -1.
        parcel.writeList(featuredBlogs as? List<*>)
        parcel.writeList(moreBlogs as? List<*>)
        parcel.writeString(title)
        parcel.writeValue(isNew)
        parcel.writeString(thumbnail)
        parcel.writeString(url)
        parcel.writeString(rewardText)
        parcel.writeString(clickText)
        // items is the only list written with writeTypedList, paired with
        // createTypedArrayList(CREATOR) in the constructor. That pair writes no class names and
        // keeps a null list as null. Switching either side alone to writeList or readList would
        // break the read.
        parcel.writeTypedList(items)
        parcel.writeString(image)
        parcel.writeString(category)
        parcel.writeString(presenterImage)
        parcel.writeValue(isLive)
        parcel.writeValue(isRegistered)
        parcel.writeString(joiningUrl)
        parcel.writeList(liveTrainings as? List<*>)
        parcel.writeList(trendingTrainings as? List<*>)
        // trainings, getAllVideosByTheme and continueWatching hold other element types, so those
        // types must be ones writeValue can write. readList rebuilds them using their own class
        // loaders.
        parcel.writeList(trainings as? List<*>)
        parcel.writeList(getAllVideosByTheme as? List<*>)
        parcel.writeList(continueWatching as? List<*>)
        parcel.writeValue(tierPromotionMappingId)
        parcel.writeString(logo)
        parcel.writeValue(price)
        parcel.writeList(videos as? List<*>)
        parcel.writeString(type)
        parcel.writeString(productCode)
        parcel.writeString(seeAllImageUrl)
        parcel.writeValue(isSkipable)
        parcel.writeString(slots)
    }

    // Named CREATOR so that Android finds the static CREATOR field it needs to rebuild instances.
    // The constructor also passes it to createTypedArrayList for items.
    companion object CREATOR : Parcelable.Creator<ContentListData> {
        override fun createFromParcel(parcel: Parcel): ContentListData {
            return ContentListData(parcel)
        }

        /**
         * Gives Parcel code a correctly typed array of null slots to fill.
         */
        override fun newArray(size: Int): Array<ContentListData?> {
            return arrayOfNulls(size)
        }
    }
}
