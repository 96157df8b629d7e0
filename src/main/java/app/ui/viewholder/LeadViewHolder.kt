/*
 * Renders one lead row and turns taps on it into calls, WhatsApp messages or list actions. bind
 * copies the lead's contact fields into text views and switches the reminder and notes labels
 * between their set/add and view forms. It also loads or clears the product image and chooses
 * between the check-status button and the create button with its banner. onClick compares the
 * clicked view by reference. Call and WhatsApp log an analytics event and then act through the
 * activity; the other taps go to notifyAction with the stored item.
 */
package app.ui.viewholder

import android.view.View
import androidx.appcompat.app.UiHelpers
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import base.BaseViewHolder
import adapters.ListItem
import app.databinding.LeadBinding
import app.handlers.PreferencesStore
import app.home.items2.UserEnquiryItem
import images.ImageLoader
import com.framework.R as FrameworkR
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.constants.RecyclerViewActionType

class LeadViewHolder(val binding: LeadBinding) : BaseViewHolder(binding) {

    var item: UserEnquiryItem? = null

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        // as? gives null for any other ListItem type, so the four text fields are set to null.
        this.item = item as? UserEnquiryItem
        binding.apply {

            name.text = this@LeadViewHolder.item?.data?.name
            product.text = this@LeadViewHolder.item?.data?.product
            phone.text = this@LeadViewHolder.item?.data?.phone
            email.text = this@LeadViewHolder.item?.data?.email

            // A null or empty existingReminderId means no reminder yet, so the label offers to set
            // one in the primary colour; otherwise it offers to view it in the secondary colour.
            val isEmpty = this@LeadViewHolder.item?.data?.existingReminderId.isNullOrEmpty()
            if (isEmpty) {
                binding.reminder.text = context.getString(R.string.set_reminder)
                binding.reminder.setTextColor(colorOf(FrameworkR.color.colorPrimary))
            } else {
                binding.reminder.text = context.getString(R.string.view_reminder)
                binding.reminder.setTextColor(colorOf(FrameworkR.color.textColorSecondaryLight))
            }

            // isDeactivated is true when notes are null or empty, and then the label offers to add
            // notes.
            val isDeactivated = this@LeadViewHolder.item?.data?.notes.isNullOrEmpty()
            if (!isDeactivated) {
                binding.notes.text = context.getString(R.string.view_notes)
                binding.notes.setTextColor(colorOf(FrameworkR.color.textColorSecondaryLight))
            } else {
                binding.notes.text = context.getString(R.string.add_notes)
                binding.notes.setTextColor(colorOf(FrameworkR.color.colorPrimary))
            }

            // With no product image the icon is cleared, so a recycled row does not keep the
            // previous lead's image.
            if (!this@LeadViewHolder.item?.data?.productImage.isNullOrEmpty()) {
                ImageLoader.load(binding.productIcon, this@LeadViewHolder.item?.data?.productImage, null)
            } else {
                binding.productIcon.setImageDrawable(null)
            }

            // True only when leadId has at least one non-whitespace character, so "  " counts as
            // incomplete.
            val isComplete =
                this@LeadViewHolder.item?.data?.leadId != null &&
                        !this@LeadViewHolder.item?.data?.leadId.isNullOrBlank()
            if (isComplete) {
                binding.checkStatus.visibility = View.VISIBLE
                UiHelpers.hide(binding.create)
                UiHelpers.hide(binding.newBanner)
            } else {
                UiHelpers.hide(binding.checkStatus)
                val user = PreferencesStore.getUser()
                // create is made visible here only for a user with isInsuranceEnable true, and the
                // loan check below can still make it INVISIBLE.
                if (user?.isInsuranceEnable == true) binding.create.visibility = View.VISIBLE
                binding.newBanner.visibility = View.VISIBLE
            }

            // contains ignores case, so a productType of "Personal Loan" counts as a loan. Any
            // productCode but "CC" then makes create INVISIBLE, which keeps its space; a "CC" code
            // leaves it as set above.
            val isLoan =
                this@LeadViewHolder.item?.data?.productType?.contains("loan", true) == true
            if (isLoan && this@LeadViewHolder.item?.data?.productCode != "CC") {
                binding.create.visibility = View.INVISIBLE
            }
            // Listeners are registered on every bind, after the views are set up.
            setClickListeners(
                call,
                whatsapp,
                reminderLayout,
                notesLayout,
                create,
                checkStatus
            )
        }

    }


    override fun onClick(v: View) {
        binding.apply {
            when (v) {
                call -> {
                    // The event is tracked even when the phone is null and nothing is dialled.
                    trackEvent(
                        AnalyticsTracker.instance,
                        AnalyticsEvents.WEBSITE_CALL_CLICKED
                    )
                    this@LeadViewHolder.item?.data?.phone?.let { activity()?.dial(it) }
                }

                whatsapp -> {
                    trackEvent(
                        AnalyticsTracker.instance,
                        AnalyticsEvents.WEBSITE_WHATSAPP_CLICKED
                    )
                    this@LeadViewHolder.item?.data?.phone?.let {
                        // The phone is prefixed with "+91 ", so "98765" becomes "+91 98765", and
                        // the hi string is passed as the message.
                        activity()?.openWhatsApp(
                            "+91 " + it,
                            stringOf(R.string.hi)
                        )
                    }
                }

                reminderLayout -> {
                    notifyAction(RecyclerViewActionType.REMINDER_LEAD, item)
                }

                notesLayout -> {
                    notifyAction(RecyclerViewActionType.NOTES, item)
                }

                // Both buttons send the same action type and item, so notifyAction gets nothing
                // that tells them apart.
                create, checkStatus -> {

                    notifyAction(RecyclerViewActionType.LEAD, item)
                }
            }
        }
    }

}
