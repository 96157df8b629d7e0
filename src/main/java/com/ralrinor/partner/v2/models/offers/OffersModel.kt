package com.ralrinor.partner.v2.models.offers

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OffersModel(
    val backgroundImageUrl: String? = null,
    val ctaType: String? = null,
    val dealName: String? = null,
    val description: String? = null,
    val name: String? = null,
    val offerId: String? = null,
    val offerLogoUrl: String? = null,
    val redirectionInfo: RedirectionInfo? = null,
    val shortDescription: String? = null,
    val shortName: String? = null,
    val tncData: TncData? = null,
    val validTill: String? = null,
    val luckyDraw: LuckyDraw? = null,
) : Parcelable {

    /** The offer's id, under the name the offer pages use. */
    val id: String? get() = offerId

    /** The offer's own page, opened in place of the details when set (not parcelled). */
    var customNavigationUrl: String? = null

    /** The task that unlocks the offer, when there is one (not parcelled). */
    var task: String? = null

    /** Whether the offer needs a sign-up first (not parcelled). */
    var signUpRequired: Boolean? = null

    /** Whether the offer opens in its own manager page (not parcelled). */
    var offerManager: Boolean? = null

    fun getTaskId(): String? = task

    fun hasSignUp(): Boolean = signUpRequired == true

    fun hasOfferManager(): Boolean = offerManager == true

    /**
     * Field order here must match the read order in Creator.createFromParcel exactly; Parcel holds
     * no field names, so adding, removing or reordering a field means changing both sides
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundImageUrl)
        parcel.writeString(ctaType)
        parcel.writeString(dealName)
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeString(offerId)
        parcel.writeString(offerLogoUrl)
        // Nullable nested parcelables are prefixed with a presence flag
        if (redirectionInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            redirectionInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(shortDescription)
        parcel.writeString(shortName)
        if (tncData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tncData.writeToParcel(parcel, flags)
        }
        parcel.writeString(validTill)
        // The reader tests this flag with != 0 rather than == 0, but both treat 0 as null, so any
        // nonzero value means present.
        if (luckyDraw == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            luckyDraw.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Arguments are passed by position, so each read must line up with the constructor parameter
     * order as well as the write order.
     */
    class Creator : Parcelable.Creator<OffersModel> {
        override fun createFromParcel(parcel: Parcel): OffersModel {
            return OffersModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RedirectionInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<TncData>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) LuckyDraw.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<OffersModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OffersModel> = Creator()
    }
}
