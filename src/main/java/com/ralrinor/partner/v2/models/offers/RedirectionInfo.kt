/*
 * Holds a button's colour, CTA type, display text, link and optional intent params, and parcels
 * them by hand. writeToParcel writes the four strings and then a presence flag followed by the
 * nested params. Creator reads the same fields back in the same order, so the two must change
 * together.
 */
package com.ralrinor.partner.v2.models.offers

import android.os.Parcel
import android.os.Parcelable
import com.ralrinor.partner.v2.managers.CtaManager

data class RedirectionInfo(
    val buttonColor: String? = null,
    val ctaType: String? = null,
    val displayText: String? = null,
    val link: String? = null,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonColor)
        parcel.writeString(ctaType)
        parcel.writeString(displayText)
        parcel.writeString(link)
        // Nullable nested parcelable is prefixed with a presence flag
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

    class Creator : Parcelable.Creator<RedirectionInfo> {
        /**
         * Reads in write order; a flag of 0 gives null params, and any other value reads the
         * nested object.
         */
        override fun createFromParcel(parcel: Parcel): RedirectionInfo {
            return RedirectionInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CtaManager.CtaIntentParams.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RedirectionInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's parcel machinery looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RedirectionInfo> = Creator()
    }
}
