/*
 * Holds a lucky-draw card's background and reward images, title, subtitle, call-to-action label
 * and link, plus optional CtaManager intent parameters, and packs them into a Parcel. The six
 * strings go first in declaration order and the optional parameters go last, so createFromParcel
 * must read them back in that same sequence.
 */
package com.ralrinor.partner.v2.models.offers

import android.os.Parcel
import android.os.Parcelable

import com.ralrinor.partner.v2.managers.CtaManager

data class LuckyDraw(
    val backgroundImageUrl: String?,
    val rewardImage: String?,
    val title: String?,
    val subTitle: String?,
    val cta: String?,
    val link: String?,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundImageUrl)
        parcel.writeString(rewardImage)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(cta)
        parcel.writeString(link)
        // Nullable parcelable is prefixed with a 0/1 presence flag
        if (ctaIntentParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ctaIntentParams.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LuckyDraw> {
        override fun createFromParcel(parcel: Parcel): LuckyDraw {
            // The six readString calls fill the constructor positionally. A zero flag passes an
            // explicit null, and a nonzero flag hands the rest of the parcel to
            // CtaIntentParams.CREATOR.
            return LuckyDraw(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CtaManager.CtaIntentParams.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LuckyDraw?> {
            return arrayOfNulls(size)
        }
    }
}
