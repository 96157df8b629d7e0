/*
 * Runs one click-driven screen action picked by the integer action code, using target and payload
 * as that action's two inputs. The cases 0 to 28 each expect their own pair of types, and any
 * other code falls to the final branch. Most branches do some of the following: dismiss a dialog,
 * log an analytics event, update views or a shared Ref holder, or build an Intent and start it
 * through a small action object. The listener keeps no state of its own. Results reach the caller
 * only through the objects it passed in, such as Ref holders, adapters, fragments and dialogs.
 */
package com.google.android.material.snackbar

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.appcompat.app.m0_2
import androidx.appcompat.app.UiHelpers
import androidx.core.content.ContextCompat
import adapters.CategoryAdapter
import adapters.ContactAdapter
import adapters.CourseProgressAdapter as CoursesMyProgressListAdapter
import app.click.ProductsAdapter
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEventWithDefaults as trackEvent
import network.ApiClient
import app.dialogs.BaseActivity
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerPhoneFragment as ContactsPermissionFragment
import app.handlers.PreferencesStore as AppPreferences
import app.handlers.DialogCancelListener as TrackingClickListener
import app.handlers.getString
import app.click.CategoryListAdapter
import app.click.ForYouAdapter
import app.databinding.BottomsheetHowToPlayBinding
import com.ralrinor.partner.databinding.BottomsheetAcademySelectCategoryBinding as CategorySheetBinding
import app.databinding.FragmentMyProgressViewpagerLayoutBinding as MyProgressViewpagerBinding
import app.databinding.PhoneDialogBinding
import app.download.request.DownloadRequestConfig as FileDownloadBuilder
import app.download.request.DownloadTask as FileDownloadRequest
import app.listeners.IndexedListener
import app.insurance.leadform.InsuranceLeadStatusFragment
import insurance.PolicyDownloadListener
import app.lead.status.LeadStatusFragment
import app.handlers.DialogCancelListener as DialogDismissListener
import app.observers2.IntroObserver as DeeplinkObserver
import offers.OffersItemFragment
import offers.StartActivityAction
import ui.academy.progress.MyProgressViewPagerFragment
import pribevik.StartIntentAction as ControlsHideRunnable
import app.home.StartIntentFromHostAction as StartActivityClick
import support.BackStackFragment
import support.DeactivationReasonFragment
import deactivation.OpenCtaAction
import app.utils.color
import kotlin.jvm.internal.Ref
import com.framework.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.academy.CourseModel
import com.ralrinor.partner.v2.models.academy.WeeklyQuizResponseModel
import com.ralrinor.partner.v2.models.claimEndorsmentLinks.claimEndorsmentButton
import com.ralrinor.partner.v2.models.contacts.UserContact
import com.ralrinor.partner.v2.models.customer.forYou.ForYouRecommendationModel
import com.ralrinor.partner.v2.models.pribeVik.EventCards
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadStatusResponse
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.offers.OffersModel
import com.ralrinor.partner.v2.models.spinWheel.Earning
import com.ralrinor.partner.v2.models.support.ProductsFaqModel
import com.ralrinor.partner.v2.ui.academy.AcademyPlayerActivity
import com.ralrinor.partner.v2.ui.academy.AcademyPlayerFragment
import com.ralrinor.partner.v2.ui.academy.courses.CourseChapterPlayerFragment
import com.ralrinor.partner.v2.ui.academy.learnProgram.LearnProgramAcademyFragment
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestHomeScreen
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerPhoneFragment
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity
import com.ralrinor.partner.v2.ui.home.ContestCardFragment
import com.ralrinor.partner.v2.ui.home.HomeFragment
import com.ralrinor.partner.v2.ui.home.UserReminderActivity
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import com.ralrinor.partner.v2.ui.kyc.AadharActivity
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import com.ralrinor.partner.v2.ui.leads.WebViewActivity
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity
import com.ralrinor.partner.v2.ui.spinWheel.SpinWheelActivity
import com.trackier.sdk.TrackierSDK
import java.util.Calendar

