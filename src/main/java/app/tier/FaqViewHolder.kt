/*
 * Binds an expandable FAQ row and toggles it on taps. bind stores the item in selectedFaq, fills
 * the question and the HTML answer, and sets the answer's visibility from the item's expanded
 * flag. onClick reads that same item, logs an analytics event, flips the flag, and updates the
 * answer and icon. Because the flag lives on the item, bind restores the open state when the row
 * is rebound.
 */
package app.tier

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.UiHelpers
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.analytics.AnalyticsTracker
import app.analytics.putIntParam
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.databinding.AbstractTextIconBinding
import base.BaseViewHolder
import adapters.ListItem
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import ui.tier.items.TierFaqItem

class FaqViewHolder(val binding: AbstractTextIconBinding) :
    BaseViewHolder(binding) {
    /**
     * Replaced on every bind. It is null when the item is not a TierFaqItem; a tap then logs
     * position 0 with "closed" and shows the collapsed state.
     */
    var selectedFaq: TierFaqItem? = null
    override fun bind(position: Int, item: ListItem) {
        this.position = position
        val faqItem = item as? TierFaqItem
        selectedFaq = faqItem
        binding.question.text = faqItem?.faq?.title
        binding.answer.text = Html.fromHtml(
            faqItem?.faq?.description ?: ""
        )
        // Needed so that links inside the HTML answer respond to taps.
        binding.answer.movementMethod = LinkMovementMethod.getInstance()
        binding.answer.isVisible = faqItem?.expanded == true
        setClickableViews(binding.question, binding.questionIcon)
    }

    override fun onClick(v: View) {
        if (v == binding.question || v == binding.questionIcon) {
            // A missing FAQ or position is logged as 0.
            val faqPosition = selectedFaq?.faq?.position ?: 0
            // The action is read before the toggle below, so it reports the state being left:
            // tapping an open item logs "open".
            val action = if (selectedFaq?.expanded == true) "open" else "closed"
            AnalyticsTracker.instance.trackEvent(
                AnalyticsEvents.ralrinor_elite_faqs_clicked,
                bundleOf()
                    .putStringParam(
                        AnalyticsParams.language,
                        selectedFaq?.language ?: "en"
                    )
                    .putIntParam(AnalyticsParams.list_number, faqPosition)
                    .putStringParam(AnalyticsParams.action, action)
            )
            selectedFaq?.let { it.expanded = !it.expanded }
            if (selectedFaq?.expanded == true) {
                binding.answer.isVisible = true
                binding.questionIcon.setImageResource(R.drawable.ic_minus_faq)
            } else {
                UiHelpers.hide(binding.answer)
                binding.questionIcon.setImageResource(R.drawable.ic_faq_add)
            }
        }

    }
}
