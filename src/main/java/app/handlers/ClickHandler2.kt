/*
 * Runs one View.OnClickListener implementation across many unrelated screens. Each instance stores
 * an integer kind plus three untyped slots, and onClick casts those slots to the types that kind
 * expects before running its action. The three constructors differ only in which argument lands in
 * which slot, so a caller's constructor, kind and arguments must match the casts in that branch,
 * or a ClassCastException is thrown at click time. Most branches record an analytics event, start
 * a share, navigation or repository call, and then dismiss the dialog that hosted the button.
 * Branches given Ref.ObjectRef values read the element only when clicked, so the dialog or binding
 * may be assigned after the listener is built.
 */
package app.handlers

import app.handlers.PreferencesStore as PreferenceStore
import adapters.ContactAdapter
import adapters.ReasonAdapter
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.app.AlertDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.m0_2
import app.dialogs.BaseActivity
import brochure.bookmarks.BookmarksFragment as BitmapShareFragment
import com.google.android.exoplayer2.analytics.StepAnswerCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.models.contacts.UserContact
import com.ralrinor.partner.v2.models.deactivation.Reason
import com.ralrinor.partner.v2.models.insurance.GetReminderResponse
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadStatusResponse
import com.ralrinor.partner.v2.models.insurance.ReminderRequest
import com.ralrinor.partner.v2.models.leads.MiscellaneousLeadResponse
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.user.TierUpdateData
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.home.HomeFragment
import com.ralrinor.partner.v2.ui.home.UserReminderActivity
import com.ralrinor.partner.v2.ui.kotak.KotakShareLinkFragment
import com.ralrinor.partner.v2.ui.thirdPartyPremium.PremiumActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryLandingActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity
import com.ralrinor.partner.v2.ui.visitingCard.VisitingCardActivity
import com.ralrinor.partner.v2.ui.websiteEnquiry.UserEnquiryActivity
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.inapp.internal.engine.NudgesViewEngineHelper
import app.insurance.compare.KotakViewHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.databinding.CheckBoxIconBinding
import app.databinding.DialogShareBinding
import app.databinding.FragmentBottomsheetThirdPartyBinding
import app.dialogs.BaseFragment
import app.home.ReminderCreateObserver
import app.home.ShareImageCoroutine
import kotlin.jvm.internal.Ref
import app.insurance.leadform.InsuranceLeadStatusFragment
import product.navigation.ProductNavigator
import app.click2.ResponseObserver
import playback.PlaybackEventHandler
import playback.PlaybackStateHandler
import playback.PlaybackTrackHandler
import reminder.ReminderDeleteObserver
import repository.LeadRepository
import repository.RcRepository
import app.utils.ClipboardHelper
import app.deeplink.VisitingCardFragment as VisitingCardPresenter

/**
 * Shared click listener; [kind] selects which action runs with the three captured values.
 */