/** Click listener that runs one of several screen actions, chosen by [action], on [target] and [payload]. */
class ActionClickListener(
    val action: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    /**
     * Each branch casts target and payload to the types that branch expects, so the creator must
     * pair the code with matching objects. A mismatched pair throws ClassCastException at the
     * cast, before any branch step runs.
     */
    override fun onClick(view: View?) {
        when (action) {
            // The payload's own click runs first, then the snackbar is dismissed with the action
            // event so its callbacks can tell an action tap from a timeout or swipe.
            0 -> { (payload as View.OnClickListener).onClick(view); (target as Snackbar).dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION) }
            1 -> {
                val bottomSheetDialog = target as BottomSheetDialog
                val baseActivity = payload as BaseActivity<*, *>
                // The sheet is closed before the activity's confirm handler runs, so any screen or
                // dialog the handler opens is not stacked under the sheet.
                bottomSheetDialog.dismiss()
                BaseActivity.handleSheetConfirm(baseActivity)
            }
            2 -> {
                val contactViewHolder = target as ContactAdapter.ContactViewHolder
                val userContact = payload as UserContact
                // The adapter position is read at click time rather than captured at bind time, so
                // the callback gets the row's current index even after items above it moved.
                contactViewHolder.onContactAction.invoke(
                    contactViewHolder.getAdapterPosition(),
                    userContact,
                    "sms"
                )
            }
            3 -> {
                val products = target as Products?
                val productsAdapter = payload as ProductsAdapter
                val code = products?.code ?: ""
                val bundle = Bundle()
                val params = m0_2.h(
                    bundle,
                    AnalyticsParams.product_type,
                    code,
                    AnalyticsTracker,
                    AnalyticsEvents.top_selling_products,
                    bundle,
                    null,
                    28
                )
                params.putString("PRODUCT_TYPE_NAME", products?.code)
                val activity = productsAdapter.activity
                // The product screen opens only while the adapter still holds an activity;
                // otherwise the analytics bundle is built and nothing else happens.
                if (activity != null) {
                    BaseActivity.openActivity(activity, KotakActivity::class.java, params)
                }
            }
            4 -> {
                val categoryAdapter = target as CategoryAdapter
                val category = payload as ProductsFaqModel.Category
                // Only forwards the clicked category to the adapter's callback; all handling lives
                // in whoever set onCategoryClick.
                categoryAdapter.onCategoryClick.invoke(category)
            }
            5 -> {
                val categoryListAdapter = target as CategoryListAdapter
                val subType = payload as SubType
                // A sub type whose type is null is passed on as an empty string, so the callback
                // never receives null.
                categoryListAdapter.onCategoryClick.invoke(subType.type.orEmpty())
            }
            6 -> {
                val forYouAdapter = target as ForYouAdapter
                // The payload may be null and onFilterClick may be unset; in the second case the
                // click does nothing, and in the first the callback receives a null filter value.
                val forYouRecommendationModel = payload as ForYouRecommendationModel?
                forYouAdapter.onFilterClick?.invoke(forYouRecommendationModel?.filterValue)
            }
            7 -> {
                val dialog = target as BottomSheetDialog
                val academyPlayerFragment = payload as AcademyPlayerFragment
                // The sheet is dismissed before the quiz starts, so it does not stay over the quiz
                // screen.
                dialog.dismiss()
                // A safe cast is used because the fragment may be hosted elsewhere. Then
                // playerActivity is null, the logged id becomes the string "null", and
                // proceedToQuiz is skipped.
                val playerActivity = academyPlayerFragment.hostActivity as? AcademyPlayerActivity
                AnalyticsTracker.logLearnStartQuizClicked(playerActivity?.course?.id.toString())
                (academyPlayerFragment.hostActivity as? AcademyPlayerActivity)?.proceedToQuiz()
            }
            8 -> {
                val courseChapterPlayerFragment = target as CourseChapterPlayerFragment
                // The BooleanRef is shared with the code that opened the sheet. Setting it to
                // false tells that code the sheet is no longer showing.
                val isDialogOpen = payload as Ref.BooleanRef
                courseChapterPlayerFragment.bottomSheetDialog?.dismiss()
                isDialogOpen.element = false
                // If arguments is null the logged id is the string "null"; if the bundle lacks the
                // key, getInt returns 0, so "0" is logged.
                AnalyticsTracker.logLearnStartQuizClicked(courseChapterPlayerFragment.arguments?.getInt("contentId").toString())
                courseChapterPlayerFragment.startQuizOrComplete()
            }
            9 -> {
                val learnProgramAcademyFragment = target as LearnProgramAcademyFragment
                val categorySheetBinding = payload as CategorySheetBinding
                // A null category list gives a count of 0, so the reset loop is skipped but the
                // button and adapter updates below still run.
                val count = learnProgramAcademyFragment.categories?.size ?: 0
                for (index in 0 until count) {
                    learnProgramAcademyFragment.categories?.get(index)?.subTheme?.isDefaultSelected = false
                }
                // The select button is disabled because the reset leaves nothing chosen; it stays
                // off until some other code enables it again.
                categorySheetBinding.select.isEnabled = false
                // The whole list is redrawn because every row's selected flag may have changed.
                learnProgramAcademyFragment.adapter?.notifyDataSetChanged()
                trackEvent(
                    AnalyticsTracker,
                    AnalyticsEvents.learn_select_categories_reset_clicked,
                    null,
                    null,
                    30
                )
            }
            10 -> {
                val myProgressViewPagerFragment = target as MyProgressViewPagerFragment
                val courseItems = payload as List<com.ralrinor.partner.v2.models.academy.Items>?
                if (myProgressViewPagerFragment.binding.CoursesRecycler
                        .getAdapter() != null
                ) {
                    val adapter = myProgressViewPagerFragment.binding
                        .CoursesRecycler.getAdapter() as CoursesMyProgressListAdapter
                    // The new course items are assigned before notifyDataSetChanged, so the redraw
                    // reads the full list passed as payload.
                    adapter.courseItems = courseItems
                    adapter.notifyDataSetChanged()
                    UiHelpers.hide(myProgressViewPagerFragment.binding.seeMoreCourses)
                    // isDataLoaded is raised only after the list is shown, so readers of the flag
                    // see it true only once the courses are on screen.
                    myProgressViewPagerFragment.isDataLoaded = true
                    AnalyticsTracker.logLearnSeeMoreClicked("courses")
                }
            }
            11 -> {
                val quizContestHomeScreen = target as QuizContestHomeScreen
                val weeklyQuizResponseModel = payload as WeeklyQuizResponseModel?
                val bundle = Bundle()
                putStringParam(bundle, AnalyticsParams.from_page, "Contest Home")
                trackEvent(
                    AnalyticsTracker,
                    AnalyticsEvents.weekly_quiz_how_to_play_viewed,
                    bundle,
                    null,
                    28
                )
                // A missing response, data block or text gives an empty string, so the sheet opens
                // with blank help text rather than failing.
                val howToPlay = weeklyQuizResponseModel?.data?.howToPlay ?: ""
                val context = quizContestHomeScreen.context
                // Without a context there is no dialog. The binding is still inflated and filled,
                // but every dialog call below is skipped through the null-safe calls.
                val bottomSheetDialog = if (context != null) BottomSheetDialog(
                    context,
                    R.style.CustomBottomSheetDialog
                ) else null
                // The sheet sizes to its content and opens fully expanded, so long help text is
                // not cut off at the peek height.
                bottomSheetDialog?.behavior?.isFitToContents = true
                bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                val bottomSheetBinding = BottomsheetHowToPlayBinding.inflate(quizContestHomeScreen.getLayoutInflater())
                val fromHtml: Spanned?
                if (Build.VERSION.SDK_INT >= 24) {
                    fromHtml = androidx.dynamicanimation.animation.HtmlText.fromHtml(howToPlay)
                } else {
                    fromHtml = Html.fromHtml(howToPlay)
                }
                bottomSheetBinding.howToPlayText.setText(fromHtml)
                bottomSheetDialog?.setContentView(bottomSheetBinding.root)
                // The close icon and the "got it" button both get a listener holding this same
                // dialog, built with different index arguments.
                bottomSheetBinding.closeIcon.setOnClickListener(TrackingClickListener(bottomSheetDialog, 2))
                bottomSheetBinding.gotItButton.setOnClickListener(DialogDismissListener(bottomSheetDialog, 1))
                bottomSheetDialog?.show()
            }
            12 -> {
                val dialog = target as BottomSheetDialog?
                val quizContestHomeScreen = payload as QuizContestHomeScreen
                // Both steps tolerate nulls: a missing dialog skips the dismiss, and a missing
                // host activity skips finish.
                dialog?.dismiss()
                quizContestHomeScreen.hostActivity?.finish()
            }
            13 -> {
                val contactsPermissionFragment = target as ContactsPermissionFragment
                val dialog = payload as AlertDialog
                // The permission request is launched before the dialog closes. The result comes
                // back through the fragment's registered launcher, not through this listener.
                contactsPermissionFragment.permission.launch("android.permission.READ_CONTACTS")
                dialog.dismiss()
            }
            14 -> {
                val addNewCustomerPhoneFragment = target as AddNewCustomerPhoneFragment
                val dialog = payload as AlertDialog
                addNewCustomerPhoneFragment.startActivity(
                    Intent().apply {
                        // Opens the system app-details settings screen for this app's package,
                        // where the user can grant the permission by hand.
                        this.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        this.data = Uri.fromParts(
                            "package",
                            addNewCustomerPhoneFragment.context?.packageName,
                            null
                        )
                    })
                dialog.dismiss()
            }
            15 -> {
                val ralrinorRewardsActivity = target as RalrinorRewardsActivity
                val intent = payload as Intent
                // Any exception from starting the intent is printed and swallowed, so a failed
                // launch leaves the rewards screen as it was.
                try {
                    ControlsHideRunnable(ralrinorRewardsActivity, intent).invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            16 -> {
                val contestCardFragment = target as ContestCardFragment
                val cards = payload as EventCards?
                trackEvent(
                    AnalyticsTracker,
                    AnalyticsEvents.rewards_page_event_card2_clicked,
                    null,
                    null,
                    30
                )
                contestCardFragment.openWebPage(
                    ContestCardFragment.addUserParams(cards?.url)
                )
            }
            17 -> {
                val homeFragment = target as HomeFragment
                val str = payload as String
                // A plain-text send intent is locked to one package with setPackage, so only that
                // app can receive the shared text.
                val instagramIntent = Intent("android.intent.action.SEND")
                instagramIntent.type = "text/plain"
                instagramIntent.setPackage("com.instagram.android")
                instagramIntent.putExtra("android.intent.extra.TEXT", str)
                try {
                    homeFragment.startActivity(instagramIntent)
                } catch (e: ActivityNotFoundException) {
                    homeFragment.showToast("Instagram is not installed.")
                }
            }
            18 -> {
                val userReminderActivity = target as UserReminderActivity
                val reminderText = payload as Ref.ObjectRef<String?>
                // The first three options are reset to the unselected background and primary text
                // colour before the fourth is marked. At most one option then looks chosen,
                // whatever was picked before.
                userReminderActivity.bottomSheetBinding?.firstOption
                    ?.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_profession)
                userReminderActivity.bottomSheetBinding?.firstOption?.setTextColor(
                    ContextCompat.getColor(
                        userReminderActivity,
                        R.color.colorPrimary
                    )
                )
                userReminderActivity.bottomSheetBinding?.secondOption
                    ?.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_profession)
                userReminderActivity.bottomSheetBinding?.secondOption?.setTextColor(
                    ContextCompat.getColor(
                        userReminderActivity,
                        R.color.colorPrimary
                    )
                )
                userReminderActivity.bottomSheetBinding?.thirdOption
                    ?.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_profession)
                userReminderActivity.bottomSheetBinding?.thirdOption?.setTextColor(
                    ContextCompat.getColor(
                        userReminderActivity,
                        R.color.colorPrimary
                    )
                )
                // The custom date view is hidden because choosing this fixed option replaces any
                // custom date the user was entering.
                userReminderActivity.bottomSheetBinding?.customDateView?.setVisibility(View.GONE)
                userReminderActivity.bottomSheetBinding?.fourthOption
                    ?.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_profession_selected)
                userReminderActivity.bottomSheetBinding?.fourthOption?.setTextColor(
                    ContextCompat.getColor(
                        userReminderActivity,
                        com.ralrinor.partner.R.color.white
                    )
                )
                // The chosen option's text goes into the ObjectRef shared with the activity's
                // sheet code. A null binding stores null there.
                reminderText.element = userReminderActivity.bottomSheetBinding?.fourthOption?.getText()
                    ?.toString()
            }
            19 -> {
                val dialogBinding = target as Ref.ObjectRef<PhoneDialogBinding>
                val introActivity = payload as IntroActivity
                // Submission runs only when the continue button is enabled. Taps on a disabled
                // button still reach this listener and are ignored here.
                if (dialogBinding.element.continueButton.isEnabled()) {
                    BaseActivity.showProgress(introActivity, null, false)
                    // Only the last 10 characters are kept. For example "+919876543210" becomes
                    // "9876543210", and an input of 10 characters or fewer is kept whole.
                    introActivity.userModel?.phone = dialogBinding.element.phoneInput.getText()
                        .toString()
                        .takeLast(10)
                    introActivity.userModel?.gpuid = AppPreferences.getGpuid()
                    introActivity.userModel?.gp = true
                    // The login call is skipped when the view model is null. The progress
                    // indicator has already been shown, and the analytics event below still fires.
                    if (introActivity.viewModel != null) {
                        val phone = introActivity.userModel?.phone
                        // Each attribution value is taken from saved preferences first and from
                        // TrackierSDK only when the preference is null.
                        val campaign = AppPreferences.getString(PreferencesKey.CAMPAIGN_NAME)
                            ?: TrackierSDK.getCampaign()
                        val medium = AppPreferences.getString(PreferencesKey.MEDIUM)
                            ?: TrackierSDK.getCampaignID()
                        val source = AppPreferences.getString(PreferencesKey.SOURCE)
                            ?: TrackierSDK.getPid()
                        ApiClient.loginWithPhone(phone, source, medium, campaign)
                            .observe(introActivity, DeeplinkObserver(introActivity, 0))
                    }
                    val bundle = Bundle()
                    putStringParam(
                        bundle,
                        AnalyticsParams.PHONE,
                        introActivity.userModel?.phone ?: ""
                    )
                    trackEvent(
                        AnalyticsTracker,
                        AnalyticsEvents.LOGIN_NUMBER_SUBMITTED,
                        bundle,
                        null,
                        20
                    )
                }
            }
            20 -> {
                val aadharActivity = target as AadharActivity
                val onDateSetListener = payload as DatePickerDialog.OnDateSetListener
                val calendar = aadharActivity.calendar
                // The picker's starting date is reset to 1 January 2004 on every tap; Calendar
                // months start at 0, so 0 is January.
                calendar?.set(2004, 0, 1)
                // With no calendar on the activity, the picker is never shown.
                if (calendar != null) {
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH)
                    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                    DatePickerDialog(aadharActivity, 3, onDateSetListener, year, month, dayOfMonth).show()
                }
            }
            21 -> {
                val leadStatusFragment = target as LeadStatusFragment
                val reminderText = payload as Ref.ObjectRef<String?>
                // The same single-selection reset as the other reminder sheets: call, WhatsApp and
                // meeting are restored to the unselected look before moreReminder is highlighted.
                leadStatusFragment.sheetBinding?.clientCall
                    ?.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_profession)
                leadStatusFragment.sheetBinding?.clientCall?.let {
                    color(R.color.colorPrimary, it)
                }
                leadStatusFragment.sheetBinding?.clientWhatsapp
                    ?.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_profession)
                leadStatusFragment.sheetBinding?.clientWhatsapp?.let {
                    color(R.color.colorPrimary, it)
                }
                leadStatusFragment.sheetBinding?.clientMeeting
                    ?.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_profession)
                leadStatusFragment.sheetBinding?.clientMeeting?.let {
                    color(R.color.colorPrimary, it)
                }
                // The extra reminder view is hidden when this option is picked.
                leadStatusFragment.sheetBinding?.moreReminderOthers?.setVisibility(View.GONE)
                leadStatusFragment.sheetBinding?.moreReminder
                    ?.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_profession_selected)
                leadStatusFragment.sheetBinding?.moreReminder?.let {
                    color(com.ralrinor.partner.R.color.white, it)
                }
                // Publishes the picked label through the shared ObjectRef; a missing binding or
                // view stores null.
                reminderText.element = leadStatusFragment.sheetBinding?.moreReminder?.getText()?.toString()
            }
            22 -> {
                val insuranceLeadFragment = target as InsuranceLeadStatusFragment
                val reminderText = payload as Ref.ObjectRef<String?>
                // The first, second and fourth options are reset and the third is highlighted, so
                // exactly the clicked option shows the selected look.
                insuranceLeadFragment.profileBinding?.firstReminderOption
                    ?.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_profession)
                insuranceLeadFragment.profileBinding?.firstReminderOption?.let {
                    color(R.color.colorPrimary, it)
                }
                insuranceLeadFragment.profileBinding?.secondReminderOption
                    ?.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_profession)
                insuranceLeadFragment.profileBinding?.secondReminderOption?.let {
                    color(R.color.colorPrimary, it)
                }
                insuranceLeadFragment.profileBinding?.fourthReminderOption
                    ?.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_profession)
                insuranceLeadFragment.profileBinding?.fourthReminderOption?.let {
                    color(R.color.colorPrimary, it)
                }
                // Choosing a fixed option hides the custom reminder entry view.
                insuranceLeadFragment.profileBinding?.customReminderView?.setVisibility(View.GONE)
                insuranceLeadFragment.profileBinding?.thirdReminderOption?.setBackgroundResource(
                    com.ralrinor.partner.R.drawable.bg_profession_selected
                )
                insuranceLeadFragment.profileBinding?.thirdReminderOption?.let {
                    color(com.ralrinor.partner.R.color.white, it)
                }
                // The third option's text becomes the selected reminder for the code that shares
                // this ObjectRef.
                reminderText.element = insuranceLeadFragment.profileBinding?.thirdReminderOption?.getText()?.toString()
            }
            23 -> {
                val insuranceLeadFragment = target as InsuranceLeadStatusFragment
                val insuranceLeadStatusResponse = payload as InsuranceLeadStatusResponse?
                val insuranceLeadId = insuranceLeadFragment.getCurrentLead()?.insuranceLeadId
                // Analytics is sent only when the current lead has an id; the status view below is
                // shown either way, with the response possibly null.
                if (insuranceLeadId != null) {
                    AnalyticsTracker.trackLeadStatusClick(
                        insuranceLeadId,
                        insuranceLeadFragment.getCurrentLead()?.productTypeName ?: "",
                        insuranceLeadFragment.isEditMode
                    )
                }
                insuranceLeadFragment.showLeadStatus(insuranceLeadStatusResponse)
            }
            24 -> {
                val policyUrl = target as String
                val insuranceLeadFragment = payload as InsuranceLeadStatusFragment
                // Links with this prefix open in the in-app web view as they are, with no
                // download. The prefix check is case-sensitive.
                if (policyUrl.startsWith("https://drive.google.com", false)) {
                    insuranceLeadFragment.launchActivity(
                        Bundle().apply {
                            this.putString("WEB_VIEW_URL", policyUrl)
                        },
                        WebViewActivity::class.java
                    )
                } else {
                    // The target may hold several comma-separated links. For example "a.pdf,
                    // b.jpg" gives ["a.pdf", "b.jpg"]. Only a.pdf, at index 0, is downloaded, and
                    // b.jpg is skipped without a message.
                    val fileUrls = policyUrl.split(",").map { it.trim() }
                    var noPdfFound = true
                    for ((index, fileUrl) in fileUrls.withIndex()) {
                        // The ".pdf" check is case-sensitive, so a link ending in ".PDF" is
                        // skipped as if it were not a document.
                        if (fileUrl.endsWith(".pdf", false)) {
                            // The name embeds the link's position in the list and the current
                            // time in milliseconds, so each download gets a distinct file, for
                            // example "Insurance_Policy 0_1700000000000.pdf", even when two links
                            // are handled in the same millisecond.
                            val fileName = androidx.activity.f_2.l(
                                "Insurance_Policy ${index}_",
                                System.currentTimeMillis(),
                                ".pdf"
                            )
                            if (fileUrl.isEmpty()) {
                                val detailsTab = insuranceLeadFragment.hostActivity as? InsuranceLeadDetailsTab
                                detailsTab?.showMessage(
                                    insuranceLeadFragment.context
                                        ?.getString(com.ralrinor.partner.R.string.file_url_not_found)
                                        ?: ""
                                )
                            } else {
                                val detailsTab = insuranceLeadFragment.hostActivity as? InsuranceLeadDetailsTab
                                // The loader is shown before the download begins. The download
                                // listener, which holds the fragment and file name, handles what
                                // follows.
                                detailsTab?.showLoader()
                                // Files are saved in the app's internal files directory. If the
                                // fragment has no context, the directory path passed on is null.
                                val dirPath = insuranceLeadFragment.context?.applicationContext
                                    ?.filesDir?.getAbsolutePath()
                                val downloadRequest = FileDownloadRequest(FileDownloadBuilder(fileUrl, dirPath, fileName))
                                downloadRequest.progressListener = IndexedListener(24)
                                downloadRequest.start(PolicyDownloadListener(insuranceLeadFragment, fileName))
                            }
                            // Any link ending in ".pdf" clears the flag, whether or not a download
                            // was started for it.
                            noPdfFound = false
                        }
                    }
                    // Only when no link in the list ends in ".pdf" does the fragment's fallback
                    // for other policy formats run.
                    if (noPdfFound) {
                        insuranceLeadFragment.handleNonPdfPolicy()
                    }
                }
            }
            25 -> {
                val healthComparisonActivity = target as HealthComparisonActivity
                val dialog = payload as AlertDialog
                // A missing lead id is logged as an empty string so the event is still sent before
                // the dialog closes.
                val leadId = healthComparisonActivity.leadId ?: ""
                val bundle = Bundle()
                putStringParam(bundle, AnalyticsParams.LEAD_ID, leadId)
                trackEvent(
                    AnalyticsTracker,
                    AnalyticsEvents.QUOTE_CASHLESS_HOSPITALS_CLOSE,
                    bundle,
                    null,
                    28
                )
                dialog.dismiss()
            }
            26 -> {
                val offersFragment = target as OffersItemFragment
                val offersModel = payload as OffersModel
                trackEvent(
                    AnalyticsTracker,
                    AnalyticsEvents.lucky_draw_strip_clicked,
                    null,
                    null,
                    30
                )
                try {
                    offersFragment.context?.apply {
                        // The CTA type comes from the intent params when present and from the
                        // plain cta field otherwise. A null or empty result makes the click do
                        // nothing beyond the analytics event.
                        val type = offersModel.luckyDraw?.ctaIntentParams?.type
                            ?: offersModel.luckyDraw?.cta
                        if (!type.isNullOrEmpty()) {
                            // Existing intent params are used as they are; otherwise new ones are
                            // built from the type and the lucky draw's link.
                            val ctaIntentParams = offersModel.luckyDraw?.ctaIntentParams
                                ?: CtaManager.CtaIntentParams(
                                    type,
                                    url = offersModel.luckyDraw?.link
                                )
                            val intent = CtaManager.createCtaIntent(this, ctaIntentParams)
                            // Two try blocks are nested. The inner one catches a failed start, and
                            // the outer one catches failures while building the intent, so neither
                            // crashes the screen.
                            try {
                                StartActivityAction(offersFragment, intent).invoke()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            27 -> {
                val earning = target as Earning
                val spinWheelActivity = payload as SpinWheelActivity
                // The label logged is the params' type when set, otherwise the cta field,
                // otherwise an empty string.
                AnalyticsTracker.trackSpinWheelCta(
                    if (earning.ctaIntentParams?.type != null)
                        earning.ctaIntentParams?.type!!
                    else
                        earning.cta ?: ""
                )
                // The intent is built from the earning's params, or from new params made from just
                // its cta when params are absent.
                val intent = CtaManager.createCtaIntent(
                    spinWheelActivity,
                    if (earning.ctaIntentParams != null)
                        earning.ctaIntentParams!!
                    else
                        CtaManager.CtaIntentParams(earning.cta)
                )
                try {
                    StartActivityClick(spinWheelActivity, intent).invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            28 -> {
                val bottomSheetDialog = target as BottomSheetDialog
                val deactivationReasonFragment = payload as DeactivationReasonFragment
                // The sheet is dismissed before navigating, so it does not stay above the new
                // fragment.
                bottomSheetDialog.dismiss()
                deactivationReasonFragment.navigateTo(BackStackFragment())
            }
            else -> {
                // Every code outside 0 to 28, negatives included, arrives here, and the casts
                // expect a claim button and the support fragment.
                val claimEndorsmentButton = target as claimEndorsmentButton
                val deactivationReasonFragment = payload as DeactivationReasonFragment
                // A button without params falls back to an OPEN_LINK action aimed at its link.
                val ctaIntentParams = claimEndorsmentButton.ctaIntentParams
                    ?: CtaManager.CtaIntentParams(
                        CtaManager.ActionType.OPEN_LINK.toString(),
                        url = claimEndorsmentButton.link
                    )
                val hostActivity = deactivationReasonFragment.hostActivity
                // No intent is built or started without a host activity, since the intent needs it
                // as context.
                if (hostActivity != null) {
                    val intent = CtaManager.createCtaIntent(hostActivity, ctaIntentParams)
                    try {
                        OpenCtaAction(deactivationReasonFragment, intent).invoke()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The form-opened event is logged even when no host activity was present and
                // nothing was started.
                AnalyticsTracker.logEndorsementFormOpened("", "Support")
            }
        }
    }
}
