/*
 * Carries a banner list and a campaign through Android parcels. Each nullable part is written
 * behind an int flag and read back in the same order. The Parcel constructor and writeToParcel
 * must stay mirrored. CREATOR hands incoming parcels to that constructor, and nested items are
 * handled by GettingStartedModel and EventCampaign.
 */
package com.ralrinor.partner.v2.models.pribeVik

import android.os.Parcel
import android.os.Parcelable
import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedModel

data class Event(
    val eventBanner: List<GettingStartedModel?>?,
    val eventCampaign: EventCampaign?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<GettingStartedModel?>(size).apply {
                var index = 0
                // Reads exactly the written number of entries, so a banner list [A, null] is
                // stored as 1, 2, 1, A's fields, 0.
                while (index != size) {
                    add(if (parcel.readInt() == 0) null else GettingStartedModel.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
        },
        if (parcel.readInt() != 0) EventCampaign.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Writes fields in the order the constructor reads them, so any reordering here corrupts every
     * value read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (eventBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventBanner.size)
            for (model in eventBanner) {
                if (model == null) {
                    parcel.writeInt(0)
                    // A null entry gets only its 0 flag, which matches the reader's null branch.
                    continue
                }
                parcel.writeInt(1)
                model.writeToParcel(parcel, flags)
            }
        }
        if (eventCampaign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eventCampaign.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(parcel)
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }
}
