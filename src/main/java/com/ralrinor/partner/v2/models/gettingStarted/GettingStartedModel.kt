/*
 * Holds one getting-started entry that Gson fills from JSON and that Android can carry between
 * components as a Parcelable. The Parcel constructor reads the fields back in the same order that
 * writeToParcel writes them, and CREATOR routes the framework's rebuild requests to that
 * constructor. The hand-written equals, hashCode and toString all cover the same thirteen fields.
 * isLink and isVideo let callers pick how to present an entry from whether its link or video text
 * is filled.
 */
package com.ralrinor.partner.v2.models.gettingStarted

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralrinor.partner.v2.managers.CtaManager

/**
 * Gson fills this model from JSON, accepting either "id" or "_id" for the identifier.
 */
data class GettingStartedModel(
    @SerializedName(value = "id", alternate = ["_id"])
    @Expose
    var _id  : String? = null,
    var image: String? = null,

    var onboarding_image: String? = null,
    var link : String? = null,
    var position: String? = null,
    var reqId: String? = null,
    var title: String? = null,
    var type: String? = null,
    var video: String? = null,
    var subType: String? = null,
    var categoryType: String? = null,
    var categorySubType : String?=null,
    var ctaIntentParams: CtaManager.CtaIntentParams? = null
): Parcelable{
    /**
     * Reads twelve nullable strings and then the nested CtaIntentParams, using that class's loader
     * so the framework can instantiate it; a null written by writeString comes back as null, so
     * empty fields round-trip unchanged.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(CtaManager.CtaIntentParams::class.java.classLoader)
    )

    /**
     * Write order must match the Parcel constructor's read order exactly: _id, image,
     * onboarding_image, link, position, reqId, title, type, video, subType, categoryType,
     * categorySubType, ctaIntentParams. Adding a field means adding it to both places at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(image)
        parcel.writeString(onboarding_image)
        parcel.writeString(link)
        parcel.writeString(position)
        parcel.writeString(reqId)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(video)
        parcel.writeString(subType)
        parcel.writeString(categoryType)
        parcel.writeString(categorySubType)
        // writeParcelable accepts null and records the class before the content, which is why the
        // reader needs a class loader; flags are forwarded so the nested object sees the same
        // write context.
        parcel.writeParcelable(ctaIntentParams, flags)
    }

    /**
     * Reports no special content flags for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all thirteen fields, so an instance restored from a parcel equals its source.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GettingStartedModel) return false

        if (_id != other._id) return false
        if (image != other.image) return false
        if (onboarding_image != other.onboarding_image) return false
        if (link != other.link) return false
        if (position != other.position) return false
        if (reqId != other.reqId) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (video != other.video) return false
        if (subType != other.subType) return false
        if (categoryType != other.categoryType) return false
        if (categorySubType != other.categorySubType) return false
        if (ctaIntentParams != other.ctaIntentParams) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field with the multiplier 31, counting null as 0, over the same fields equals
        // compares so equal objects hash alike; an entry with every field null hashes to 0.
        var result = _id?.hashCode() ?: 0
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (onboarding_image?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (reqId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + (subType?.hashCode() ?: 0)
        result = 31 * result + (categoryType?.hashCode() ?: 0)
        result = 31 * result + (categorySubType?.hashCode() ?: 0)
        result = 31 * result + (ctaIntentParams?.hashCode() ?: 0)
        return result
    }

    /**
     * True only when link holds at least one non-whitespace character, so null, "" and "  " all
     * give false.
     */
    fun isLink(): Boolean {
        return !link.isNullOrBlank()
    }

    /**
     * Checked the same way as isLink and independent of it, so an entry can report both a link and
     * a video and the caller decides which wins.
     */
    fun isVideo(): Boolean {
        return !video.isNullOrBlank()
    }

    override fun toString(): String {
        return "GettingStartedModel(_id=$_id, image=$image, onboarding_image=$onboarding_image, link=$link, position=$position, reqId=$reqId, title=$title, type=$type, video=$video, subType=$subType, categoryType=$categoryType, categorySubType=$categorySubType, ctaIntentParams=$ctaIntentParams)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GettingStartedModel> = object : Parcelable.Creator<GettingStartedModel> {
            override fun createFromParcel(parcel: Parcel): GettingStartedModel {
                return GettingStartedModel(parcel)
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<GettingStartedModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
