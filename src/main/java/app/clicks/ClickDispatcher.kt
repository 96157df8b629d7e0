/*
 * Routes one shared View.OnClickListener to many screens: the constructor takes an untyped target
 * and an integer kind, and onClick switches on kind, casts target to the type that branch expects,
 * and runs that screen's action. Most branches only navigate back, open a screen, dismiss a sheet
 * or log an analytics event. Kind 20 does more: it validates the Aadhaar form, builds a multipart
 * upload and observes its result. A kind and target must be paired by the caller, because every
 * cast is unchecked and a mismatched pair throws ClassCastException on click. Any kind outside 0
 * to 28, including negative values, falls to the last branch.
 */
package app.clicks

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import network.ApiClient
import app.api.repo.CreditCardViewModel
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.customer.ui.AddNewCustomerFragment
import com.ralrinor.partner.databinding.LayoutAadharDetailsBinding
import app.databinding.SnackbarHostBinding
import app.databinding.ActivityLoansBinding
import app.databinding.CertificateBinding
import app.databinding.BottomSheetMessageBinding
import app.dialogs.BaseFragment
import eligibility.EligibleProductsSheet
import eligibility.CheckoutPresenter
import app.handlers.FileUtils
import app.handlers.ImageSharer
import app.handlers.MultiActionClickListener
import app.handlers.PreferencesStore
import app.handlers.toTextRequestBody
import app.insurance.leadform.InsuranceLeadFormFragment
import app.insurance.leadform.RewardDialogFragment
import app.lead.status.LeadStatusFragment
import app.lead.status.AppDownloadFragment as FeedbackFragment
import app.lead.status.DialogActionClickListener
import app.pribevel.PribeVelFragment
import app.click.RecommendedProductAdapter
import api.ApiResponse
import app.share.ContentFragmentLink
import app.share.CustomerFragment
import utils.PackageUtils
import academy2.SubThemeFragment
import com.framework.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import app.dialogs.BaseActivity as AppBaseActivity
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.moengage.MoEngageInboxActivity
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import com.ralrinor.partner.v2.ui.academy.AcademyContentWrapperFragment
import com.ralrinor.partner.v2.ui.academy.courses.CourseDetailsFragment
import com.ralrinor.partner.v2.ui.academy.courses.CoursesCertificateFragment
import com.ralrinor.partner.v2.ui.academy.learnProgram.LearnProgramAcademyFragment
import com.ralrinor.partner.v2.ui.academy.myProgress.MyProgressFragment
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity
import com.ralrinor.partner.v2.ui.customer.verifyCustomer.VerifyCustomerActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.home.HomeTrainingFragment
import com.ralrinor.partner.v2.ui.home.UserReminderActivity
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import com.ralrinor.partner.v2.ui.kyc.AadharActivity
import com.ralrinor.partner.v2.ui.leads.LeadDetailsFragment
import com.ralrinor.partner.v2.ui.leads.creditCard.CreditCardActivity
import com.ralrinor.partner.v2.ui.leads.creditCard.CreditCardFragment
import com.ralrinor.partner.v2.ui.leads.entireApplication.LeadApplicationActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity
import com.ralrinor.partner.v2.ui.leads.savingsAccount.SavingsAccountFragment
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.support.SupportActivityV2
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Click listener shared by many screens; [kind] selects the action run on [target].
 */
class ClickDispatcher(val target: Any?, val kind: Int) : View.OnClickListener {

