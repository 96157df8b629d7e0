/*
 * Binds one GP referral entry into an info card and handles taps on the card and its WhatsApp and
 * SMS buttons. bind stores the cast item in the item field, and onClick later reads that field, so
 * a tap acts on whichever item was bound last. A level above 1 shows the arrow, and tapping the
 * card then opens a share screen in ReferralDashboardActivity. The WhatsApp and SMS taps contact a
 * +91-prefixed phone with the matching stored message, then log an analytics event.
 */
package app.referral.adapter

import android.view.View
import androidx.appcompat.app.b2
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import app.databinding.InfoCardBinding
import base.BaseViewHolder
import adapters.ListItem
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralDashboardActivity
import com.ralrinor.partner.v2.ui.referAndEarn.ShareMessageBuilder
import items.GpReferralItem
import utils.CreditScoreIcons

class GpReferralHolder(val binding: InfoCardBinding) :
    BaseViewHolder(binding){
    /**
     * Null when the bound list item is not a GpReferralItem, and every later read goes through
     * safe calls.
     */
    var item: GpReferralItem? = null

    override fun bind(position: Int, listItem: ListItem) {
        super.bind(position, listItem)

        item = listItem as? GpReferralItem

        // Position is zero-based, so the first row shows "1.".
        binding.title.text = "${position + 1}."

        binding.caption.text = item?.data?.gpData?.firstName

        // A missing level counts as 0. INVISIBLE, unlike GONE, keeps the arrow's layout space.
        binding.ivArrowNext.visibility = if ((item?.data?.gpData?.level ?:0) > 1) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        val level = item?.data?.gpData?.level
        // Only levels 1 to 3 change these three views; any other level leaves them as a recycled
        // holder last set them.
        if(level == 1 || level == 2){
            binding.earning.b2()
            binding.whatsApp.visibility = View.VISIBLE
            binding.sms.visibility = View.VISIBLE
        }else if(level == 3){
            binding.whatsApp.b2()
            binding.sms.b2()
            binding.earning.visibility = View.VISIBLE
        }



        binding.subtitle.text = item?.data?.gpData?.stage

        val rupeeSymbol = getString(R.string.rupee)
        // A null earning shows "0", and a present Float prints with its decimal, so 100f becomes
        // "100.0".
        val value = item?.data?.floatEarning?.toString() ?: "0"
        binding.earning.text = "$rupeeSymbol$value"

        // Listeners are set again on every bind, and onClick compares the clicked view against
        // each of these three.
        setClickListeners(
            binding.card,
            binding.whatsApp,
            binding.sms,
        )
    }

    override fun onClick(v: View) {
        if (v == binding.card) {
            AnalyticsTracker.trackEvent(event = AnalyticsEvents.referral_gp_clicked)

            // This uses the same level > 1 rule as the arrow, so only rows that show the arrow
            // open the share screen.
            if ((item?.data?.gpData?.level ?:0) > 1) {
                // The safe cast gives null outside ReferralDashboardActivity, and then the tap
                // only logs the event.
                val activity = baseActivity() as? ReferralDashboardActivity
                activity?.apply {
                    try {
                        loadFragment(
                            containerId = R.id.referContainer,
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
                        // Any exception while loading the fragment is printed and otherwise
                        // ignored, so the list stays on screen.
                        e.printStackTrace()
                    }
                }
            }
        } else if (v == binding.whatsApp) {
            val mobile = "+91" + item?.data?.gpData?.phone

            val msg = item?.data?.gpData?.whatsappMsg ?: ""
            baseActivity()?.openWhatsApp(mobile, msg)
            AnalyticsTracker.trackEvent(event = AnalyticsEvents.referral_network_contact_wa)
        } else if (v == binding.sms) {
            val mobile = "+91" + item?.data?.gpData?.phone
            val msg = item?.data?.gpData?.smsMsg ?: ""
            baseActivity()?.let { CreditScoreIcons.sendSms(it, mobile, msg) }
            AnalyticsTracker.trackEvent(event = AnalyticsEvents.referral_network_contact_sms)
        }
    }
}
