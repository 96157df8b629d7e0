/*
 * Routes a click from many dialogs, bottom sheets and list rows to one of 22 handlers, chosen by
 * the integer action fixed at construction. Each handler casts the three untyped slots (owner,
 * payload, dialog) to the types that action expects and reads them only when the click happens.
 * The handlers track analytics events, share text or images, open links, activities or fragments,
 * start network requests observed through LiveData, and usually dismiss the dialog that hosted the
 * button. Values wrapped in ObjectRef are read through their element at click time, so the caller
 * can fill or replace them after the listener is built.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.analytics.StepAnswerCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.api.remoteServices.GamificationRemoteService
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.academy.ChapterListResponse
import com.ralrinor.partner.v2.models.customer.CampaignInfo
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.deactivation.Reason
import com.ralrinor.partner.v2.models.dynamic.BankFormResponse
import com.ralrinor.partner.v2.models.gamification.LeaderboardUserUpdateBody
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadStatusResponse
import com.ralrinor.partner.v2.models.leads.response.InsuranceBottomSheet
import com.ralrinor.partner.v2.models.membership.dispute.Screen
import com.ralrinor.partner.v2.ui.academy.AcademyPlayerActivity
import com.ralrinor.partner.v2.ui.academy.CertificateFragment
import com.ralrinor.partner.v2.ui.academy.ChapterFragment
import com.ralrinor.partner.v2.ui.gamification.LeaderBoardFragment
import com.ralrinor.partner.v2.ui.gamification.LeaderboardLocationCallback
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity
import com.ralrinor.partner.v2.ui.leads.DynamicBankActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.LoanTypeFragment
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity
import com.ralrinor.partner.v2.ui.visitingCard.VisitingCardActivity
import com.ralrinor.partner.v2.utils.TooltipArrowAlignment
import com.moengage.inapp.internal.engine.NudgesViewEngineHelper
import items.AcademyChapterItem
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.network.GamificationApiClient
import repository.RcRepository
import app.actions.ActionContext
import app.click.CustomerAdapter
import app.click2.RcDiaryAdapter as ExpiredMessageController
import app.click2.RcDiaryAdapter
import app.databinding.BottomSheetRcDiaryBinding
import app.databinding.CityPincodeBinding
import adapters.ReasonAdapter
import app.leads.LeadsFragment
import app.leads.StartActivityAction
import app.dashboard.UserProfileFragment
import app.lead.status.BankOptionsFragment as LoanFormFragment
import app.insurance.leadform.InsuranceLeadStatusFragment
import app.dialog.ErrorLogger
import app.observers.VehicleDetailsObserver
import app.handlers.DialogViewHandler
import app.handlers.ImagePickerDialog
import app.handlers.ImageSharer
import app.handlers.PreferencesStore as SessionManager
import app.listitems.AppliedItem
import app.utils.ClipboardHelper
import brochure.bookmarks.BookmarksFragment as BitmapShareFragment
import dialogs.TooltipHelper
import dialogs.TooltipItem
import app.dialogs.BaseFragment
import ej.k_2
import pg.LeadHelpers
import java.util.Locale
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Click listener shared by several dialogs, sheets and list items; [action] selects which handler runs.
 */
class ActionClickListener(val owner: Any?, val action: Int, val payload: Any?, val dialog: Any?) : View.OnClickListener {

    /**
     * Puts the arguments into the primary constructor's slots in a different order: the listener
     * goes into owner and the AlertDialog into dialog. Callers must pass the types the chosen
     * action casts to.
     */
    constructor(dialog: AlertDialog?, listener: View.OnClickListener?, payload: Any?, action: Int) :
        this(listener, action, payload, dialog)

    /**
     * Takes a String payload and passes it through unchanged with the other arguments put in
     * primary-constructor order.
     */
    constructor(owner: Any?, payload: String?, action: Int, dialog: Any?) :
        this(owner, action, payload, dialog)