    /**
     * The View argument is never read, so one instance gives the same result whichever view it is
     * attached to; the result depends only on the kind and target fixed when the instance is
     * built.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Kind 0 hands the click to the host's own onAction, so the logic stays with the
                // host.
                val host = target as ClickActionHost
                host.onAction()
            }

            1 -> {
                val adapter = target as RecommendedProductAdapter
                val bundle = Bundle()
                // If the adapter has no customer, both extras are stored as null, and
                // VerifyCustomerActivity receives the keys with no values.
                bundle.putString("PHONE", adapter.customer?.primaryPhoneNumber)
                bundle.putString("CUSTOMER_UUID", adapter.customer?.customerUuid)
                val intent = Intent(adapter.context, VerifyCustomerActivity::class.java).apply { putExtras(bundle) }
                val base = adapter.context
                // The intent is launched only when the adapter's context is CustomerActivity or
                // AddNewCustomerActivity, the two types that expose verifyCustomerLauncher; for
                // any other context the intent is built and dropped. The result returns through
                // that activity's launcher.
                when(base) {
                    is CustomerActivity -> base.verifyCustomerLauncher?.launch(intent)
                    is AddNewCustomerActivity -> base.verifyCustomerLauncher?.launch(intent)
                }
            }

            2 -> {
                val activity = target as MoEngageInboxActivity
                // Going through onBackPressedDispatcher runs any registered back callbacks before
                // the default back handling.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            3 -> {
                val fragment = target as AcademyContentWrapperFragment
                // Both hostActivity and its dispatcher are null-safe, so a fragment already
                // detached from its activity does nothing on click.
                fragment.hostActivity?.onBackPressedDispatcher?.onBackPressed()
            }

            4 -> {
                val fragment = target as CourseDetailsFragment
                // This branch calls the activity's onBackPressed directly rather than its
                // dispatcher.
                fragment.hostActivity?.onBackPressed()
            }

            5 -> {
                val fragment = target as CoursesCertificateFragment
                // The event is logged before the bitmap is made, so it is recorded even if
                // rendering or sharing fails later.
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.course_get_certificate_clicked, Bundle().apply {
                    putStringParam(AnalyticsParams.Action,"Share")
                })
                // The certificate layout is captured as a bitmap as it is drawn at click time, so
                // the shared image matches what is on screen.
                val layout = fragment.binding.certificateLayout
                val bitmap = PackageUtils.viewToBitmap(layout)
                // The host must be an AppBaseActivity; it is passed as the first two arguments,
                // with the fragment as the third.
                val activity = fragment.hostActivity as AppBaseActivity<*, *>
                ImageSharer.shareBitmap(
                    activity,
                    activity,
                    fragment,
                    null,
                    bitmap,
                    null,
                    null,
                    false,
                    null,
                    false
                )
            }

            6 -> {
                val fragment = target as SubThemeFragment
                val bundle = Bundle()
                bundle.putString("ACADEMY_INTENT_TYPE", "search")
                bundle.putString("FROM_PAGE", "learn")
                // When the fragment has no arguments the theme id falls back to 0, which is also
                // what getInt returns for a missing key.
                bundle.putInt("THEME_ID", fragment.arguments?.getInt("THEME_ID") ?: 0)
                val intent = Intent(fragment.hostActivity, AcademyActivity::class.java).putExtras(bundle)
                // With no host activity the intent is built but never started.
                fragment.hostActivity?.startActivity(intent)
            }

            7 -> {
                val fragment = target as LearnProgramAcademyFragment
                // The current tierDetails are passed in as they are at click time.
                fragment.showLearnProgramSheet(fragment.tierDetails)
            }

            8 -> {
                val fragment = target as MyProgressFragment
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.learn_support_clicked, Bundle().apply {
                    putStringParam(AnalyticsParams.from_page, "your progress")
                })
                // SupportActivity is opened with no extras bundle on this path.
                SupportActivity.start(fragment.hostActivity, null)
            }

            9 -> {
                val fragment = target as BaseFragment<*, *>
                val manager = fragment.hostActivity?.supportFragmentManager
                // popBackStack removes the top back-stack entry; nothing happens when there is no
                // host activity.
                manager?.popBackStack()
            }

            10 -> {
                val fragment = target as CheckoutPresenter
                fragment.hostActivity?.onBackPressed()
            }

            11 -> {
                val fragment = target as EligibleProductsSheet
                // Logged before navigating, so the event is recorded even if the casts that follow
                // throw.
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.add_customer_go_to_credit_card_clicked)
                (fragment.activity as AppBaseActivity<*, *>).resetToActivity(HomeActivity::class.java)
                (fragment.activity as AppBaseActivity<*, *>).openActivity(CreditCardActivity::class.java)
            }

            // Unlike kind 8, this opens support with no analytics event.
            12 -> {
                val fragment = target as AddNewCustomerFragment
                SupportActivity.start(fragment.hostActivity, null)
            }

            13 -> {
                val activity = target as AddNewCustomerActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }

            14 -> {
                val fragment = target as CustomerFragment
                // The share attempt is logged as Telegram before the app check, so it is counted
                // even when Telegram is missing.
                AnalyticsTracker.instance.logShareProductRecommendations("telegram")
                fragment.hostActivity?.let {
                    val constants = PackageNameConstants.TELEGRAM
                    // Telegram must be installed for the share path; otherwise a short snackbar
                    // says so.
                    if (PackageUtils.isAppInstalled(it, constants.`package`)) {
                        // Without a share link yet, fetch it first; otherwise share straight to Telegram
                        if(fragment.shareLink.isNullOrEmpty()) fragment.fetchShareLink(ContentFragmentLink(fragment)) else fragment.shareViaApp(constants)
                    } else {
                        // Any earlier snackbar is dismissed first and the new one is kept on the
                        // fragment, so repeated clicks replace the message instead of stacking
                        // copies.
                        fragment.snackbar?.dismiss()
                        val b = fragment.binding
                        val action: Snackbar = Snackbar.make(b.root, "Telegram is not installed", Snackbar.LENGTH_SHORT)
                        fragment.snackbar = action
                        action.show()
                    }
                }
            }

            15 -> {
                val fragment = target as BaseFragment<*, *>
                // Same back action as kind 3, but for any BaseFragment target.
                fragment.hostActivity?.onBackPressedDispatcher?.onBackPressed()
            }

            16 -> {
                val activity = target as VerifyCustomerActivity
                // Opens SupportActivityV2 with a null bundle, so it gets no extras.
                activity.openActivityWithBundle(null, SupportActivityV2::class.java)
            }

            17 -> {
                val fragment = target as HomeTrainingFragment
                // Nothing happens when the fragment has no sheet open.
                fragment.bottomSheetDialog?.dismiss()
            }

            18 -> {
                val activity = target as UserReminderActivity

                val binding = activity.bottomSheetBinding
                binding?.let {
                    // The expandable view is only made visible here; no branch in this listener
                    // hides it again.
                    it.expandableView?.visibility = View.VISIBLE
                }
            }

            19 -> {
                val activity = target as IntroActivity
                // All intro-skipping logic lives in the activity.
                activity.skipIntro()
            }

            20 -> {
                val activity = target as AadharActivity
                val form = activity.binding
                var check = true
                // The form is copied into the activity's fields first, so the checks below and the
                // later upload read the same values.
                activity.fullName = form.etName.text.toString();
                activity.dateOfBirth = form.etBirth.text.toString()

                try {
                    // Converts the typed birth date to ISO order, e.g. "05/03/1990" becomes
                    // "1990-03-05". If parsing throws, the exception is printed and dateOfBirth
                    // keeps the raw text set just above.
                    val inputFormat = java.text.SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                    val inputDate = inputFormat.parse(form.etBirth.text.toString())

                // Create a new date format for the desired output format
                    val outputFormat = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

                // Format the input date into the desired output format
                    activity.dateOfBirth = outputFormat.format(inputDate).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.address = form.etAddress.text.toString()
                activity.pincode = form.etPincode.text.toString()
                activity.city = form.etCity.text.toString()
                activity.state = form.spState.selectedItem.toString()

                // The checks form one else-if chain, so at most one error is shown per click, in
                // this order: front image, back image, name, birth date, address, pincode, city,
                // state, gender. An image counts as given if it has either a URI or a non-empty
                // stored path.
                if (activity.frontImageUri == null && activity.frontImagePath.isNullOrEmpty()) {
                    activity.showMessage("Provide Front Aadhar")
                    check = false
                } else if (activity.backImageUri == null && activity.backImagePath.isNullOrEmpty()) {
                    activity.showMessage("Provide Back Aadhar")
                    check = false
                } else if (activity.fullName.isNullOrEmpty()) {
                    form.etName.error = "Provide name"
                    check = false
                } else if (activity.dateOfBirth.isNullOrEmpty()) {
                    form.etBirth.error = "Provide DOB"
                    check = false
                } else if (activity.address.isNullOrEmpty()) {
                    form.etAddress.error = "Provide Address"
                    check = false
                } else if (activity.pincode.isNullOrEmpty()) {
                    form.etPincode.error = "Provide Pincode"
                    check = false
                } else if (activity.pincode.orEmpty().length<6) {
                    form.etPincode.error = "Invalid Pincode"
                    check = false
                } else if (activity.city.isNullOrEmpty()) {
                    form.etCity.error = "Provide City"
                    check = false
                } else if (activity.state.isNullOrEmpty()) {
                    // The state error is shown on the spinner itself, since it has no text field
                    // error.
                    form.spState.showError()
                    check = false
                } else if (activity.gender.isNullOrEmpty()) {
                    activity.showMessage("Please select gender")
                    check = false
                } else if (activity.backImageUri != null && activity.frontImageUri != null) {
                    val fullPath1: String =
                        FileUtils.getPath(AppBaseApplication.appContext, activity.frontImageUri!!)
                    val frontImageFile = File(fullPath1)

                    val fullPath2: String =
                        FileUtils.getPath(AppBaseApplication.appContext, activity.backImageUri!!)
                    val backImageFile = File(fullPath2)
                    var builder = StringBuilder(frontImageFile.name)
                    var builder1 = StringBuilder(backImageFile.name)
                    if (builder.toString() == builder1.toString()) {
                        check = false
                        activity.showMessage("Front and back aadhaar images cannot be same")
                    }
                }

                // check is true only when the whole chain passed and, if both URIs exist, their
                // file names differ.
                if (check) {
                    AnalyticsTracker.instance.trackEvent(AnalyticsEvents.Aadhaar_submit)

                    // These values are read into locals before the loader appears, so the request
                    // carries the values that passed validation.
                    val frontUri = activity.frontImageUri
                    val backUri = activity.backImageUri
                    val name = activity.fullName
                    val dob = activity.dateOfBirth
                    val gen = activity.gender ?: ""
                    val address = activity.address
                    val pincode = activity.pincode
                    val city = activity.city
                    val state = activity.state

                    // The loader is shown before the view model check, so a null viewModel leaves
                    // the loader showing with no request sent.
                    activity.showLoader()

                    activity.viewModel?.let {
                        // A new LiveData is made for each click, so results from an earlier submit
                        // are not delivered to this observer.
                        val st: MutableLiveData<ApiResponse> = MutableLiveData()
                        val parts: MutableList<MultipartBody.Part> = ArrayList()

                        var fName: StringBuilder? = null
                        var bName: StringBuilder? = null
                        // Images given only as a stored path and no URI are not uploaded, since
                        // parts are built only from URIs; fName or bName then stays null.
                        if (frontUri != null) {
                            val fullPath: String = FileUtils.getPath(AppBaseApplication.appContext, frontUri)
                            val file = File(fullPath)
                            fName = StringBuilder(file.name)
                            // The content resolver's MIME type is preferred. The file-based lookup
                            // is used only when the resolver returns null, and an empty string if
                            // that fails too, which toMediaTypeOrNull turns into a null media
                            // type.
                            var type: String? = AppBaseApplication.resolver.getType(frontUri)
                            if(type == null) {
                                type = FileUtils.getMimeType(file) ?: ""
                            }

                            // Both images use the same form field "files"; the server must tell
                            // them apart by file name, which docType below ties to a tag.
                            val part = MultipartBody.Part.createFormData(
                                "files",
                                fName.toString(),
                                file.asRequestBody(type.toMediaTypeOrNull())
                            )
                            parts.add(part)
                        }
                        if (backUri != null) {
                            val fullPath: String = FileUtils.getPath(AppBaseApplication.appContext, backUri)
                            val file = File(fullPath)
                            bName = StringBuilder(file.name)
                            var type: String? = AppBaseApplication.resolver.getType(backUri)
                            if(type == null) {
                                type = FileUtils.getMimeType(file) ?: ""
                            }

                            val part = MultipartBody.Part.createFormData(
                                "files",
                                bName.toString(),
                                file.asRequestBody(type.toMediaTypeOrNull())
                            )
                            parts.add(part)
                        }

                        // The docType array pairs each file name with a tag, e.g.
                        // [{"tagName":"Aadhaar-Front","name":"a.jpg"},{"tagName":"Aadhaar-Back","name":"b.jpg"}].
                        // org.json's put with a null value removes the key, so an image without a
                        // URI yields an object with only tagName.
                        val array = JSONArray()

                        // Create the first JSON object
                        val jsonObject1 = JSONObject()
                        jsonObject1.put("tagName", "Aadhaar-Front")
                        jsonObject1.put("name", fName)

                        // Create the second JSON object
                        val jsonObject2 = JSONObject()
                        jsonObject2.put("tagName", "Aadhaar-Back")
                        jsonObject2.put("name", bName)

                        // Add both JSON objects to the array
                        array.put(jsonObject1)
                        array.put(jsonObject2)

                        val docs = array.toString()

                        // docType is the only part sent as JSON; the other fields go as text
                        // request bodies.
                        val body = docs.toRequestBody("application/json".toMediaTypeOrNull())

                        val map = HashMap<String, RequestBody>()
                        map["docType"] = body
                        map["nameOnAddharCard"] = name.toTextRequestBody()
                        map["gender"] = gen.toTextRequestBody()
                        map["addressLine"] = address.toTextRequestBody()
                        map["city"] = city.toTextRequestBody()
                        map["state"] = state.toTextRequestBody()
                        map["pincode"] = pincode.toTextRequestBody()
                        map["dateOfBirth"] = dob.toTextRequestBody()

                        // The auth token is read from preferences at call time and sent as a
                        // Bearer header. The response is posted to st and tagged with
                        // POST_AADHAR_DATA.
                        ApiClient.instance.execute(
                            ApiClient.instance.getService<UserRemoteService>()
                                .uploadAadharData("Bearer ${PreferencesStore.instance.authToken()}", parts, map),
                            st,
                            TaskCode.POST_AADHAR_DATA
                        )
                        // Observing after execute still gets the response, since LiveData delivers
                        // its latest value to a new active observer. The observer is bound to the
                        // activity's lifecycle, so it stops when the activity is destroyed.
                        st.observe(activity, activity::onAadharUploaded)
                    }
                }
            }

            21 -> {
                val fragment = target as LeadDetailsFragment
                val bundle = Bundle()
                // The lead goes into the bundle even when it is null.
                bundle.putParcelable("LEAD", fragment.lead)
                val lead = fragment.lead
                // The edit event is logged only when both the lead and its id are present, but the
                // editor below opens in every case.
                if (lead != null) {
                    val id = lead.leadId
                    if (id != null) {
                        AnalyticsTracker.instance.trackEvent(
                            AnalyticsEvents.LEAD_DETAILS_EDIT_CLICKED,
                            Bundle().apply {
                                putStringParam(AnalyticsParams.LEAD_ID, id)
                            })
                    }
                }
                fragment.launchActivityWithBundle(bundle, LeadApplicationActivity::class.java)
            }

            22 -> {
                val fragment = target as LeadStatusFragment
                val context = fragment.requireContext()
                // Calendar months are zero-based, e.g. March is 2, which is the form
                // DatePickerDialog expects, so the picker opens on today.
                val year = Calendar.getInstance()[Calendar.YEAR]
                val month = Calendar.getInstance()[Calendar.MONTH]
                val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
                // The fragment is passed as the date-set listener, so the chosen date goes back to
                // it.
                val datePickerDialog = DatePickerDialog(context, R.style.MaterialDatePicker, fragment, year, month, day)
                // The minimum is one second before now, so today can still be picked but earlier
                // dates cannot.
                datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
                datePickerDialog.show()
            }

            23 -> {
                val fragment = target as FeedbackFragment
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.feedback_thumbs_up_clicked)
                var dialog: BottomSheetDialog? = null
                val host = fragment.hostActivity
                if (host != null) {
                    // With no host activity the dialog stays null; the sheet is still inflated and
                    // set up, but nothing is shown.
                    dialog = BottomSheetDialog(host, R.style.CustomBottomSheetDialog)
                }
                val sheet = BottomSheetMessageBinding.inflate(fragment.layoutInflater)
                dialog?.setContentView(sheet.root)
                dialog?.show()
                val rateButton = sheet.button2
                rateButton.visibility = View.VISIBLE
                sheet.message.text = "Would you please take a few seconds to rate us 5 stars on Google Play Store. It really helps us to make a better product."
                val laterButton = sheet.button1
                laterButton.text = "Do it later"
                rateButton.text = "Rate now"
                // Both buttons get the same possibly null dialog; "Do it later" uses action 1 of
                // DialogActionClickListener and "Rate now" uses action 20 of
                // MultiActionClickListener.
                laterButton.setOnClickListener(DialogActionClickListener(dialog, fragment, 1))
                rateButton.setOnClickListener(MultiActionClickListener(20, fragment, dialog))
            }

            24 -> {
                val fragment = target as CreditCardFragment
                AnalyticsTracker.instance.logSupportClicked("credit card")
                val bundle = Bundle()
                val viewModel = fragment.viewModel
                // The sub type comes from the view model; if it is null, the key is stored with a
                // null value.
                bundle.putString("PRODUCT_SUB_TYPE", viewModel?.productSubType)
                SupportActivity.start(fragment.hostActivity, bundle)
            }

            25 -> {
                val fragment = target as InsuranceLeadFormFragment
                val lead = fragment.currentLead()
                // The toast appears only when the lead's edit flag is not true (or there is no
                // lead) and the fragment's editEnabled is false; otherwise the click does nothing.
                if ((lead == null || lead.isEditClicked != true) && !fragment.editEnabled) {
                    Toast.makeText(fragment.hostActivity, "Please press edit button to update", Toast.LENGTH_SHORT).show()
                }
            }

            26 -> {
                val fragment = target as RewardDialogFragment
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.my_grid_clicked)
                // The grid is opened with the fragment's current gridData.
                fragment.openMyGrid(fragment.gridData)
            }

            27 -> {
                val activity = target as LoansActivity
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.loans_faq_clicked)
                val bundle = Bundle()
                // The sub type is the label of the tab for the pager's current page, e.g. the
                // second tab's text when page 1 is shown. If the tab or its text is missing, the
                // literal string "null" is sent.
                bundle.putString(
                    "PRODUCT_SUB_TYPE",
                    activity.binding.run { tabsLoan.getTabAt(viewPagerLoan.currentItem)}?.text?.toString() ?: "null"
                )
                activity.openActivityWithBundle(bundle, SupportActivityV2::class.java)
            }

            28 -> {
                val fragment = target as PribeVelFragment
                // Opens ProductPageActivity with no extras from this listener.
                fragment.launchActivity(ProductPageActivity::class.java)
            }

            else -> {
                // Any kind not matched above lands here, so a new kind added without its own
                // branch will cast its target to SavingsAccountFragment.
                val fragment = target as SavingsAccountFragment
                fragment.hostActivity?.onBackPressed()
            }
        }
    }
}
