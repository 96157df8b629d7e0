/*
 * Binds one referral-reminder row and handles taps on it, in the same way as the GP referral
 * holder. It differs in three ways: it is hosted by ReferAndEarnActivity, it uses
 * fragmentContainer, and it logs reminder-specific WhatsApp and SMS events. bind caches the item
 * for onClick. A card tap on a level above 1 opens a share fragment, and the contact buttons send
 * the stored message to the +91-prefixed phone.
 */
package app.referral.adapter

import android.view.View
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import app.databinding.ReferralRemindBinding
import base.BaseViewHolder
import adapters.ListItem
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.ui.referAndEarn.ReferAndEarnActivity
import com.ralrinor.partner.v2.ui.referAndEarn.ShareMessageBuilder
import items.ReferralRemindItem
import utils.CreditScoreIcons

class ReferralRemindHolder(val binding: ReferralRemindBinding) :
    BaseViewHolder(binding) {
    /**
     * Written by bind and read by onClick; null if the bound item is not a ReferralRemindItem.
     */
    var item: ReferralRemindItem? = null

    override fun bind(position: Int, listItem: ListItem) {
        super.bind(position, listItem)

        item = listItem as? ReferralRemindItem

        // One-based numbering, so position 4 shows "5.".
        binding.indexText.text = "${position + 1}."
        // A missing name or stage shows blank instead of the previous row's text.
        binding.nameText.text = item?.data?.gpData?.firstName ?: ""
        binding.stageText.text = item?.data?.gpData?.stage ?: ""

        setClickListeners(
            binding.whatsApp,
            binding.sms,
            binding.card
        )
    }

    override fun onClick(v: View) {
        if (v == binding.card) {
            AnalyticsTracker.trackEvent(event = AnalyticsEvents.referral_gp_clicked)

            // Level defaults to 0, so rows with no level never open the share screen. The event
            // above is logged either way.
            if ((item?.data?.gpData?.level ?: 0) > 1) {
                // Null outside ReferAndEarnActivity, which skips the fragment load.
                val activity = baseActivity() as? ReferAndEarnActivity
                activity?.apply {
                    try {
                        // The share fragment receives the GP's contact details, counts, earnings
                        // and both message texts, plus the item's message.
                        loadFragment(
                            containerId = R.id.fragmentContainer,
                            fragment =
                                ShareMessageBuilder.build(
                                    item?.data?.gpData?.gpuid,
                                    item?.data?.gpData?.firstName,
                                    item?.data?.gpData?.whatsappMsg,
                                    item?.data?.gpData?.phone,
                                    item?.data?.gpData?.totalCustomerSaleCount,
                                    item?.data?.gpData?.totalSelfOrGpCount,
                                    item?.data?.gpData?.totalCustomerSaleEarning,
                                    item?.data?.gpData?.totalSelfOrGpEarning,
                                    item?.data?.gpData?.totalEarning,
                                    item?.message,
                                    item?.data?.gpData?.smsMsg,
                                    item?.data?.gpData?.totalLeadsCountText,
                                ),
                            addToBackStack = true
                        )
                    } catch (e: Exception) {
                        // A failed load is only printed, so the tap then has no visible effect.
                        e.printStackTrace()
                    }
                }
            }
        } else if (v == binding.whatsApp) {
            val mobile = "+91" + item?.data?.gpData?.phone

            val msg = item?.data?.gpData?.whatsappMsg ?: ""
            baseActivity()?.openWhatsApp(mobile, msg)
            AnalyticsTracker.trackEvent(event = AnalyticsEvents.refer_remind_whatsapp_clicked)
        } else if (v == binding.sms) {
            val mobile = "+91" + item?.data?.gpData?.phone

            // A missing message falls back to an empty text body.
            val msg = item?.data?.gpData?.smsMsg ?: ""
            baseActivity()?.let { CreditScoreIcons.sendSms(it, mobile, msg) }
            AnalyticsTracker.trackEvent(event = AnalyticsEvents.refer_remind_sms_clicked)
        }
    }
}
