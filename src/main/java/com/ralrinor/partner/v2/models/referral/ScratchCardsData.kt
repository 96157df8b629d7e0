/*
 * Holds a scratch-card response made of unlocked and locked card lists, optional banner models and
 * an optional event campaign, and moves it through an Android Parcel. writeToParcel writes the
 * fields in a fixed order: scratchCards, lockedScratch, eventBanner, then eventCampaign.
 * CREATOR.createFromParcel must read them back in that same order, so adding or reordering a field
 * means changing both sides together. A nullable container is marked by an int flag, 0 for null
 * and 1 for present, and a list whose elements may be null also carries a flag before each
 * element. EventCampaign nests the same scheme for its two lists, while JFMCard is a flat record
 * of strings.
 */
package com.ralrinor.partner.v2.models.referral

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse
import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedModel
import com.ralrinor.partner.v2.models.pribeVik.EventCards
import com.ralrinor.partner.v2.models.pribeVik.EventStrip

data class ScratchCardsData(
    var scratchCards: List<ScratchCardItem>? = null,
    var lockedScratch: List<ScratchCardItem>? = null,
    val eventBanner: List<GettingStartedModel?>? = null,
    val eventCampaign: EventCampaign? = null,
) : ApiResponse(), Parcelable {

    // Each list is written as a presence flag, then its size and items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable var into a local lets the compiler smart-cast it to non-null inside
        // the else branch.
        val scratchCards = this.scratchCards
        if (scratchCards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scratchCards.size)
            for (item in scratchCards) {
                // There is no per-item flag here because the elements are non-null, so the reader
                // relies only on the size. For example, two cards write 1, 2 and then two item
                // payloads.
                item.writeToParcel(parcel, flags)
            }
        }
        val lockedScratch = this.lockedScratch
        if (lockedScratch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lockedScratch.size)
            for (item in lockedScratch) {
                item.writeToParcel(parcel, flags)
            }
        }
        val eventBanner = this.eventBanner
        if (eventBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventBanner.size)
            // Banner elements may be null, so each one gets its own flag. For example, [a, null]
            // writes 1, 2, 1, a's payload, 0.
            for (model in eventBanner) {
                if (model == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    model.writeToParcel(parcel, flags)
                }
            }
        }
        // A single object needs only the presence flag, with no size, followed by the campaign's
        // own nested lists.
        val eventCampaign = this.eventCampaign
        if (eventCampaign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eventCampaign.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable reading
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<ScratchCardsData> {
        override fun createFromParcel(parcel: Parcel): ScratchCardsData {
            // Each read mirrors one write. Flag 0 yields null, and otherwise the size is read
            // before exactly that many items.
            val scratchCards = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The ArrayList is presized to the count just read, so adding the items never
                // grows it.
                val list = ArrayList<ScratchCardItem>(size)
                for (i in 0 until size) {
                    list.add(ScratchCardItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val lockedScratch = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ScratchCardItem>(size)
                for (i in 0 until size) {
                    list.add(ScratchCardItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val eventBanner = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<GettingStartedModel?>(size)
                for (i in 0 until size) {
                    // The element flag is read before each banner, and a 0 puts a null into the
                    // list at that position.
                    list.add(if (parcel.readInt() == 0) null else GettingStartedModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Any nonzero flag counts as present, which matches the 1 the writer emits.
            val eventCampaign = if (parcel.readInt() != 0) EventCampaign.CREATOR.createFromParcel(parcel) else null
            // Only the four fields declared here travel through the parcel, and nothing from
            // ApiResponse is written or read by these methods.
            return ScratchCardsData(scratchCards, lockedScratch, eventBanner, eventCampaign)
        }

        /**
         * newArray gives Parcel a null-filled array of the requested length to fill when reading
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<ScratchCardsData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Six nullable strings need no presence flags, because Parcel.writeString records null itself
     * and readString returns it as null.
     */
    data class JFMCard(
        val header1: String? = null,
        val header2: String? = null,
        val headerValue1: String? = null,
        val headerValue2: String? = null,
        val image: String? = null,
        val url: String? = null,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(header1)
            parcel.writeString(header2)
            parcel.writeString(headerValue1)
            parcel.writeString(headerValue2)
            parcel.writeString(image)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<JFMCard> {
            /**
             * The six readString calls fill the constructor in declaration order, so their order
             * must match writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): JFMCard {
                return JFMCard(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<JFMCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both lists are nullable, may contain null elements and have no default values, so callers
     * must pass both explicitly.
     */
    data class EventCampaign(
        val eventCards: ArrayList<EventCards?>?,
        val eventStrip: ArrayList<EventStrip?>?,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val eventCards = this.eventCards
            if (eventCards == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(eventCards.size)
                // Every card gets a 0 or 1 flag, so a null entry survives the round trip at its
                // original index.
                for (cards in eventCards) {
                    if (cards == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        cards.writeToParcel(parcel, flags)
                    }
                }
            }
            val eventStrip = this.eventStrip
            if (eventStrip == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(eventStrip.size)
                // The strips use the same scheme after the cards. For example, [s, null] writes 1,
                // 2, 1, s's payload, 0.
                for (strip in eventStrip) {
                    if (strip == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        strip.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<EventCampaign> {
            override fun createFromParcel(parcel: Parcel): EventCampaign {
                // The cards are read first, then the strips, in the same order they were written.
                val eventCards = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<EventCards?>(size)
                    for (i in 0 until size) {
                        list.add(if (parcel.readInt() == 0) null else EventCards.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                val eventStrip = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<EventStrip?>(size)
                    for (i in 0 until size) {
                        list.add(if (parcel.readInt() == 0) null else EventStrip.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return EventCampaign(eventCards, eventStrip)
            }

            override fun newArray(size: Int): Array<EventCampaign?> {
                return arrayOfNulls(size)
            }
        }
    }
}
