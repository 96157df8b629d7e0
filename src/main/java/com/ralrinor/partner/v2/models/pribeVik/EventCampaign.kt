/*
 * Parcels an optional list of event cards and an optional strip, and is nested inside Event's
 * parcel data. Each nullable part gets an int presence flag. The list also gets its size, so the
 * reader knows how many card entries follow. writeToParcel and the Parcel constructor must keep
 * the same order.
 */
package com.ralrinor.partner.v2.models.pribeVik

import android.os.Parcel
import android.os.Parcelable

data class EventCampaign(
    val eventCards: List<EventCards?>?,
    val eventStrip: EventStrip?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<EventCards?>(size).apply {
                var index = 0
                // Stops after size entries, so a zero size gives an empty list, which differs from
                // the 0 flag that gives null.
                while (index != size) {
                    add(if (parcel.readInt() == 0) null else EventCards.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
        },
        if (parcel.readInt() != 0) EventStrip.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * The order here must match the constructor: cards flag, size, a flag and data for each card,
     * then the strip flag and data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (eventCards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventCards.size)
            for (cards in eventCards) {
                if (cards == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                cards.writeToParcel(parcel, flags)
            }
        }
        if (eventStrip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eventStrip.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventCampaign> {
        override fun createFromParcel(parcel: Parcel): EventCampaign {
            return EventCampaign(parcel)
        }

        override fun newArray(size: Int): Array<EventCampaign?> {
            return arrayOfNulls(size)
        }
    }
}
