/*
 * Lists scratch cards in two layouts, chosen by whether each card has been scratched. Unscratched
 * cards show their campaign name and report taps by position. Scratched cards also show the
 * amount, what the card was for and a paid or pending icon, and they forward icon and card taps to
 * the ScratchCardListener. Each holder looks up its views by id once, when it is created.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.BaseActivity
import app.referral.ScratchCardListener
import utils.halfVisible
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.referral.ScratchCardItem

class ScratchCardAdapter(
    @JvmField val scratchCards: ArrayList<ScratchCardItem>,
    @JvmField val context: BaseActivity<*, *>,
    private val onCouponViewed: ScratchCardListener,
    @JvmField val isScratchable: Boolean? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Always true, so both holder types always set the campaign name and call halfVisible on it.
     */
    @JvmField val showCampaign = true

    override fun getItemCount(): Int {
        return scratchCards.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only scratched == true gives view type 0, the scratched layout; false or null gives 1,
        // the unscratched layout, and onCreateViewHolder relies on this mapping.
        return if (scratchCards[position].scratched == true) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UnscratchedViewHolder) {
            if (showCampaign) {
                val campaignName = scratchCards[position].campaign
                holder.campaignName.text = campaignName
                holder.campaignName.halfVisible()
            }
            holder.card.setOnClickListener {
                onCouponViewed.onScratchCardClick(position)
            }
        }

        if (holder is ScratchedViewHolder) {
            if (showCampaign) {
                val campaignName = scratchCards[position].campaign
                holder.campaignName.text = campaignName
                holder.campaignName.halfVisible()
            }
            // The amount is the R.string.rupee text followed by the card value, so a value of 50
            // shows that text followed by 50.
            val scratchAmount = context.getString(R.string.rupee) + scratchCards[position].scratchCardValue
            holder.amount.text = scratchAmount
            // The status is compared with "paid" ignoring case; a null status or any other value
            // shows the alert icon.
            val isPaid = scratchCards[position].paymentStatus.equals("paid", ignoreCase = true)
            if (!isPaid) {
                holder.statusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_alert_round))
            } else {
                holder.statusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tick_green_background))
            }
            val scFor = scratchCards[position].scFor
            holder.scForText.text = scFor
            holder.statusIcon.setOnClickListener {
                // Looks the card up again at click time with the position captured at bind, then
                // passes its id, value and pendingCouponId.
                onCouponViewed.onCouponStatusClick(scratchCards[position].id, scratchCards[position].scratchCardValue, scratchCards[position].pendingCouponId)
            }
            // card is nullable because its lookup has no assertion; when the view is absent, no
            // click handler is set.
            holder.card?.setOnClickListener {
                onCouponViewed.onCouponImageClick(scratchCards[position].imageSrc?.alternateImge)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = inflater.inflate(R.layout.scratch_card_offer_recycler_item, parent, false)
            return UnscratchedViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.scratch_card_offer_recycler_item_scratched, parent, false)
            ScratchedViewHolder(view)
        }
    }

    class UnscratchedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each assertion here throws if the unscratched layout lacks the id.
         */
        val image: ImageView = itemView.findViewById(com.facebook.R.id.image)!!
        val campaignName: CustomTextView = itemView.findViewById(R.id.campaignNameUnScratched)!!
        val card: CardView = itemView.findViewById(R.id.card)!!

    }

    class ScratchedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each asserted lookup here throws if the scratched layout lacks the id.
         */
        val statusIcon: ImageView = itemView.findViewById(R.id.image_status)!!
        val scForText: CustomTextView = itemView.findViewById(R.id.text_scFor)!!
        val amount: CustomTextView = itemView.findViewById(R.id.amount)!!
        val card: CardView? = itemView.findViewById(R.id.card)
        val campaignName: CustomTextView = itemView.findViewById(R.id.campaignName)!!
    }
}
