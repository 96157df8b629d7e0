/*
 * Makes a terms-and-conditions link clickable inside offer text. A click logs an analytics event
 * and opens the offer's terms through CtaManager, and the link is drawn blue without an underline.
 */
package offers

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import com.framework.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.offers.OffersModel

class OfferTncClickableSpan(private val fragment: OfferDetailDialog, private val offer: OffersModel, private val text: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        AnalyticsTracker.instance.trackEvent(AnalyticsEvents.offer_card_know_more_clicked)
        fragment.context?.let { ctx ->
            val intent = CtaManager.createCtaIntent(ctx, offer.tncData?.ctaIntentParams ?: CtaManager.CtaIntentParams(type = text, title = offer.tncData?.displayText, url = offer.tncData?.link))
            // A failed launch is printed and swallowed rather than thrown.
            try { fragment.startActivity(intent) } catch (e: Exception) { e.printStackTrace() }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Without a context, the default link colour and underline set by super stay.
        fragment.context?.let {
            ds.color = ContextCompat.getColor(it, R.color.blue_500)
            ds.isUnderlineText = false
        }
    }
}
