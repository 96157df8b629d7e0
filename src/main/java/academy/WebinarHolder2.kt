/*
 * Binds a WebinarItem to a card: title, formatted start time, the gc value, a logo or fallback
 * icon, and an action label chosen from the isLive and isAlreadyRegistered flags. Clicks go two
 * ways: the icon logs a share event and shares shareUrl through the current activity, while the
 * card either logs a join event and opens joiningUrl for registered users, or hands the item to
 * performAction as REGISTER_JOIN or REGISTER. The item field is set in bind and read in onClick,
 * so a click acts on the last bound item.
 */
package academy

import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.UiHelpers
import base.BaseViewHolder
import adapters.ListItem
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import app.databinding.InsuranceDetailsBinding
import images.loadImage
import items.WebinarItem
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class WebinarHolder2(val binding: InsuranceDetailsBinding) :
    BaseViewHolder(binding) {

    var item: WebinarItem? = null
    override fun bind(
        position: Int,
        listItem: ListItem?
    ) {
        this.position = position
        item = listItem as? WebinarItem

        binding.subHeaderText.text = item?.value?.title
        // A parse failure is caught and printed, and the header text is then left as it was before
        // this bind.
        try {
            // The input is read as UTC, with two fraction digits after the seconds; the S pattern
            // counts milliseconds, so ".45" is read as 45 ms.
            val inputFormatter: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.ENGLISH).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            // The output uses the device's default locale and time zone, with a 12-hour clock and
            // an AM/PM marker.
            val outputFormatter: DateFormat = SimpleDateFormat("dd MMM hh:mm a")
            // A missing date leaves outputDateString null, which clears the header text without
            // throwing.
            val date = item?.value?.date?.let {
                inputFormatter.parse(it)
            }
            val outputDateString = date?.let {
                outputFormatter.format(it)
            }
            binding.headerText.text = outputDateString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val gC = item?.value?.gc
        binding.contentLayout.visibility = View.VISIBLE

        binding.priceText.text = gC.toString()
        val logo = item?.value?.logo
        // An empty logo string falls back to the bundled webinar icon, the same as a null one.
        if (logo != null && logo.isNotEmpty()) {
            binding.badgeIcon.loadImage(logo, null)
        } else {
            binding.badgeIcon.setImageResource(R.drawable.ic_webinar)
        }
        // A missing isLive counts as not live.
        val isLive = item?.value?.isLive ?: false
        if (isLive == true) {
            UiHelpers.hide(binding.headerText)
            binding.labelText.visibility = View.VISIBLE

            // In this branch isLive is already true, so registered and unregistered users both see
            // the join label.
            if (item?.value?.isAlreadyRegistered == true) {
                UiHelpers.hide(binding.descriptionText)
                val activity = currentActivity()
                binding.amountText.text = activity?.resources?.getString(R.string.join)
            } else {
                UiHelpers.hide(binding.descriptionText)
                val activity = currentActivity()
                if (item?.value?.isLive == true) {
                    binding.amountText.text = activity?.resources?.getString(R.string.join)
                } else {
                    binding.amountText.text = activity?.resources?.getString(R.string.register)
                }
            }
        } else {
            binding.labelText.visibility = View.GONE
            // For a registered user before the start, the card is hidden and the countdown text is
            // filled from remainingTime.
            if (item?.value?.isAlreadyRegistered == true) {
                binding.descriptionText.visibility = View.VISIBLE
                UiHelpers.hide(binding.card)
                val text = String.format(
                    context.getString(R.string.webinar_starts_in),
                    item?.value?.remainingTime
                )
                binding.valueText.text = text
                // valueText is made visible only when remainingTime has text; otherwise its
                // visibility is left unchanged.
                if (!item?.value?.remainingTime.isNullOrEmpty()) {
                    binding.valueText.visibility = View.VISIBLE
                }
            } else {
                UiHelpers.hide(binding.descriptionText)
                val activity = currentActivity()
                binding.amountText.text = activity?.resources?.getString(R.string.register)
            }
        }

        setClickListeners(binding.card, binding.iconView)

    }

    override fun onClick(v: View) {
        when (v) {
            binding.iconView -> {
                // A missing webinar id is logged as an empty string.
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.webinar_share_clicked,
                    Bundle().apply {
                        putStringParam(
                            AnalyticsParams.WEBINAR_ID,
                            item?.value?.id ?: ""
                        )
                    }
                )
                val activity1 = currentActivity()
                // Sharing happens only when there is a current activity; a missing shareUrl shares
                // empty text.
                if (activity1 != null) {
                    activity1.shareText(item?.value?.shareUrl ?: "", null)
                }
            }
            binding.card -> {
                // Registered users go straight to joiningUrl whether or not the webinar is live.
                // The join event is logged even when that URL is null and nothing opens.
                if (item?.value?.isAlreadyRegistered == true) {
                    AnalyticsTracker.trackEvent(
                        AnalyticsEvents.webinar_join_clicked,
                        Bundle().apply {
                            putStringParam(
                                AnalyticsParams.WEBINAR_ID,
                                item?.value?.id ?: ""
                            )
                        }
                    )

                    val joiningUrl = item?.value?.joiningUrl
                    if (joiningUrl != null) {
                        val activity = currentActivity()
                        activity?.openUrl(joiningUrl)
                    }
                } else {
                    // For unregistered users, the action type tells the handler whether the
                    // webinar is already live.
                    if (item?.value?.isLive == true) {
                        performAction(RecyclerViewActionType.REGISTER_JOIN, item)
                    } else {
                        performAction(RecyclerViewActionType.REGISTER, item)
                    }
                }
            }
        }
    }


}
