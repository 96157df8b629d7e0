/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the constructor
 * stores an integer case plus three untyped slots, and onClick casts those slots back to the
 * concrete types that case expects before acting. A case usually logs analytics, hands the work to
 * the adapter, fragment or activity it was given, and dismisses the dialog or bottom sheet it was
 * given. The casts are only checked at click time, so whoever builds the listener must pass
 * objects in the order owner, data, extra that the chosen case expects; a mismatch shows up only
 * as a ClassCastException when the view is tapped. Any case id other than 0 to 20 falls through to
 * the status-chip branch.
 */
package app.click2

import app.databinding.BottomSheetRcDiaryBinding
import bindings.CityDialogBinding
import bindings.DialogBankDetailsBinding
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.google.android.exoplayer2.analytics.StepAnswerCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.managers.CtaManager.CtaIntentParams
import com.ralrinor.partner.v2.models.bank.EditBankDetailsRequest
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.deactivation.Reason
import com.ralrinor.partner.v2.models.dynamic.BankFormResponse
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getNotNullId
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.membership.dispute.DisputeSuccessBottomsheetResponse
import com.ralrinor.partner.v2.models.membership.dispute.Screen
import com.ralrinor.partner.v2.models.tier.Data
import com.ralrinor.partner.v2.ui.academy.AcademyPlayerActivity
import com.ralrinor.partner.v2.ui.academy.CertificateFragment
import com.ralrinor.partner.v2.ui.home.HomeFragment
import com.ralrinor.partner.v2.ui.leads.AccountDetailsActivity
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity
import com.ralrinor.partner.v2.ui.membership.MembershipActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity
import com.moengage.core.analytics.MoEAnalyticsHelper
import app.analytics.AnalyticsTracker
import app.dashboard.BaseDialogFragment
import app.dialogs.BaseActivity
import app.handlers.ImageSharer
import app.home.StartIntentFromFragmentAction
import app.insurance.compare.KotakViewHolder
import app.dialogs.BaseFragment
import app.lead.status.AppDownloadFragment
import app.lead.status.BankOptionsFragment
import ui.ResponseObserver
import app.runnable.DispatchRunnable
import adapters.DeactivationReasonAdapter
import app.customer.ui.AddNewCustomerFragment
import brochure.bookmarks.BookmarksFragment
import chips.StatusChipView
import app.click.CustomerAdapter
import support.DeactivationReasonFragment
import deactivation.OpenCtaAction
import rcdiary.RcDetailsObserver
import flows.SubmitFlow
import kotlin.jvm.internal.Ref
import model.Campaign
import model.ComponentNode
import product.navigation.ProductNavigator
import repository.RcRepository
import app.utils.ClipboardHelper
import app.deeplink.VisitingCardFragment as VisitingCardPresenter

/**
 * Click listener shared by several screens: [caseId] selects the action,
 * while [owner], [data] and [extra] carry the objects that action works on.
 */
