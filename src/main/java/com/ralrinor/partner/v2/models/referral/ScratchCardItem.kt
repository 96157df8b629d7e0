package com.ralrinor.partner.v2.models.referral

import android.os.Parcel
import android.os.Parcelable
import com.ralrinor.partner.v2.managers.CtaManager

/**
 * One scratch card. expiryDate is in epoch milliseconds; ctaIntentParams, when present, decides the
 * card's action before cta_type does. Fields are parcelled in declaration order, and callers write
 * cards inline through writeToParcel and read them back through CREATOR.
 */
data class ScratchCardItem(
    val id: Int? = null,
    val scratched: Boolean? = null,
    val campaign: String? = null,
    val scratchCardValue: Int? = null,
    val scratchAmountText: String? = null,
    val paymentStatus: String? = null,
    val scFor: String? = null,
    val pendingCouponId: Int? = null,
    val imageSrc: ImageSrc? = null,
    val amount: Int? = null,
    val expiryDate: Long? = null,
    val validForText: String? = null,
    val scType: ScratchCardType? = null,
    val cta_type: String? = null,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null
) : Parcelable {

    /** The card's images; alternateImge is the one opened full screen. */
    data class ImageSrc(val alternateImge: String? = null)

    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()?.let { ImageSrc(it) },
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString()?.let { ScratchCardType.valueOf(it) },
        parcel.readString(),
        parcel.readParcelable(CtaManager.CtaIntentParams::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(scratched)
        parcel.writeString(campaign)
        parcel.writeValue(scratchCardValue)
        parcel.writeString(scratchAmountText)
        parcel.writeString(paymentStatus)
        parcel.writeString(scFor)
        parcel.writeValue(pendingCouponId)
        // An ImageSrc without an image comes back as null.
        parcel.writeString(imageSrc?.alternateImge)
        parcel.writeValue(amount)
        parcel.writeValue(expiryDate)
        parcel.writeString(validForText)
        parcel.writeString(scType?.name)
        parcel.writeString(cta_type)
        parcel.writeParcelable(ctaIntentParams, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScratchCardItem> {
        override fun createFromParcel(parcel: Parcel): ScratchCardItem = ScratchCardItem(parcel)

        override fun newArray(size: Int): Array<ScratchCardItem?> = arrayOfNulls(size)
    }
}