    /**
     * Every branch casts its slots with as. If a caller pairs an action number with the wrong
     * objects, the click throws ClassCastException instead of being ignored.
     */
    override fun onClick(view: View?) {
        // Refers to the preferences object itself. Actions 9 and 16 read the auth token and user
        // counts from it at click time.
        val session = SessionManager
        when (action) {
            // Shares the payload text to the package constant's app. Any exception from the share
            // is printed and swallowed, so the dialog is still dismissed.
            0 -> {
                val text = payload as String
                val dialog = dialog as AlertDialog
                val activity = owner as BaseActivity<*, *>
                try {
                    activity.shareToApp(text, PackageNameConstants.WHATSAPP.`package`)
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
                dialog.dismiss()
            }
            // The payload is the screen location recorded with the rating event. The event is
            // tracked before the store link opens, and the bottom sheet is then dismissed.
            1 -> {
                val location = payload as String
                val dialog = dialog as BottomSheetDialog
                val activity = owner as BaseActivity<*, *>
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.gp_rating_playstore_clicked, Bundle().apply {
                        putStringParam(AnalyticsParams.LOCATION, location); },
                )
                activity.openUrl("https://play.app.goo.gl/?link=https://play.google.com/store/apps/details?id=com.example.partner")
                dialog.dismiss()
            }
            // Shares the link text to the adapter's whatsappPackage and then closes the alert.
            2 -> {
                val share = owner as RcDiaryAdapter
                val linkMessage = payload as String
                val dialog = dialog as AlertDialog
                share.shareToPackage(linkMessage, share.whatsappPackage)
                dialog.dismiss()
            }
            // Logs the others-share event with the fixed "expired" tag, then shares whatever
            // string the ObjectRef holds when the click happens.
            3 -> {
                val expiredMessageController = owner as ExpiredMessageController
                val linkMessage = payload as ObjectRef<*>
                val dialog = dialog as AlertDialog
                AnalyticsTracker.logRcWhatsappOthersClicked("expired")
                expiredMessageController.shareText(linkMessage.element as String)
                dialog.dismiss()
            }
            // Works like action 2 but targets the adapter's targetPackage field instead.
            4 -> {
                val expiredMessageController = owner as ExpiredMessageController
                val linkMessage = payload as String
                val dialog = dialog as AlertDialog
                expiredMessageController.shareToPackage(linkMessage, expiredMessageController.targetPackage)
                dialog.dismiss()
            }
            // Toggles the reason's selection state through the row's binding. No dialog is
            // dismissed, so several reasons can be toggled in turn.
            5 -> {
                val adapter = owner as ReasonAdapter
                val reason = payload as Reason
                val viewHolder = dialog as ReasonAdapter.ReasonViewHolder
                adapter.toggleReason(reason, viewHolder.binding)
            }
            // The campaign may be null, in which case a null source is passed to the string
            // format. The tooltip is anchored to the clicked view, so view must be non-null or the
            // !! throws.
            6 -> {
                val customer = owner as Customer
                val adapter = payload as CustomerAdapter
                val campaignInfo = dialog as CampaignInfo?
                val phoneNumber = customer.primaryPhoneNumber
                // String interpolation turns a null phone number into the text "null" instead of
                // failing.
                val mobile = "$phoneNumber"
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.customers_list_page_customer_source_clicked, Bundle().apply {
                        putStringParam(AnalyticsParams.number, mobile); },
                )
                val context = adapter.host
                // If the adapter has no host context, the message falls back to empty and no
                // tooltip is shown.
                val message = context?.getString(R.string.customer_is_added_through_n_tool,
                    campaignInfo?.source) ?: ""
                val tooltipItem =
                    TooltipItem("", message, view!!, TooltipArrowAlignment.TOP_CENTER)
                context?.let { TooltipHelper.showSingle(it, tooltipItem) }
            }
            // An empty chapter list does nothing. A course at exactly 100 percent shows the
            // certificate, and any other progress opens the next chapter by index.
            7 -> {
                val list = owner as ObjectRef<*>
                val chapterListResponse = payload as ChapterListResponse
                val fragment = dialog as ChapterFragment
                // The ObjectRef holds the list the fragment fills, so emptiness is checked at
                // click time rather than at creation.
                if (!(list.element as Collection<*>).isEmpty()) {
                    val percent = chapterListResponse.course.percent
                    if (percent != null && percent.toInt() == 100) {
                        try {
                            AnalyticsTracker.logCourseCompletion(
                                fragment.courseId?.toString() ?: "", true
                            )
                            // The replace can throw IllegalStateException if the fragment's state
                            // no longer allows transactions. That case is logged, not rethrown.
                            fragment.replaceFragment(
                                com.framework.R.id.container,
                                CertificateFragment.CertificateFactory.create(),
                                true,
                                FragmentTransaction.TRANSIT_FRAGMENT_FADE
                            )
                        } catch (e: IllegalStateException) {
                            ErrorLogger.log(fragment, "Fragment IllegalStateException")
                        }
                    } else {
                        (list.element as ArrayList<*>)[chapterListResponse.course.completedChapters
                            ?: 0].let { chapterItem ->
                            if (chapterItem !is AcademyChapterItem) return
                            AnalyticsTracker.logChapterOpened(
                                fragment.courseId?.toString() ?: "",
                                chapterItem.chapter?.id?.toString() ?: ""
                            )
                            fragment.openChapter(chapterItem)
                        }
                    }
                }
            }
            // The SMS event is tracked on every click. The SMS is sent only when both the URL and
            // the number are non-null and the fragment is still attached.
            8 -> {
                val url = payload as String?
                val number = owner as String?
                val fragment = dialog as BaseFragment<*, *>
                AnalyticsTracker.trackEvent(AnalyticsEvents.sell_now_details_sms_clicked)
                if (url != null && number != null) {
                    fragment.context?.let { LeadHelpers.sendSms(it, url, number) }
                }
            }
            // Validation runs in order and stops at the first failure: an empty city sets a field
            // error, then a missing state shows the spinner error. Only after both pass is the
            // request sent.
            9 -> {
                val binding = owner as CityPincodeBinding
                val fragment = payload as LeaderBoardFragment
                val dialog = dialog as AlertDialog
                if (binding.cityField.text == null || binding.cityField.text!!.isEmpty()) {
                    binding.cityField.error = fragment.getString(R.string.invalid_city)
                } else if (binding.stateSpinner.selectedItem == null) {
                    binding.stateSpinner.showError()
                    binding.tvStateError.visibility = View.VISIBLE
                } else {
                    AnalyticsTracker.trackEvent(
                        AnalyticsEvents.leaderboard_pincode_submit,
                        Bundle().apply { putStringParam(AnalyticsParams.state, "${binding.stateSpinner.selectedItem}".lowercase(
                            Locale.ROOT
                        )) },
                    )
                    // The loader is shown before the view model check, and the request is sent
                    // only if the fragment's view model exists.
                    fragment.showLoader()
                    if (fragment.viewModel != null) {
                        val leaderboardUserUpdateBody =
                            LeaderboardUserUpdateBody(
                                "${binding.pincodeField.text}",
                                "${binding.cityField.text}",
                                k_2.Z3("${binding.stateSpinner.selectedItem}".lowercase(
                                    Locale.ROOT
                                ))
                            )
                        // The network client posts its result into this LiveData. The callback
                        // closes the dialog and updates the fragment once a value arrives.
                        val stringLiveData = MutableLiveData<Any>()
                        GamificationApiClient.execute(
                            (GamificationApiClient.getService() as GamificationRemoteService).updateUserLocation(
                                "Bearer " + session.authToken(),
                                leaderboardUserUpdateBody
                            ), stringLiveData, null
                        )
                        // Observing with the view lifecycle owner stops delivery once the
                        // fragment's view is destroyed.
                        stringLiveData.observe(
                            fragment.viewLifecycleOwner,
                            LeaderboardLocationCallback(dialog, fragment)
                        )
                    }
                }
            }
            // The CTA and membership type come from the screen's button, with membership type
            // falling back to the screen's own value. A null screen passes nulls through to the
            // activity.
            10 -> {
                val activity = owner as AccountDetailsActivity
                val screen = payload as Screen?
                val dialog = dialog as BottomSheetDialog
                val ctaString = screen?.button?.cta
                val membershipType = screen?.button?.membershipType ?: screen?.membershipType
                activity.handleCtaAction(ctaString, membershipType, dialog)
            }
            // Dismisses the alert before opening the form's link. A null response or link opens an
            // empty string.
            11 -> {
                val dialog = this.dialog as AlertDialog
                val activity = owner as DynamicBankActivity
                val response = this.payload as BankFormResponse?
                dialog.dismiss()
                activity.openLink(response?.link ?: "")
            }
            // The CTA type prefers the intent params' type over the plain cta field. A blank or
            // null type skips the launch, but the sheet is dismissed in every case.
            12 -> {
                val response = owner as InsuranceBottomSheet?
                val fragment = payload as LeadsFragment
                val dialog = dialog as BottomSheetDialog
                val ctaType = response?.ctaIntentParams?.type ?: response?.cta
                if (!ctaType.isNullOrBlank()) {
                    // When the sheet carries no ready-made intent params, new ones are built from
                    // the resolved type and the sheet's link.
                    val intentParams = response?.ctaIntentParams ?: run {
                        CtaManager.CtaIntentParams(type = ctaType, url = response?.ctaLink)
                    }
                    // No launch happens if the fragment has no base activity. Exceptions thrown
                    // while starting the activity are printed and swallowed.
                    fragment.baseActivity?.let {
                            StartActivityAction(fragment, CtaManager.createCtaIntent(it, intentParams))
                        }?.let {
                            try {
                                it()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                }
                dialog.dismiss()
            }
            // The sheet is held in an ObjectRef because it is created after this listener. It is
            // dismissed before the player opens with COURSE_ID in its extras, which may be null.
            13 -> {
                val bottomSheet = owner as ObjectRef<*>
                val courseId = payload as String?
                val fragment = dialog as LoanTypeFragment
                (bottomSheet.element as BottomSheetDialog).dismiss()
                AnalyticsTracker.trackEvent(AnalyticsEvents.LEAD_LOAN_CREATE_COURSE_REDIRECT)
                fragment.openActivity(Bundle().apply {
                    putString("COURSE_ID", courseId)
                }, AcademyPlayerActivity::class.java)
            }
            // The compare event is logged only when the current lead has an insurance lead id. It
            // records the product type and whether the screen is not in edit mode.
            14 -> {
                val fragment = owner as InsuranceLeadStatusFragment
                val documentPath = payload as String?
                val insuranceLeadModel = dialog as InsuranceLeadStatusResponse
                fragment.getCurrentLead()?.insuranceLeadId?.let {
                    AnalyticsTracker.logLeadStatusCompareClicked(it,
                        fragment.getCurrentLead()?.productTypeName ?: "",
                        !fragment.isEditMode
                    )
                }
                // A non-empty path opens the lead's stored existing-policy path from the response,
                // not the clicked path itself. A null or empty path starts document picking
                // instead.
                if (!documentPath.isNullOrEmpty() && documentPath.isNotEmpty()) {
                    fragment.openDocument(insuranceLeadModel.insuranceLead?.existingPolicyDocumentPath ?: "", null)
                } else {
                    fragment.pickDocument()
                }
            }
            // Shares the bitmap and the fragment's caption to the business-app package constant
            // through the hosting activity, then closes the alert.
            15 -> {
                val fragment = owner as BitmapShareFragment
                val bitmap = payload as Bitmap
                val dialog = dialog as AlertDialog
                val activity = fragment.baseActivity as BaseActivity<*, *>
                ImageSharer.shareViaWhatsApp(activity, activity, fragment,
                    bitmap, fragment.shareCaption, PackageNameConstants.WHATSAPP_BUSINESS)
                dialog.dismiss()
            }
            // The sheet is closed before support opens. Lead and sale counts are stored as strings
            // and parsed with toIntOrNull. Example: "12" gives 12, while null or "abc" gives 0,
            // and a null index also gives 0.
            16 -> {
                val bottomSheet = owner as BottomSheetDialog
                val index = payload as Int?
                val fragment = dialog as UserProfileFragment
                bottomSheet.dismiss()
                AnalyticsTracker.logSupportClicked(session.user?.numberOfLeads?.toIntOrNull() ?: 0, "PROFILE_PAGE",
                    session.user?.saleCount?.toIntOrNull() ?: 0, index ?: 0)
                SupportActivity.start(fragment.baseActivity, Bundle().apply {
                    putString("entryPoint", "UserProfile")
                })
            }
            // Copies the string the ObjectRef holds at click time, which may be null, then closes
            // the alert.
            17 -> {
                val copyMessage = owner as ObjectRef<*>
                val context = payload as Context
                val dialog = dialog as AlertDialog
                ClipboardHelper.copyToClipboard(context, copyMessage.element as String?)
                dialog.dismiss()
            }
            // The number typed in the sheet is saved on the activity before any check, so later
            // handlers can read it. An empty entry shows a prompt and ends the click without
            // closing the sheet.
            18 -> {
                val context = owner as RcDetailsActivity
                val bottomSheetBinding = payload as ObjectRef<*>
                val dialog = dialog as ObjectRef<*>
                context.rcNumber = "${(bottomSheetBinding.element as BottomSheetRcDiaryBinding).registrationNumberField.text}"
                if (context.rcNumber!!.isEmpty()) {
                    context.showMessage(context.getString(R.string.please_enter_vehicle_number))
                    return
                }
                // The comparison ignores case, so "ka01ab1234" matches "KA01AB1234". In that case
                // the sheet closes and a notice is shown instead of a new fetch.
                if (context.rcNumber.equals(
                        context.vehicleData?.registrationNumber,
                        ignoreCase = true
                    )) {
                    (dialog.element as BottomSheetDialog).dismiss()
                    ImagePickerDialog.show(
                        context, "You are already viewing details for the Vehicle Number : " + context.rcNumber,
                        isCancelable = true,
                        textColor = 0
                    ).observe(context, VehicleDetailsObserver())
                } else {
                    // The vehicle fetch is tagged with the "app_rc" source and starts only when
                    // the view model exists. The handler is given the sheet's ObjectRef so it can
                    // close the sheet when the result arrives.
                    context.showLoader("Fetching Vehicle Details...")
                    context.viewModel?.let {
                        RcRepository.fetchVehicleDetails(context.rcNumber, "app_rc")
                            .observe(context, DialogViewHandler(6, dialog, context))
                    }
                }
            }
            // Works like action 15, but the activity supplies the message and no fragment is
            // passed.
            19 -> {
                val activity = owner as VisitingCardActivity
                val bitmap = payload as Bitmap
                val dialog = dialog as AlertDialog
                ImageSharer.shareViaWhatsApp(activity, activity, null, bitmap, activity.shareMessage, PackageNameConstants.WHATSAPP_BUSINESS)
                dialog.dismiss()
            }
            // Closes the alert, then opens the applied bank's next-step link through the host
            // activity. Any missing level in the chain opens an empty string.
            20 -> {
                val fragment = owner as LoanFormFragment
                val appliedItem = payload as AppliedItem?
                val dialog = dialog as AlertDialog
                dialog.dismiss()
                fragment.hostActivity()?.openLink(appliedItem?.bank?.nextStep?.link ?: "")
            }
            // Hands the helper instance, the two image views from the payload and dialog slots,
            // and the clicked view to the helper's static entry point.
            21 -> {
                NudgesViewEngineHelper.a(owner as NudgesViewEngineHelper, payload as ImageView?, dialog as ImageView?, view)
            }
            else -> {
                // Handles every action number outside 0–21. It passes the position, which may be
                // null, the flag true and a new empty list to the callback.
                val actionContext = owner as ActionContext
                val callback = payload as StepAnswerCallback
                val position = dialog as Int?
                val name = actionContext.config.name
                callback.b(position, true, ArrayList<Any>())
            }
        }
    }
}