class ActionClickListener(
    val owner: Any?,
    val caseId: Int,
    val data: Any?,
    val extra: Any?
) :
    View.OnClickListener {

    /**
     * Reorders its arguments to the primary layout that case 8 casts back: the fragment becomes
     * owner, the response becomes data and the dialog becomes extra.
     */
    constructor(dialog: AlertDialog, fragment: BankOptionsFragment, response: BankFormResponse?) :
            this(fragment, 8, response, dialog)

    /**
     * Runs exactly one branch per click; branches share no state beyond the four constructor
     * values.
     */
    override fun onClick(view: View) {
        when (caseId) {

            // The message arrives as a Ref.ObjectRef and its element is read only now, so whatever
            // the ref holds at click time is shared; an element that is not a String fails the
            // cast.
            0 -> {
                val item = owner as RcDiaryAdapter
                val messageRef = data as Ref.ObjectRef<*>
                val dialog = extra as AlertDialog
                AnalyticsTracker.logRcWhatsappOthersClicked(
                    "active"
                )
                // The share is started before the dialog is dismissed.
                item.shareText(messageRef.element as String)
                dialog.dismiss()
            }

            // Forwards the reason, which may be null, together with the row's binding so the
            // adapter can update that row's checked state.
            1 -> {
                val adapter = owner as DeactivationReasonAdapter
                val reason = data as Reason?
                val holder = extra as DeactivationReasonAdapter.ReasonViewHolder
                adapter.onReasonChecked(reason, holder.binding)
            }

            2 -> {
                val adapter = owner as CustomerAdapter
                val customer = data as Customer
                val holder = extra as CustomerAdapter.CustomerViewHolder
                // onItemClick is nullable; when no handler is set, the click does nothing.
                val listener = adapter.onItemClick
                listener?.invoke(customer, holder.binding.cvParent)
            }

            3 -> {
                val fragment = owner as CertificateFragment
                val bitmap = data as Bitmap
                val dialog = extra as AlertDialog
                // hostActivity must be a BaseActivity or the cast throws; the bitmap goes to the
                // WHATSAPP_BUSINESS package with no fragment and no caption.
                ImageSharer.shareViaWhatsApp(
                    fragment.context,
                    fragment.hostActivity as BaseActivity<*, *>,
                    null,
                    bitmap,
                    null,
                    PackageNameConstants.WHATSAPP_BUSINESS
                )
                dialog.dismiss()
            }

            // owner may be null; every product field then falls back to an empty string, so with
            // no product the event logs ("Others", "", "", "").
            4 -> {
                val products = owner as Products?
                val activity = data as BaseActivity<*, *>
                val bottomSheetDialog = extra as BottomSheetDialog
                val code = products?.code ?: ""
                val name = products?.name ?: ""
                val subType = products?.subType ?: ""
                AnalyticsTracker.logSellNowBottomsheetNetworkClicked("Others", code, name, subType)
                listOf(
                    arrayOf(
                        "personal loan",
                        "instant loan",
                        "business loan",
                        "credit line",
                        "loans"
                    )
                )
                // The product is passed through as is, even when it is null.
                ProductNavigator.shareOnFacebook(activity, products, null)
                MoEAnalyticsHelper.setUserAttribute(
                    activity.applicationContext, "last_shared_product",
                    products?.name ?: ""
                )
                bottomSheetDialog.dismiss()
            }

            5 -> {
                val fragment = owner as AddNewCustomerFragment
                // customerMobile is read but only the name is passed to the save.
                val customerName = data as String?
                val customerMobile = extra as String?
                AnalyticsTracker.trackEvent(AnalyticsEvents.add_customer_kyc_no_clicked)
                // The flag is cleared before the save, so anything that reads it during
                // saveCustomerDetails sees false.
                fragment.panSubmitted = false
                fragment.saveCustomerDetails(false, customerName)
            }

            6 -> {
                val tierData = owner as Data?
                val fragment = data as HomeFragment
                val dialog = extra as AlertDialog
                // intent stays null when the fragment has no host activity or the tier has no
                // button CTA, and the start action then receives null.
                var intent: Intent? = null
                val buttonCta: CtaIntentParams? = tierData?.buttonCta
                val activity = fragment.hostActivity
                if (activity != null && buttonCta != null) {
                    intent = CtaManager.createCtaIntent(activity, buttonCta)
                }
                val startAction = StartIntentFromFragmentAction(intent, fragment)
                // Exceptions from starting the intent are printed and not rethrown, so the dialog
                // below is dismissed either way.
                try {
                    startAction.invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialog.dismiss()
            }

            7 -> {
                val activity = owner as AccountDetailsActivity
                val screen = data as Screen
                val bottomSheetDialog = extra as BottomSheetDialog
                // Without a middle nudge, both the CTA and the membership type are null; the
                // bottom sheet is passed along so the activity can close it itself.
                activity.handleCtaAction(
                    screen.middleNudge?.cta, screen.middleNudge?.membershipType, bottomSheetDialog
                )
            }

            8 -> {
                val dialog = extra as AlertDialog
                val fragment = owner as BankOptionsFragment
                val response = data as BankFormResponse?
                dialog.dismiss()
                fragment.openUrl(response?.link ?: "")
            }

            9 -> {
                // The sheet may be null, and then dismissal is skipped.
                val bottomSheetDialog = owner as BottomSheetDialog?
                val response = data as DisputeSuccessBottomsheetResponse
                val fragment = extra as AppDownloadFragment
                bottomSheetDialog?.dismiss()
                val cta = response.data?.bottomSheet?.button?.cta

                // The CTA string picks the exit: "buyProtectMembership" finishes the host and
                // opens MembershipActivity, "home" navigates home without finishing, and any other
                // value, including null, only finishes the host.
                if (cta == "buyProtectMembership") {
                    fragment.hostActivity?.finish()

                    // finish() does not end this method, so the fragment still launches the
                    // membership screen with MEMBERSHIP_TYPE, which may be null.
                    fragment.launchActivity(Bundle().apply {
                        putString(
                            "MEMBERSHIP_TYPE", response.data?.bottomSheet?.button?.membershipType
                        )
                    }, MembershipActivity::class.java)
                } else if (cta == "home") {
                    fragment.navigateToHome()
                } else {
                    fragment.hostActivity?.finish()
                }
            }

            10 -> {
                val bottomSheetDialog = owner as BottomSheetDialog
                val courseId = data as String?
                val fragment = extra as BaseFragment<*, *>
                bottomSheetDialog.dismiss()
                // courseId may be null and is stored as the COURSE_ID extra unchanged.
                fragment.launchActivity(Bundle().apply {
                    putString("COURSE_ID", courseId)
                }, AcademyPlayerActivity::class.java)
            }

            11 -> {
                val activity = owner as HealthComparisonActivity
                val dialogView = data as CityDialogBinding
                val dialog = extra as AlertDialog?
                if (activity.planNames == null || !activity.planNames!!.contains(dialogView.cityField.text.toString())) {
                    Toast.makeText(activity, R.string.please_select_city_from_list, Toast.LENGTH_LONG).show()
                } else {
                    dialog?.dismiss()
                    activity.leadModel?.insuranceLead?.currentAddress?.city = dialogView.cityField.text?.toString()
                    // The date of birth is cleared along with the city change before the lead is
                    // sent.
                    activity.leadModel?.insuranceLead?.dateOfBirth = null

                    val leadSession = activity.viewModel
                    // With no view model, the lead is changed locally but never sent; otherwise
                    // the update result is observed with ResponseObserver case 4 for as long as
                    // the activity's lifecycle allows.
                    if (leadSession != null) {
                        leadSession
                            .updateInsuranceLead(
                                activity.leadModel,
                                activity.leadModel?.insuranceLead?.getNotNullId()
                            )
                            .observe(activity, ResponseObserver(4, activity))
                    }
                }
            }

            12 -> {
                val bookmarks = owner as BookmarksFragment
                val bitmap = data as Bitmap
                val dialog = extra as AlertDialog
                val activity = bookmarks.hostActivity as BaseActivity<*, *>
                // Unlike case 3, this passes the bookmarks fragment and its shareCaption, and uses
                // the host activity as both the context and the activity.
                ImageSharer.shareViaWhatsApp(
                    activity,
                    activity,
                    bookmarks,
                    bitmap,
                    bookmarks.shareCaption,
                    PackageNameConstants.WHATSAPP_BUSINESS
                )
                dialog.dismiss()
            }

            13 -> {
                val bottomSheetDialog = owner as BottomSheetDialog
                val count = data as Int?
                val fragment = extra as DeactivationReasonFragment
                bottomSheetDialog.dismiss()
                // A null count counts as 0; 99 gives CREATE_LEAD and 100 or more gives WALLET.
                val actionType = if ((count ?: 0) < 100) CtaManager.ActionType.CREATE_LEAD else CtaManager.ActionType.WALLET
                val params: CtaIntentParams = CtaIntentParams(actionType.toString())
                val arrayOfAction = OpenCtaAction(fragment, CtaManager.createCtaIntent(fragment.requireActivity(), params))
                // Failures while opening the CTA are printed, not rethrown; the sheet is already
                // dismissed by then.
                try {
                    arrayOfAction.invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            14 -> {
                val fragment = owner as BaseDialogFragment
                val binding = data as DialogBankDetailsBinding
                // This is the AppCompat AlertDialog, not the android.app one the other cases use,
                // and it may be null.
                val dialog = extra as androidx.appcompat.app.AlertDialog?
                var valid = true

                // Checks run in order and stop at the first failure, so with an account number
                // filled in and an empty IFSC only the IFSC field gets an error and the reason is
                // not checked.
                if (binding.accountNumberField.text.isNullOrEmpty()) {
                    binding.accountNumberField.error = fragment.getString(R.string.account_number_is_mandatory)
                    binding.accountNumberField.requestFocus()
                    valid = false
                } else if (binding.ifscField.text.isNullOrEmpty() || !BaseDialogFragment.isValidIfsc(binding.ifscField.text?.toString())) {
                    binding.ifscField.error = fragment.getString(R.string.invalid_ifsc_code)
                    binding.ifscField.requestFocus()
                    valid = false
                } else if (binding.reasonField.text.isNullOrEmpty()) {
                    binding.reasonField.error = fragment.getString(R.string.error_edit_reason)
                    binding.reasonField.requestFocus()
                    valid = false
                }

                // The loader, dismissal and submission happen only when all three checks pass.
                if (valid) {
                    fragment.showLoader()
                    dialog?.dismiss()
                    val repository = fragment.bankDetailsRepository
                    if (repository != null) {
                        // The repository's result is wrapped so SubmitAction can act on the
                        // fragment once a response arrives.
                        val observer = BaseDialogFragment.SubmitAction(fragment)
                        repository.updateBankDetails(
                            EditBankDetailsRequest(
                                binding.accountNumberField.text?.toString(),
                                binding.ifscField.text?.toString(),
                                binding.reasonField.text?.toString()
                            )
                        )
                            .observe(fragment, BaseDialogFragment.ResponseHandler(observer))
                    }
                }
            }

            15 -> {
                // Here owner is the text itself and data is the context, unlike the other cases.
                val message = owner as String
                val context = data as Context
                val dialog = extra as AlertDialog
                ClipboardHelper.shareTextToPackage(context, message, "com.whatsapp.w4b")
                dialog.dismiss()
            }

            16 -> {
                val activity = owner as RalrinorDiaryActivity
                val dialogViewRef = data as Ref.ObjectRef<*>
                val dialogRef = extra as Ref.ObjectRef<*>
                // The number is stored on the activity before validation, so the analytics call
                // logs rejected input too.
                activity.registrationNumber =
                    (dialogViewRef.element as BottomSheetRcDiaryBinding).registrationNumberField.text.toString()
                AnalyticsTracker.logDiaryBottomsheetCheckNowClicked(
                    activity.registrationNumber,
                    "diary_list_page"
                )
                // Fewer than 4 characters shows a toast and returns before the loader: "AB1" stops
                // here, "AB12" continues.
                if (activity.registrationNumber.length == 0 || activity.registrationNumber.length < 4) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.please_enter_vehicle_registration_number),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                activity.showLoader(activity.getString(R.string.fetching_vehicle_details))
                // Both refs go to RcDetailsObserver as Ref.ObjectRef<Any> through unchecked casts,
                // so it can reach the current dialog and its view when the details arrive.
                if (activity.leadSession != null) {
                    RcRepository
                        .fetchVehicleDetails(
                            activity.registrationNumber,
                            "app_rc"
                        )
                        .observe(
                            activity,
                            RcDetailsObserver(dialogRef as Ref.ObjectRef<Any>, activity, dialogViewRef as Ref.ObjectRef<Any>)
                        )
                }
            }

            17 -> {
                val vCardPresenter = owner as VisitingCardPresenter
                val bitmap = data as Bitmap
                val vcardDialog = extra as AlertDialog
                // This matches case 3 but sends to the WHATSAPP package and gets the activity from
                // hostActivity().
                ImageSharer.shareViaWhatsApp(
                    vCardPresenter.context,
                    vCardPresenter.hostActivity() as BaseActivity<*, *>,
                    null,
                    bitmap,
                    null,
                    PackageNameConstants.WHATSAPP
                )
                vcardDialog.dismiss()
            }

            18 -> {
                val holder = owner as KotakViewHolder
                val text = data as String
                val dialog = extra as AlertDialog
                // The holder builds and shares its own image with the given text; the dialog
                // closes afterwards.
                holder.shareImage(PackageNameConstants.WHATSAPP, text)
                dialog.dismiss()
            }

            19 -> {
                val callback = owner as so.plotline.insights.c_2.FlowActionCallback?
                val campaign = data as Campaign
                val node = extra as ComponentNode
                // Nothing happens without a callback; otherwise the campaign id and the node's x,
                // y, width and height are passed with two false flags.
                if (callback != null) {
                    val campaignId = campaign.campaignId
                    val coordinates = node.coordinates
                    callback.b(
                        campaignId,
                        coordinates.x,
                        coordinates.y,
                        coordinates.width,
                        coordinates.height,
                        false,
                        false
                    )
                }
            }

            20 -> {
                val submitFlow = owner as SubmitFlow
                val listener = data as StepAnswerCallback
                val index = extra as Int?
                val strArray = arrayListOf<String>()
                // The list passed on holds only "SUBMIT"; the index may be null.
                strArray.add("SUBMIT")
                val submitLabel = submitFlow.config.label
                listener.b(index, false, strArray)
            }

            else -> {
                val chipView = owner as StatusChipView
                val listener = data as StatusChipView.Listener?
                val value = extra as String?
                chipView.setState("SELECTED")
                // Handler() binds to the looper of the thread running onClick, so the delayed
                // runnable runs on that same thread.
                Handler().postDelayed(DispatchRunnable(18, listener, value), 500)
            }
        }
    }
}