class ClickHandler2 : View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 through 20 have their own branches, and every other
     * value, negative ones included, falls to the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a different type for each kind, for example a BottomSheetDialog for kind 0 or a
     * ContactViewHolder for kind 1; first and third work the same way.
     */
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    constructor(listener: View.OnClickListener?, text: String?, value: Any?, kind: Int) {
        // The arguments are swapped here: listener is stored in second and text in first, so
        // argument order differs from slot order.
        this.kind = kind
        second = listener
        first = text
        third = value
    }

    /**
     * Parameters come in the order first, kind, second, third, and each goes straight into the
     * slot of the same name.
     */
    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The dialog is stored in second, the slot that branches such as kinds 0, 3, 4 and 8 cast to
     * BottomSheetDialog, even though it is passed third here.
     */
    constructor(first: Any?, third: Any?, dialog: BottomSheetDialog?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        second = dialog
    }

    /**
     * Every branch casts its slots unconditionally. A nullable cast (as T?) appears only where
     * that branch handles a missing value, so any other null or wrongly typed slot throws. Only
     * kind 18 passes the clicked view v on.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val location = first as String
                val dialog = second as BottomSheetDialog
                val activity = third as BaseActivity<*, *>
                // Logs the later-clicked rating event with the location from the caller, then
                // dismisses the sheet before closing the host activity.
                AnalyticsTracker.trackEvent(AnalyticsEvents.gp_rating_playstore_later_clicked, Bundle().apply {
                    putStringParam(AnalyticsParams.LOCATION, location)
                })
                dialog.dismiss()
                BaseActivity.closeActivity(activity)
            }
            1 -> {
                val binding = first as CheckBoxIconBinding
                val holder = second as ContactAdapter.ContactViewHolder
                val contact = third as UserContact
                // The checkbox state at click time picks the action: checked runs onPrimaryAction
                // and unchecked runs onSecondaryAction, both with the same contact.
                if (binding.checkBox.isChecked) {
                    holder.onPrimaryAction(contact)
                } else {
                    holder.onSecondaryAction(contact)
                }
            }
            2 -> {
                val adapter = first as ReasonAdapter
                val reason = second as Reason
                val holder = third as ReasonAdapter.ReasonViewHolder
                // The adapter does the toggling and is given the holder's binding so it can update
                // that row.
                adapter.toggleReason(reason, holder.binding)
            }
            3 -> {
                val miscellaneousLeadResponse = first as MiscellaneousLeadResponse?
                val leadDetailsFragment2 = third as BaseFragment<*, *>
                val dialog = second as BottomSheetDialog
                val ralrinorPartner = miscellaneousLeadResponse?.ralrinorPartner
                // True only when the response's ralrinorPartner is non-null and equals the stored
                // user id. A null response, a null partner or another id leads to the first
                // branch, which finishes the host without dismissing the sheet.
                val isFromCurrentUser = ralrinorPartner != null && ralrinorPartner == PreferenceStore.getUserId()
                if (!isFromCurrentUser) {
                    leadDetailsFragment2.hostActivity?.finish()
                } else {
                    dialog.dismiss()
                    // Opens HomeActivity with MENU_ID set to the manage-leads menu item, then
                    // finishes the current host.
                    leadDetailsFragment2.openActivity(
                        Bundle().apply {
                            putInt("MENU_ID", R.id.menu_manage_leads)
                        },
                        HomeActivity::class.java
                    )
                    leadDetailsFragment2.hostActivity?.finish()
                }
            }
            4 -> {
                val product = first as Products?
                val activity = third as BaseActivity<*, *>
                val dialog = second as BottomSheetDialog
                // A null product gives empty strings for code, name and category, so the analytics
                // call still runs.
                val productCode = product?.code ?: ""
                val productName = product?.name ?: ""
                val productCategory = product?.subType ?: ""
                AnalyticsTracker.logSellNowBottomsheetNetworkClicked(
                    "Whatsapp", productCode, productName, productCategory
                )
                listOf(
                    arrayOf("personal loan", "instant loan", "business loan", "credit line", "loans")
                )
                // Passes the channel label WHATSAPP to the navigator along with the product, which
                // may be null.
                ProductNavigator.shareOnFacebook(activity, product, "WHATSAPP")
                // Stores the shared product's name as a MoEngage user attribute, or an empty
                // string when product is null.
                MoEAnalyticsHelper.setUserAttribute(
                    activity.applicationContext,
                    "last_shared_product",
                    product?.name ?: ""
                )
                dialog.dismiss()
            }
            5 -> {
                val bookingId = first as String?
                val leadType = second as String?
                val fragment = third as BaseFragment<*, *>
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.sell_now_details_whatsapp_clicked
                )
                // The copy happens only when both strings are present and the fragment still has a
                // context. Otherwise the click only logs the event.
                if (bookingId != null && leadType != null) {
                    val ctx = fragment.context
                    if (ctx != null) {
                        ClipboardHelper.copyText(ctx, bookingId, leadType)
                    }
                }
            }
            6 -> {
                val fragment = second as HomeFragment
                val shareTitle = first as String?
                val tierDetailsData = third as TierUpdateData?
                val bgImage = tierDetailsData?.shareImage
                // A missing or empty shareImage falls back to sharing the title text to
                // com.whatsapp. With no title either, nothing is shared.
                if (bgImage == null || bgImage.length == 0) {
                    if (shareTitle != null) {
                        fragment.shareTextToPackage(shareTitle, "com.whatsapp")
                    }
                } else {
                    // Launched in GlobalScope on the IO dispatcher, the ShareImageCoroutine block
                    // is not tied to the fragment's lifecycle.
                    GlobalScope.launch(
                        Dispatchers.IO,
                        block = ShareImageCoroutine(fragment, bgImage, shareTitle, null)
                    )
                }
            }
            7 -> {
                val activity = first as UserReminderActivity
                @Suppress("UNCHECKED_CAST")
                val selectedType = second as Ref.ObjectRef<Any?>
                val dialog = third as Ref.ObjectRef<*>
                val bottomSheetBinding = activity.bottomSheetBinding
                val leadId = bottomSheetBinding?.lead?.text
                // Checks run in a fixed order and stop at the first failure: a lead is chosen, a
                // reminder type is chosen, custom text is entered when the type is Custom, a date
                // is chosen, and the time is not in the past.
                if (leadId == null || leadId.length == 0) {
                    Toast.makeText(activity, activity.getString(R.string.pls_select_a_lead), Toast.LENGTH_LONG).show()
                } else {
                    val reminderType = selectedType.element
                    if (reminderType == null) {
                        Toast.makeText(activity, activity.getString(R.string.please_Select_reminder_type), Toast.LENGTH_LONG).show()
                    } else {
                        if (reminderType == "Custom") {
                            val customType = bottomSheetBinding?.reminderTypeInput?.text
                            if (customType == null || customType.length == 0) {
                                val customInput = bottomSheetBinding?.reminderTypeInput
                                customInput?.setError(activity.getString(R.string.reminder_type_is_mandatory))
                                bottomSheetBinding?.reminderTypeInput?.requestFocus()
                                // Returns from onClick, so the sheet stays open with the error
                                // shown and focus on the custom-type field.
                                return
                            }
                        }
                        val dateText = bottomSheetBinding?.dateReminder?.text
                        if (dateText == null || dateText.length == 0) {
                            Toast.makeText(activity, activity.getString(R.string.please_select_a_date), Toast.LENGTH_LONG).show()
                        } else {
                            val now = System.currentTimeMillis()
                            if (selectedType.element == "Custom") {
                                // Replaces the Custom placeholder with the typed label so the
                                // request carries it. The ref is shared, so a later click on this
                                // listener sees the typed label instead of Custom.
                                selectedType.element = bottomSheetBinding?.reminderTypeInput?.text?.toString()
                            }
                            val reminderTimeMillis = activity.reminderTimeMillis
                            // A null reminderTimeMillis skips this check. For example, a reminder
                            // set 1000 ms before now fails the now > reminder test and is
                            // rejected.
                            if (reminderTimeMillis != null && now > reminderTimeMillis.toLong()) {
                                Toast.makeText(activity, activity.getString(R.string.you_cannot_set_reminder_for_past_time), Toast.LENGTH_LONG).show()
                            } else {
                                val leadId2 = activity.selectedLeadId ?: ""
                                val leadType2 = activity.selectedLeadType ?: ""
                                // Two separate events are logged for one creation, each reading
                                // the selected lead id and type again with an empty-string
                                // fallback.
                                AnalyticsTracker.logOverallReminderCreated(leadId2, leadType2)
                                val leadId3 = activity.selectedLeadId ?: ""
                                val leadType3 = activity.selectedLeadType ?: ""
                                AnalyticsTracker.trackEvent(AnalyticsEvents.HOME_REMINDER_CREATED, Bundle().apply {
                                    putStringParam(AnalyticsParams.LEAD_ID, leadId3)
                                    putStringParam(AnalyticsParams.LEAD_TYPE, leadType3)
                                })
                                // The request is sent only when the view model exists, but the
                                // dialog is dismissed either way. The result goes to
                                // ReminderCreateObserver, built with argument 1.
                                if (activity.viewModel != null) {
                                    LeadRepository
                                        .setReminder(
                                            ReminderRequest(
                                                activity.selectedLeadId,
                                                activity.reminderTimeMillis,
                                                selectedType.element as String?
                                            )
                                        )
                                        .observe(
                                            activity,
                                            ReminderCreateObserver(activity, 1)
                                        )
                                }
                                (dialog.element as BottomSheetDialog).dismiss()
                            }
                        }
                    }
                }
            }
            8 -> {
                val shareContent = first as String?
                val fragment = third as KotakShareLinkFragment
                val dialog = second as BottomSheetDialog
                // Unless the share content equals the please_check string, the training video
                // opens and any running countdown timer is cancelled. The dialog is dismissed in
                // both cases.
                if (shareContent != fragment.getString(R.string.please_check)) {
                    fragment.openTrainingVideo()
                    val timer = fragment.countDownTimer
                    timer?.cancel()
                }
                dialog.dismiss()
            }
            9 -> {
                val fragment = second as InsuranceLeadStatusFragment
                val policyDocumentPath = first as String?
                val insuranceLeadStatusResponse = third as InsuranceLeadStatusResponse
                val lead = fragment.getLead()
                val insuranceLeadId = lead?.insuranceLeadId
                // Analytics runs only when the lead has an insuranceLeadId. The last argument is
                // the negation of compareEnabled.
                if (insuranceLeadId != null) {
                    val productTypeName = fragment.getLead()?.productTypeName ?: ""
                    AnalyticsTracker.logLeadStatusCompareWhatsappClicked(
                        insuranceLeadId,
                        productTypeName,
                        !fragment.compareEnabled
                    )
                }
                // A non-empty policyDocumentPath leads to a text share of the response's
                // existingPolicyDocumentPath, or an empty string if that is absent. Otherwise the
                // fragment shares the lead document itself.
                if (policyDocumentPath != null && policyDocumentPath.length != 0) {
                    fragment.shareTextToPackage(
                        insuranceLeadStatusResponse.insuranceLead?.existingPolicyDocumentPath ?: "",
                        "com.whatsapp"
                    )
                } else {
                    fragment.shareLeadDocument()
                }
            }
            10 -> {
                val bitmapFragment = first as BitmapShareFragment
                val currentBitmap = second as Bitmap
                val imageDialog = third as AlertDialog
                // The host activity is cast to BaseActivity and passed both as context and as
                // activity. The fragment's shareCaption is sent with the bitmap to the WhatsApp
                // package.
                val sourceActivity = bitmapFragment.hostActivity as BaseActivity<*, *>
                ImageSharer.shareViaWhatsApp(
                    sourceActivity,
                    sourceActivity,
                    bitmapFragment,
                    currentBitmap,
                    bitmapFragment.shareCaption,
                    PackageNameConstants.WHATSAPP
                )
                imageDialog.dismiss()
            }
            11 -> {
                // The binding and dialog are taken from refs at click time. An empty registration
                // number shows a toast and leaves the sheet open.
                val dialogViewThirdParty = first as Ref.ObjectRef<*>
                val fragment = second as PremiumActivity
                val dialog = third as Ref.ObjectRef<*>
                val registrationInput =
                    (dialogViewThirdParty.element as FragmentBottomsheetThirdPartyBinding).registrationNumber.text.toString()
                if (registrationInput.length == 0) {
                    Toast.makeText(
                        fragment,
                        fragment.getString(R.string.please_enter_vehicle_registration_number),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The loading indicator is shown before the fetch. The fetch is tagged "tpp",
                    // and its result is handled by ResponseObserver kind 9, which gets the same
                    // binding ref.
                    fragment.showLoading(
                        fragment.getString(R.string.fetching_vehicle_details)
                    )
                    if (fragment.viewModel != null) {
                        // The fetch runs only when the view model exists, but the sheet is
                        // dismissed regardless.
                        RcRepository
                            .fetchVehicleDetails(registrationInput, "tpp")
                            .observe(
                                fragment,
                                ResponseObserver(9, fragment, dialogViewThirdParty)
                            )
                    }
                    (dialog.element as BottomSheetDialog).dismiss()
                }
            }
            12 -> {
                val dialogShareBinding = first as DialogShareBinding
                val shareDialog = second as AlertDialog
                val fragment = third as RalrinorDiaryLandingActivity
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.RC_DIALOG_SHARE_NOW_CLICKED
                )
                // A checked box turns off the share-help preference. Nothing in this branch sets
                // it back to true.
                if (dialogShareBinding.checkBox.isChecked) {
                    PreferenceStore.setBoolean(
                        PreferencesKey.SHOW_SHARE_HELP_DIALOG, false
                    )
                }
                // The dialog closes before the RC details screen opens.
                shareDialog.dismiss()
                fragment.openRcDetails()
            }
            13 -> {
                val fragment = second as RcDetailsActivity
                val formattedMessage = first as String
                val dialog = third as AlertDialog
                AnalyticsTracker.logRcWhatsappNumberClicked("active")
                var phone: String? = fragment.vehicleData?.clientNumber
                // The client number and the "+91" string are combined through m0_2.w. A null
                // result becomes an empty phone string in the next call.
                phone = m0_2.w("+91", phone)
                fragment.openWhatsApp(phone ?: "", formattedMessage)
                dialog.dismiss()
            }
            14 -> {
                val fragment = first as VisitingCardActivity
                val currentBitmap = second as Bitmap
                val savedDialog = third as AlertDialog
                // The activity serves as both context and activity, with no fragment, and its
                // shareName is used as the caption.
                ImageSharer.shareViaWhatsApp(
                    fragment,
                    fragment,
                    null,
                    currentBitmap,
                    fragment.shareName,
                    PackageNameConstants.WHATSAPP
                )
                savedDialog.dismiss()
            }
            15 -> {
                val fragment = first as UserEnquiryActivity
                val reminderResponse = second as GetReminderResponse?
                val dialog = third as Ref.ObjectRef<*>
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.VIEW_REMINDER_DELETE_CLICKED
                )
                if (fragment.viewModel != null) {
                    // Takes the id of the first entry in userReminders. A null response, list or
                    // id along the chain passes null to deleteReminder.
                    val reminderId = reminderResponse?.userReminders?.get(0)?.id?.toString()
                    // The result goes to ReminderDeleteObserver. The dialog from the ref is
                    // dismissed whether or not the view model exists.
                    LeadRepository
                        .deleteReminder(reminderId)
                        .observe(
                            fragment,
                            ReminderDeleteObserver(fragment, 1)
                        )
                }
                (dialog.element as BottomSheetDialog).dismiss()
            }
            16 -> {
                val fragment = first as VisitingCardPresenter
                val currentBitmap = second as Bitmap
                val savedDialog = third as AlertDialog
                val context = fragment.context
                // Unlike kinds 10 and 14, this share targets WhatsApp Business, with no caption
                // and no fragment.
                val baseActivity = fragment.getBaseActivity() as BaseActivity<*, *>
                ImageSharer.shareViaWhatsApp(
                    context,
                    baseActivity,
                    null,
                    currentBitmap,
                    null,
                    PackageNameConstants.WHATSAPP_BUSINESS
                )
                savedDialog.dismiss()
            }
            17 -> {
                val holder = second as KotakViewHolder
                val text = first as String
                val dialog21 = third as AlertDialog
                // The view holder runs the share itself with the given text, targeting WhatsApp
                // Business, and the dialog closes afterward.
                holder.shareImage(PackageNameConstants.WHATSAPP_BUSINESS, text)
                dialog21.dismiss()
            }
            18 -> {
                val engineHelper = first as NudgesViewEngineHelper
                val tempImageView = second as ImageView
                val gifView = third as ImageView
                // Passes the helper, both image views and the clicked view to the static e.
                NudgesViewEngineHelper.e(engineHelper, tempImageView, gifView, v)
            }
            19 -> {
                // Kinds 19, 20 and the else branch all forward the captured Int to eventSink.b
                // with true and a new empty list. They differ only in the handler type cast from
                // first.
                val obj = first as PlaybackEventHandler
                val eventSink = second as StepAnswerCallback
                val value = third as Int?
                val stateName = obj.state.name
                eventSink.b(value, true, ArrayList())
            }
            20 -> {
                val obj37 = first as PlaybackStateHandler
                val eventSink = second as StepAnswerCallback
                val value = third as Int?
                val stateName = obj37.state.name
                eventSink.b(value, true, ArrayList())
            }
            else -> {
                // Any kind outside 0 to 20 lands here and requires first to be a
                // PlaybackTrackHandler.
                val obj44 = first as PlaybackTrackHandler
                val eventSink = second as StepAnswerCallback
                val value = third as Int?
                val stateName = obj44.state.name
                eventSink.b(value, true, ArrayList())
            }
        }
    }
}
