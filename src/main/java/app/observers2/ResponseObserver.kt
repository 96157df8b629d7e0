package app.observers2

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.UiHelpers
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.databinding.DialogBankFormBinding
import app.databinding.FragmentLeadEditCcBinding as FragmentCompanyDetailsBinding
import app.databinding.FragmentHomeShareInYourNetworkBinding
import items.ContentItemModel as ContentItem
import images.loadImage
import listitems.MarginStyle as Margins
import listitems.PaddingStyle as Paddings
import c9.StepItem
import listitems.TitleItem as TextItem
import app.kotak.details.VariantFragment as LearnFragment
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomCheckBox
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomTextView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.youtube.player.YouTubePlayerFragment
import com.google.gson.stream.MalformedJsonException
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.models.academy.AcademyExitResponse
import com.ralrinor.partner.v2.models.academy.ChapterByIdResponse
import com.ralrinor.partner.v2.models.academy.ContentListResponseModel
import com.ralrinor.partner.v2.models.academy.MyProgressResponseModel
import com.ralrinor.partner.v2.models.academy.ZoomResponse
import com.ralrinor.partner.v2.models.achievement.AcheivementResponse
import com.ralrinor.partner.v2.models.customer.CreateCustomerResponse
import com.ralrinor.partner.v2.models.dynamic.BankFormResponse
import com.ralrinor.partner.v2.models.feed.SellProductModel
import com.ralrinor.partner.v2.models.feed.response.FeedListResponse
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getRenewNowStatusIcon
import com.ralrinor.partner.v2.models.leads.AccountResponse
import com.ralrinor.partner.v2.models.leads.BankResponse
import com.ralrinor.partner.v2.models.leads.CompanyResponse
import com.ralrinor.partner.v2.models.leads.FilterCheckboxModel
import com.ralrinor.partner.v2.models.leads.KotakResponse
import com.ralrinor.partner.v2.models.leads.ManageLeadResponse
import com.ralrinor.partner.v2.models.leads.ProductSubTypeResponse
import com.ralrinor.partner.v2.models.leads.response.LeadByLeadIdResponse
import com.ralrinor.partner.v2.models.leads.response.LeadsHistory
import com.ralrinor.partner.v2.models.leads.response.testLead.TestLeadResponse
import com.ralrinor.partner.v2.models.referral.ScratchCardItem
import com.ralrinor.partner.v2.models.referral.ScratchCardsData
import com.ralrinor.partner.v2.models.reminder.ReminderTimeResponse
import com.ralrinor.partner.v2.models.user.DeviceDataRequest
import com.ralrinor.partner.v2.models.user.TokenResponseModel
import com.ralrinor.partner.v2.ui.academy.AcademyPlayerFragment as AcademyChapterFragment
import com.ralrinor.partner.v2.ui.academy.AcademyPlayerActivity
import com.ralrinor.partner.v2.ui.academy.home.AcademySearchFragment
import com.ralrinor.partner.v2.ui.academy.learnProgram.LearnProgramAcademyFragment
import com.ralrinor.partner.v2.ui.customer.CustomerRecommendationByProductActivity
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerPhoneFragment
import com.ralrinor.partner.v2.ui.home.ChecklistActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.home.HomeFragment
import com.ralrinor.partner.v2.ui.home.HomeShareInYourNetworkFragment
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import app.customer.ui.ObserverAdapter as KotakObserver
import com.ralrinor.partner.v2.ui.leads.BankActivity
import com.ralrinor.partner.v2.ui.leads.DynamicBankActivity
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import com.ralrinor.partner.v2.ui.leads.LeadDetailsFragment
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.LeadOtpActivity
import com.ralrinor.partner.v2.ui.leads.PaysenseOtpActivity
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceLeadsIssueActivity
import com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare.TermComparisonActivity
import com.ralrinor.partner.v2.ui.leads.manage.NestedFilterActivity
import com.ralrinor.partner.v2.ui.leads.uploadDocuments.UploadDocumentsFragment
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import com.ralrinor.partner.v2.utils.TooltipArrowAlignment
import com.moengage.core.analytics.MoEAnalyticsHelper
import textstyles.TextStyle
import app.ixrino.listeners.AlertDialogBuilder
import app.viewitems.OfferLeaderboardItem
import app.feed.FeedItem
import items.ProductItem
import hb.AchievementsFragment
import hb.ScratchCardsFragment
import app.listitems.AppliedItem
import app.listitems.BankItem
import filters.FilterCheckboxItem
import app.items.InsuranceLeadItem
import items.LeadItem
import i9.ProductsItem
import dialogs.TooltipHelper
import dialogs.TooltipItem
import app.home.AcademyBackDialogCheckListener
import app.home.BackKeyListener
import app.home.ChecklistFeedComparator
import app.home.FeedOrderComparator
import kotlinx.coroutines.launch
import app.kotak.details.DetailsObserver
import app.kotak.details.ProductDetailsFragment as KotakDetailsFragment
import app.kotak.details.KotakFaqFragment
import app.customer.ui.ProductPageFragment
import app.api.repository.ChecklistRepository as JourneyRepository
import app.lead.status.BankOptionsFragment
import app.lead.status.CallClickListener
import app.lead.status.ContactUsAction as ContactUsClickListener
import app.lead.status.DialogOkListener
import app.lead.status.LoanStatusFragment as LeadHistoryFragment
import app.lead.status.BackPressAction as OkayClickListener
import app.lead.status.OtpFragment
import app.lead.status.PersonalDetailsFragment
import app.lead.status.LeadStatusFragment as ReminderFragment
import app.lead.status.WhatsappClickListener
import api.ApiResponse
import app.dialogs.BaseActivity as AppBaseActivity
import app.dialogs.ActionClickListener as DialogActionListener
import app.dialogs.DialogButtonListener
import base.ViewPagerAdapter as MultiFragmentAdapter
import app.click2.QuizObserver
import app.dialog.ErrorLogger
import app.lead.edit.LoanProductsFragment
import app.lead.edit.ProductClickAction
import app.lead.edit.ProductTypeAction
import app.lead.edit.SubTypeClickAction
import app.lead.edit.SubTypeSelectAction
import app.insurance.leadform.TestLeadFragment
import app.insurance.leadform.VideoInitListener as VideoInitializedListener
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import ui.academy.progress.CourseClickListener
import ui.academy.progress.CoursePreviewClickListener
import ui.academy.progress.MyProgressViewPagerFragment as MyProgressFragment
import ui.academy.progress.TopicClickListener
import ui.academy.progress.VideoClickListener
import ui.academy.progress.VideoPreviewClickListener
import app.lead.applicant.ApplicantFormFragment as CompanyDetailsFragment
import adapters.ItemAdapter
import app.insurance.leadform.InsuranceLeadStatusFragment
import app.insurance.leadform.InsuranceLeadInfoFragment
import app.handlers.MultiActionClickListener as ActionClickListener
import app.handlers.ClickHandler as DialogClickListener
import app.handlers.PreferencesStore as PreferenceStore
import app.handlers.DialogViewHandler
import app.handlers.PreferencesStore as UserSession
import app.handlers.getLong
import app.handlers.putLong
import app.handlers.putString
import network.ApiClient
import adapters.CourseProgressAdapter
import adapters.OptionListAdapter
import adapters.ScratchCardAdapter
import adapters.ClickDispatcher as ViewClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Observes an API response and routes it to one handler per screen, chosen by `type`. `src` must
 * be the screen that handler casts it to; a mismatched pair fails with a ClassCastException on the
 * first emission. Every handler takes a null `errorType` on the ApiResponse as success.
 */
class ResponseObserver(@JvmField val src: Any, @JvmField val type: Int) : Observer<Any?> {

    // Passes the observed response to the handler of the screen this observer was created for.
    override fun onChanged(response: Any?) {
        when (type) {
            0 -> {
                onAcademyChapter(response)
            }
            1 -> {
                val screen = src as ResponseScreen
                val isMalformedJson = (response as ApiResponse?)?.errorType is MalformedJsonException
            }
            2 -> {
                onAcademySearch(response)
            }
            3 -> {
                onLearnProgramZoomResponse(response)
            }
            4 -> {
                onHomeMyProgressResponse(response)
            }
            5 -> {
                onCreateCustomerResponse(response)
            }
            6 -> {
                onScratchCardsResponse(response)
            }
            7 -> {
                onAcheivemntResponse(response)
            }
            8 -> {
                onChecklistFeedResponse(response)
            }
            9 -> {
                onAcademyExitResponse(response)
            }
            10 -> {
                onHomeProductsResponse(response)
            }
            11 -> {
                onFeedResponse(response)
            }
            12 -> {
                onLoginVerifyOtpResponse(response)
            }
            13 -> {
                onKotakResponse(response)
            }
            14 -> {
                onBankListResponse(response)
            }
            15 -> {
                onDynamicBankFormResponse(response)
            }
            16 -> {
                onInsuranceLeadDetailResponse(response)
            }
            17 -> {
                onLeadDetailsUpdatedResponse(response)
            }
            18 -> {
                onLeadDetailsResponse(response)
            }
            19 -> {
                onLeadDetailResponse(response)
            }
            20 -> {
                onLeadOTPResponse(response)
            }
            21 -> {
                onOtpVerifyLeadResponse(response)
            }
            22 -> {
                onReminderTimesResponse(response)
            }
            23 -> {
                onLeadsListResponse(response)
            }
            24 -> {
                onLoanProductsResponse(response)
            }
            25 -> {
                onLoanDataResponse(response)
            }
            26 -> {
                onCompanyListResponse(response)
            }
            27 -> {
                onInsuranceLeadsResponse(response)
            }
            28 -> {
                onTermComparisonResponse(response)
            }
            else -> {
                onLeadFilterListResponseResponse(response)
            }
        }
    }

    private fun onAcademyChapter(response: Any?) {
        val fragment = src as AcademyChapterFragment
        val result = response as ApiResponse?
        fragment.hideProgress()
        if (result?.errorType == null) {
            val chapterModel = (response as? ChapterByIdResponse)?.chapter
            (fragment.baseActivity as? AcademyPlayerActivity)?.chapter = chapterModel
            fragment.showChapter()
            fragment.viewModel?.let { viewModel ->
                val chapterId = (fragment.baseActivity as? AcademyPlayerActivity)?.chapter?.id
                viewModel.chapterQuiz(chapterId).observe(fragment, QuizObserver(fragment, 3))
            }
            fragment.revealView(R.id.startQuizButton)
        }
    }

    private fun onAcademySearch(response: Any?) {
        val fragment = src as AcademySearchFragment
        val result = response as ApiResponse?
        UiHelpers.hide(fragment.fragmentBinding().progressBar)
        UiHelpers.show(fragment.fragmentBinding().homeItemList)
        if (result?.errorType == null) {
            val contentDetails = (response as? ContentListResponseModel)?.data?.contentDetails
            val list: ArrayList<ContentItem> = contentDetails?.mapTo(ArrayList()) {
                ContentItem(it, fragment.themeId, fragment.subthemeId, fragment.query, true)
            } ?: ArrayList()
            // Items without any content; the empty view is shown when every item is empty.
            val emptyItems = list.filter { it.contentDetail?.contentData.isNullOrEmpty() }
            // An empty result list also counts as all empty, so the no-result view is shown.
            fragment.fragmentBinding().noResultLayout.visibility =
                if (emptyItems.size == list.size) View.VISIBLE else View.GONE
            val adapter = fragment.baseActivity?.let { ItemAdapter(it, ArrayList(list), null) }
            val recyclerView = fragment.fragmentBinding().homeItemList
            recyclerView.layoutManager = LinearLayoutManager(fragment.baseActivity, RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
        }
    }

    private fun onLearnProgramZoomResponse(response: Any?) {
        val fragment = src as LearnProgramAcademyFragment
        val result = response as ApiResponse?
        fragment.hideLoader()
        if (result?.errorType == null) {
            (response as? ZoomResponse)?.join_url?.let { fragment.baseActivity?.openUrl(it) }
        } else {
            Toast.makeText(fragment.baseActivity, fragment.getString(R.string.somehting_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun onHomeMyProgressResponse(response: Any?) {
        val fragment = src as MyProgressFragment
        val result = response as ApiResponse?
        if (result?.errorType == null) {
            val progressResponse = response as? MyProgressResponseModel
            UiHelpers.hide(fragment.fragmentBinding().progressBarLoading)
            // Only the first group of each type is used. Any later group with the same type is
            // ignored.
            val courses = progressResponse?.data?.filter { it?.type == "courses" }?.getOrNull(0)?.items
            val videos = progressResponse?.data?.filter { it?.type == "videos" }?.getOrNull(0)?.items
            if (courses.isNullOrEmpty() && videos.isNullOrEmpty()) {
                val statusType = fragment.arguments?.getString("statusType")
                // When both lists are empty, the empty state matching the fragment's "statusType"
                // argument is shown. Any other status leaves both empty views hidden.
                UiHelpers.t3(fragment.fragmentBinding().clNoProgress, statusType == "progress")
                UiHelpers.t3(fragment.fragmentBinding().clNoCompletion, statusType == "completed")
                UiHelpers.hide(fragment.fragmentBinding().clData)
            } else {
                UiHelpers.show(fragment.fragmentBinding().clData)
                val categoryCount = courses?.size ?: 0
                val videoCount = videos?.size ?: 0
                val list = ArrayList<String>()
                list.clear()
                if (categoryCount > 0) list.add("Courses")
                if (videoCount > 0) list.add("Videos")
                // "All" is offered only when both courses and videos exist, and it is placed
                // first. Example: courses and videos give All, Courses, Videos. Videos alone gives
                // just Videos.
                if (list.size > 1) list.add(0, "All")
                fragment.fragmentBinding().TopicsRecycler.layoutManager = LinearLayoutManager(
                    fragment.requireActivity(), RecyclerView.HORIZONTAL, false
                )
                val adapter = OptionListAdapter(list, TopicClickListener(fragment))
                fragment.fragmentBinding().TopicsRecycler.adapter = adapter
                UiHelpers.show(fragment.fragmentBinding().TopicsRecycler)
                fragment.fragmentBinding().CoursesRecycler.layoutManager = LinearLayoutManager(fragment.requireActivity())
                val coursesAdapter: CourseProgressAdapter?
                if ((courses?.size ?: 0) == 0) {
                    UiHelpers.hide(fragment.fragmentBinding().CoursesRecycler)
                    UiHelpers.hide(fragment.fragmentBinding().CoursesHeading)
                    UiHelpers.hide(fragment.fragmentBinding().seeMoreCourses)
                    fragment.allCoursesShown = true
                    coursesAdapter = null
                } else if ((courses?.size ?: 0) <= 3) {
                    UiHelpers.hide(fragment.fragmentBinding().seeMoreCourses)
                    UiHelpers.show(fragment.fragmentBinding().CoursesHeading)
                    UiHelpers.show(fragment.fragmentBinding().CoursesRecycler)
                    coursesAdapter = CourseProgressAdapter(
                        courses,
                        1,
                        fragment.requireContext(),
                        CourseClickListener(fragment, courses)
                    )
                    fragment.allCoursesShown = true
                } else {
                    UiHelpers.show(fragment.fragmentBinding().CoursesHeading)
                    UiHelpers.show(fragment.fragmentBinding().CoursesRecycler)
                    UiHelpers.show(fragment.fragmentBinding().seeMoreCourses)
                    coursesAdapter = CourseProgressAdapter(courses?.subList(0, 3),
                        1,
                        fragment.requireContext(),
                        CoursePreviewClickListener(fragment, courses)
                    )
                }
                fragment.fragmentBinding().CoursesRecycler.adapter = coursesAdapter
                // The "see more" listener is attached in every case. It is only reachable while
                // the button is visible.
                fragment.fragmentBinding().seeMoreCourses.setOnClickListener(
                    com.google.android.material.snackbar.ActionClickListener(10, fragment, courses)
                )
                fragment.fragmentBinding().videoRecycler.layoutManager = LinearLayoutManager(fragment.requireActivity())
                val videoAdapter: CourseProgressAdapter?
                if ((videos?.size ?: 0) == 0) {
                    UiHelpers.hide(fragment.fragmentBinding().videoRecycler)
                    UiHelpers.hide(fragment.fragmentBinding().videosHeading)
                    UiHelpers.hide(fragment.fragmentBinding().seeMoreVideos)
                    fragment.allVideosShown = true
                    videoAdapter = null
                } else if ((videos?.size ?: 0) <= 3) {
                    UiHelpers.l2(fragment.fragmentBinding().seeMoreVideos)
                    UiHelpers.show(fragment.fragmentBinding().videosHeading)
                    UiHelpers.show(fragment.fragmentBinding().videoRecycler)
                    videoAdapter =
                        CourseProgressAdapter(
                            videos,
                            2,
                            fragment.requireContext(),
                            VideoClickListener(fragment, videos)
                        )
                    fragment.allVideosShown = true
                } else {
                    UiHelpers.show(fragment.fragmentBinding().seeMoreVideos)
                    UiHelpers.show(fragment.fragmentBinding().videosHeading)
                    UiHelpers.show(fragment.fragmentBinding().videoRecycler)
                    videoAdapter = CourseProgressAdapter(videos?.subList(0, 3), 2, fragment.requireContext(),
                        VideoPreviewClickListener(fragment, videos)
                    )
                }
                fragment.fragmentBinding().videoRecycler.adapter = videoAdapter
                fragment.fragmentBinding().seeMoreVideos.setOnClickListener(ViewClickListener(7, fragment, videos))
            }
        }
    }

    private fun onCreateCustomerResponse(response: Any?) {
        val fragment = src as AddNewCustomerPhoneFragment
        val result = response as ApiResponse?
        fragment.hideLoader()
        if (result?.errorType == null) {
            val customerResponse = response as? CreateCustomerResponse
            val customerUuid = customerResponse?.data?.firstOrNull()?.customerUuid
            // A blank UUID or the literal "undefined" falls through to the error message. Only a
            // real UUID moves to the next step.
            if (!customerUuid.isNullOrEmpty()) {
                if (customerResponse?.data?.firstOrNull()?.customerUuid != "undefined") {
                    (fragment.baseActivity as? AddNewCustomerActivity)?.let {
                        it.customerPhone = fragment.fragmentBinding().mobileNumber.text?.toString()
                    }
                    (fragment.baseActivity as? AddNewCustomerActivity)?.let {
                        it.customerUuid = customerResponse?.data?.firstOrNull()?.customerUuid
                    }
                    (fragment.baseActivity as? AddNewCustomerActivity)?.moveToNextStep()
                    val bundle = Bundle().apply { putString("PAGE", "addNewCustomerPage") }
                    bundle.putString("CUSTOMER_PHONE", fragment.fragmentBinding().mobileNumber.text?.toString())
                    bundle.putBoolean("NEW_CUSTOMER", true)
                    bundle.putString("CUSTOMER_UUID", customerResponse?.data?.firstOrNull()?.customerUuid)
                    // From the home screen or the product-recommendation screen, the add-customer
                    // flow opens as a new activity. The recommendation screen also passes on its
                    // product subtype.
                    if (fragment.baseActivity is HomeActivity) {
                        fragment.openActivity(bundle, AddNewCustomerActivity::class.java)
                    }
                    val currentActivity = fragment.baseActivity
                    if (currentActivity is CustomerRecommendationByProductActivity) {
                        bundle.putString(
                            "PRODUCT_SUB_TYPE",
                            currentActivity.intent?.extras?.getString("PRODUCT_SUB_TYPE")
                        )
                        fragment.openActivity(bundle, AddNewCustomerActivity::class.java)
                    }
                    // Returning here skips the error message below.
                    return
                }
            }
            fragment.showToast("Something went wrong! Please try again")
        }
    }

    private fun onScratchCardsResponse(response: Any?) {
        val fragment = src as ScratchCardsFragment
        val result = response as ApiResponse?
        fragment.hideProgress()
        // A null response throws here rather than being treated as success.
        if (result!!.errorType == null) {
            val cardsData = response as? ScratchCardsData
            if (cardsData?.scratchCards.isNullOrEmpty()) {
                UiHelpers.show(fragment.fragmentBinding().notFoundLayout)
            } else if (cardsData != null && cardsData.scratchCards != null) {
                fragment.scratchCards = cardsData.scratchCards as? ArrayList<ScratchCardItem>
                fragment.fragmentBinding().scratchCardList.layoutManager = LinearLayoutManager(fragment.baseActivity,
                    RecyclerView.VERTICAL, false)
                fragment.scratchCardAdapter = fragment.baseActivity?.let {
                    ScratchCardAdapter(
                        fragment.scratchCards!!, it, fragment,
                        fragment.showAll
                    )
                }
                fragment.fragmentBinding().scratchCardList.adapter = fragment.scratchCardAdapter
            }
        }
    }

    private fun onAcheivemntResponse(response: Any?) {
        val fragment = src as AchievementsFragment
        val result = response as ApiResponse?
        if (result?.errorType == null) {
            val offerLeaderboardItems = (response as? AcheivementResponse)?.data
                ?.mapTo(ArrayList()) {
                    OfferLeaderboardItem(it)
                }
            if (offerLeaderboardItems != null) {
                val adapter = ItemAdapter(fragment.requireBaseActivity(), ArrayList(offerLeaderboardItems), null)
                val recyclerView = fragment.fragmentBinding().achievementList
                recyclerView.layoutManager =
                    LinearLayoutManager(fragment.baseActivity, RecyclerView.VERTICAL, false)
                recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onChecklistFeedResponse(response: Any?) {
        val activity = src as ChecklistActivity
        val result = response as ApiResponse?
        if (result?.errorType == null) {
            val feedResponse = response as? FeedListResponse
            val feedList = feedResponse?.list
            if (!feedList.isNullOrEmpty()) {
                if (feedList.size > 1) {
                    // Sorting happens in place on the response list, before the items are built,
                    // so the adapter shows the sorted order.
                    feedList.sortWith(ChecklistFeedComparator())
                }
                val items = feedResponse.list!!.mapTo(ArrayList()) {
                    FeedItem(
                        it
                    )
                }
                val adapter = ItemAdapter(activity, ArrayList(items), activity)
                val recyclerView = activity.activityBinding().recyclerView
                recyclerView.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
                // One journey-status request is observed per feed entry that has a request id.
                // Entries without one, or any entry while there is no view model, are skipped.
                for (data in feedResponse.list!!) {
                    val reqId = data.reqId
                    if (reqId == null || activity.viewModel == null) {
                        continue
                    }
                    JourneyRepository.journeyStatus(reqId).observe(
                        activity,
                        DialogViewHandler(3, activity, reqId)
                    )
                }
            }
        }
    }

    private fun onAcademyExitResponse(response: Any?) {
        val activity = src as HomeActivity
        val result = response as ApiResponse?
        activity.dismissLoader()
        if (result?.errorType == null) {
            val exitResponse = response as? AcademyExitResponse
            val contentData = exitResponse?.data?.cardDetails?.contentData
            // The training sheet is shown only when the user is explicitly not registered. A null
            // flag or missing content goes straight to the exit handling.
            if (contentData != null && contentData.isRegistered == false) {
                val cardDetails = exitResponse.data?.cardDetails
                val sheetView =
                    activity.layoutInflater.inflate(R.layout.bottomsheet_academy_training, null, false)
                val attendTraining = ViewBindings.findChildViewById<CustomTextView>(sheetView, R.id.attendTraining)
                val card = ViewBindings.findChildViewById<CustomCardView>(sheetView, R.id.card)
                val category = ViewBindings.findChildViewById<CustomTextView>(sheetView, R.id.clCategory)
                val customCardView4 = ViewBindings.findChildViewById<CustomCardView>(sheetView, R.id.customCardView4)
                val coinsLayout = ViewBindings.findChildViewById<FlexboxLayout>(sheetView, R.id.flexBoxCoins)
                val hideCheckBox = ViewBindings.findChildViewById<CustomCheckBox>(sheetView, R.id.hideCb)
                val ivLogo = ViewBindings.findChildViewById<AppCompatImageView>(sheetView, R.id.ivLogo)
                val ivPresenter = ViewBindings.findChildViewById<AppCompatImageView>(sheetView, R.id.ivPresenter)
                val later = ViewBindings.findChildViewById<CustomTextView>(sheetView, R.id.later)
                val register = ViewBindings.findChildViewById<CustomMaterialButton>(sheetView, R.id.register)
                val slot = ViewBindings.findChildViewById<CustomTextView>(sheetView, R.id.slot)
                val subTitle = ViewBindings.findChildViewById<CustomTextView>(sheetView, R.id.subTitle)
                val title = ViewBindings.findChildViewById<CustomTextView>(sheetView, coil.svg.R.id.title)
                val tvCoins = ViewBindings.findChildViewById<CustomTextView>(sheetView, R.id.tvCoins)
                val tvDate = ViewBindings.findChildViewById<CustomTextView>(sheetView, R.id.tvDate)
                val tvTitle = ViewBindings.findChildViewById<CustomTextView>(sheetView, R.id.tvTitle)
                val view1 = ViewBindings.findChildViewById<View>(sheetView, R.id.view1)
                val view2 = ViewBindings.findChildViewById<View>(sheetView, R.id.view2)
                // Every view in the sheet layout must be present. Otherwise the `when` below names
                // the first missing ID and an exception is thrown instead of showing a partial
                // sheet.
                if (attendTraining != null && card != null && category != null && customCardView4 != null &&
                    coinsLayout != null && hideCheckBox != null && ivLogo != null && ivPresenter != null &&
                    later != null && register != null && slot != null && subTitle != null && title != null &&
                    tvCoins != null && tvDate != null && tvTitle != null && view1 != null && view2 != null
                ) {
                    val layout = sheetView as ConstraintLayout
                    val dialog = BottomSheetDialog(activity, com.framework.R.style.CustomBottomSheetDialog)
                    dialog.setContentView(layout)
                    dialog.show()
                    if (!cardDetails?.contentData?.logo.isNullOrEmpty()) {
                        ivLogo.loadImage(cardDetails?.contentData?.logo, null)
                    }

                    if (!cardDetails?.contentData?.rewardAmount.isNullOrEmpty()) {
                        UiHelpers.show(coinsLayout)
                        tvCoins.text = RalrinorCoinUtils.getCoinsText(cardDetails?.contentData?.rewardAmount, activity, 4.0)
                    }

                    ivPresenter.loadImage(cardDetails?.contentData?.presenterImage, null)
                    tvTitle.text = cardDetails?.contentData?.title

                    if (cardDetails?.contentData?.category.isNullOrEmpty()) {
                        UiHelpers.hide(category)
                    } else {
                        category.text = cardDetails?.contentData?.category
                    }
                    later.setOnClickListener(DialogClickListener(13, dialog, activity))
                    hideCheckBox.setOnCheckedChangeListener(AcademyBackDialogCheckListener())
                    register.setOnClickListener(DialogButtonListener(cardDetails, 10, activity, dialog))
                    dialog.setOnKeyListener(BackKeyListener(activity, 0))
                    try {
                        // The server time is expected with exactly two fraction digits and a
                        // literal Z. Any other shape throws and is caught below, which leaves the
                        // date text unset. The slot view stays visible in that case.
                        val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.ENGLISH)
                        spf.timeZone = TimeZone.getTimeZone("UTC")
                        val startDateTime = cardDetails?.contentData?.startDateTime
                        val newDate = if (startDateTime != null) spf.parse(startDateTime) else null
                        // This formatter uses the default locale and time zone. Example output:
                        // "05 Mar, 04:30PM".
                        val displayFormat = SimpleDateFormat("dd MMM, hh:mma")
                        tvDate.text = if (newDate != null) displayFormat.format(newDate) else null
                        UiHelpers.hide(slot)
                        return
                    } catch (e: Exception) {
                        // Both paths return, so handleBackExit is never reached once the sheet has
                        // been shown.
                        return
                    }
                }
                val missingId = when {
                    attendTraining == null -> R.id.attendTraining
                    card == null -> R.id.card
                    category == null -> R.id.clCategory
                    customCardView4 == null -> R.id.customCardView4
                    coinsLayout == null -> R.id.flexBoxCoins
                    hideCheckBox == null -> R.id.hideCb
                    ivLogo == null -> R.id.ivLogo
                    ivPresenter == null -> R.id.ivPresenter
                    later == null -> R.id.later
                    register == null -> R.id.register
                    slot == null -> R.id.slot
                    subTitle == null -> R.id.subTitle
                    title == null -> coil.svg.R.id.title
                    tvCoins == null -> R.id.tvCoins
                    tvDate == null -> R.id.tvDate
                    tvTitle == null -> R.id.tvTitle
                    view1 == null -> R.id.view1
                    else -> R.id.view2
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(sheetView.resources.getResourceName(missingId))
                )
            }
            // Reached when there is nothing to register for. The home screen then goes through its
            // normal back exit.
            activity.handleBackExit()
        }
    }

    private fun onHomeProductsResponse(response: Any?) {
        val fragment = src as HomeFragment
        val result = response as ApiResponse?
        UiHelpers.hide(fragment.fragmentBinding().shimmerList)

        val homeActivity = fragment.baseActivity as? HomeActivity
        if (homeActivity != null) {
            val bottomNavigation = homeActivity.activityBinding().bottomNavigation
            val menuItem = homeActivity.activityBinding().bottomNavigation.menu.getItem(3)
            val menuItemView = bottomNavigation.findViewById<View>(menuItem.itemId)
            if (menuItemView != null) {
                TooltipHelper.showOnce(
                    homeActivity, "homeForYou", listOf(
                        TooltipItem(
                            "Now Earn More!",
                            "Use this new feature to sell the right product to the right customer and increase your earnings",
                            menuItemView,
                            TooltipArrowAlignment.BOTTOM_CENTER
                        )
                    )
                )
            }
        }

        // The adapter's own list is emptied in place, so the old tiles disappear before the new
        // adapter is set.
        fragment.adapter?.let {
            val items = it.items
            items.clear()
            items.addAll(ArrayList())
            it.notifyDataSetChanged()
        }
        fragment.adapter?.notifyDataSetChanged()
        UiHelpers.fadeIn(fragment.fragmentBinding().homeLayout, 240L)

        if (fragment.currentUser()?.isContactsAdded != true) {
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.uploadContacts() }
        }

        // The read happens under the PreferenceStore class lock. A stored value of 0 means no
        // report has ever been sent, and that forces a send.
        val appUseTime = synchronized(PreferenceStore::class.java) {
            UserSession.getPrefs().getLong(PreferencesKey.APP_USAGE_PERMISSION_TIME.name, 0L)
        }

        // Installed-app report is sent at most once a day.
        if (appUseTime == 0L ||
            System.currentTimeMillis() - UserSession.getLong(PreferencesKey.APP_USAGE_PERMISSION_TIME) > 86400000L) {
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val resolveInfoList = fragment.baseActivity?.packageManager?.queryIntentActivities(intent, 0)

            val installedAppList =
                resolveInfoList?.map { resolveInfo -> resolveInfo.activityInfo.packageName } as? ArrayList<String>
            val packageList = ArrayList<String>()
            val size = fragment.currentUser()?.packageList?.size ?: 0
            // Only packages from the user's package list that also have a launcher activity on the
            // device are reported. If the launcher query returns nothing, the list sent is empty.
            for (i in 0 until size) {
                val isInstalled = if (installedAppList != null) {
                    fragment.currentUser()?.packageList?.get(i) in installedAppList
                } else {
                    false
                }
                if (isInstalled) {
                    fragment.currentUser()?.packageList?.get(i)?.let { packageList.add(it) }
                }
            }
            if (fragment.viewModel != null) {
                ApiClient.sendDeviceData(DeviceDataRequest(deviceAppList = packageList))
            }
            // The timestamp is stored even when no view model is present and nothing was sent, so
            // the next attempt waits a day.
            UserSession.putLong(
                PreferencesKey.APP_USAGE_PERMISSION_TIME, System.currentTimeMillis())
        }

        // The tooltip, adapter reset, contact upload and device report above run even when the
        // product request failed. Only the product grid depends on success.
        if (result?.errorType != null) return
        val subTypes = (response as? ProductSubTypeResponse)?.subTypes
        val list = ArrayList<ProductItem>()
        val isInsuranceEnable = (fragment.baseActivity as? HomeActivity)?.user?.isInsuranceEnable == true

        if (isInsuranceEnable) {
            list.add(ProductItem(SellProductModel("Insurance", "", "", "insurance")))
        }
        val count = subTypes?.size ?: 0
        var i = 0
        // The insurance tile counts toward the limit. The loop adds while the list holds 6 or
        // fewer, so at most 7 product tiles come before "See More". Example: with insurance, 6
        // subtypes are taken; without it, 7.
        while (i < count && list.size <= 6) {
            val subType = subTypes?.get(i)
            val sellProductModel = SellProductModel(
                subType?.title,
                subType?.subTitle,
                subType?.imageNew,
                subType?.type,
                subType?.eventName,
                isNewJourney = subType?.isNewJourney,
                homepageIconImage = subType?.homepageIconImage
            )
            list.add(ProductItem(sellProductModel))
            i++
        }

        // "See More" is always the last tile, even when there are no subtypes or the response
        // failed to parse.
        list.add(
            ProductItem(
            SellProductModel(
                "See More", "", "","see_more",
                homepageIconImage = "https://cdn.partner.example/static-resources/notification-resources/notification_images/1704192551_See+More.svg")
        ))

        val binding = fragment.fragmentBinding()
        val adapter = fragment.baseActivity?.let { ItemAdapter(it, ArrayList(list), null) }

        val recyclerView = binding.productList
        // Four columns, so seven tiles plus "See More" fill two rows.
        recyclerView.layoutManager = GridLayoutManager(fragment.baseActivity, 4)
        recyclerView.adapter = adapter
    }

    private fun onFeedResponse(response: Any?) {
        val fragment = src as HomeShareInYourNetworkFragment
        val result = response as ApiResponse?
        if (result?.errorType == null) {
            val feedResponse = response as? FeedListResponse
            if (feedResponse?.list.isNullOrEmpty()) {
                (fragment.fragmentBinding() as? FragmentHomeShareInYourNetworkBinding)?.shareLayout?.let {
                    UiHelpers.hide(it)
                }
            } else {
                (fragment.fragmentBinding() as? FragmentHomeShareInYourNetworkBinding)?.shareLayout?.visibility =
                    View.VISIBLE
                // The list is known to be non-empty here, so both non-null assertions hold.
                val feedList = feedResponse!!.list!!
                if (feedList.size > 1) {
                    feedList.sortWith(FeedOrderComparator())
                }
                val shareList = feedResponse.list!!
                val recyclerView = (fragment.fragmentBinding() as? FragmentHomeShareInYourNetworkBinding)?.feedList
                val items = shareList.mapTo(ArrayList()) {
                    FeedItem(
                        it
                    )
                }
                val adapter = ItemAdapter(fragment.requireBaseActivity(), ArrayList(items), fragment)
                recyclerView?.layoutManager =
                    LinearLayoutManager(fragment.baseActivity,
                        RecyclerView.HORIZONTAL, false)
                recyclerView?.adapter = adapter
                adapter.notifyDataSetChanged()
                // This restores the fragment's saved horizontal position after the adapter is
                // replaced.
                recyclerView?.scrollToPosition(fragment.scrollPosition)
                recyclerView?.scrollX
                (fragment.fragmentBinding() as? FragmentHomeShareInYourNetworkBinding)?.shareLayout?.visibility =
                    if (shareList.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun onLoginVerifyOtpResponse(response: Any?) {
        val activity = src as IntroActivity
        val result = response as ApiResponse?
        activity.dismissProgress()
        val userSession = UserSession

        // A null response goes to the success branch. Only a 400 status counts as a wrong OTP;
        // other failures are logged silently.
        if (result != null && result.errorType != null) {
            utils.UiUtils.logError("Failure", result.errorType)
            if (result.retrofitStatusCode == 400) {
                val contactVerificationEnabled = userSession.getConfiguration()?.autoReadOTP ?: false
                val isNewuser = activity.isNewUser ?: false

                val phoneNumber = activity.user?.phone ?: ""

                val deviceId = Build.MANUFACTURER + " " + Build.MODEL

                AnalyticsTracker.logLoginAutoreadSubmitted(contactVerificationEnabled, isNewuser, phoneNumber, deviceId)
                Toast.makeText(activity, activity.getString(R.string.string_invalid_otp), Toast.LENGTH_LONG).show()
            }
        } else {
            val accessToken = (response as? TokenResponseModel)?.access_token
            // The token must be stored before user details are requested and before navigating, so
            // later calls can be authorised.
            userSession.putString(PreferencesKey.ACCESS_TOKEN, accessToken)

            activity.otpDialog?.dismiss()
            activity.loginDialog?.dismiss()
            activity.viewModel?.userDetails()?.observe(activity, IntroObserver(activity, 13))
            activity.navigateNext()
        }
    }

    private fun onKotakResponse(response: Any?) {
        val activity = src as KotakActivity
        val result = response as ApiResponse?
        activity.dismissProgress()

        if (result?.errorType == null) {
            val binding = activity.activityBinding()
            val kotakResponse = response as? KotakResponse
            activity.kotakResponse = kotakResponse
            activity.viewModel?.productTypeId = kotakResponse?.product?.productTypeId
            binding.tvProductName.text = activity.kotakResponse?.product?.name ?: ""
            // All four tabs stay alive, so switching tabs does not rebuild them.
            binding.viewPager.offscreenPageLimit = 5

            val pageTypeTitle = activity.productType ?: ""
            val kotakTypeName = activity.kotakResponse?.product?.name ?: ""
            val kotakSubType = activity.kotakResponse?.product?.subType ?: ""

            AnalyticsTracker.trackEvent(
                AnalyticsEvents.account_page_opened,
                Bundle().apply {
                    putStringParam(AnalyticsParams.PRODUCT_TYPE, pageTypeTitle)
                    putStringParam(AnalyticsParams.PRODUCT_NAME, kotakTypeName)
                    putStringParam(AnalyticsParams.PRODUCT_SUBTYPE, kotakSubType)
                }
            )
            MoEAnalyticsHelper.setUserAttribute(
                activity.applicationContext,
                "last_seen_product",
                activity.kotakResponse?.product?.name ?: ""
            )

            binding.tabLayout.addOnTabSelectedListener(activity)
            binding.viewPager.addOnPageChangeListener(activity)

            // Clearing first keeps a repeated response from duplicating tabs. The order added sets
            // the tab order: details, product, learn, FAQ.
            activity.fragments.clear()

            val detailsFragment = KotakDetailsFragment()
            detailsFragment.arguments = null
            activity.detailsFragment = detailsFragment
            activity.fragments.add(detailsFragment)
            val productFragment: Fragment = ProductPageFragment()
            productFragment.arguments = null
            activity.fragments.add(productFragment)
            val learnFragment: Fragment = LearnFragment()
            learnFragment.arguments = null
            activity.fragments.add(learnFragment)
            val faqFragment: Fragment = KotakFaqFragment()
            faqFragment.arguments = null
            activity.fragments.add(faqFragment)

            activity.viewModel?.let {
                it.accountDetails().observe(activity, KotakObserver(DetailsObserver(activity, binding)))
            }

            // When the screen was opened with the "FAQ" extra, it jumps to the FAQ tab once the
            // tabs exist.
            if (activity.intent?.extras?.getBoolean("FAQ") == true) activity.openFaq()
        }
    }

    private fun onBankListResponse(response: Any?) {
        val fragment = src as BankOptionsFragment
        val result = response as ApiResponse?
        fragment.hideProgress()
        if (result?.errorType == null) {
            val bankResponse = response as? BankResponse ?: return
            val notApplied = bankResponse.banks?.notApplied ?: return
            fragment.notAppliedBanks = notApplied
            val applied = bankResponse.banks?.applied ?: return
            // Returning early when either list is absent means a response with only one of the two
            // lists renders nothing.
            if (applied.isEmpty() && fragment.notAppliedBanks.size == 0) {
                UiHelpers.hide(fragment.fragmentBinding().linearLayout7)
                val dialog = AlertDialogBuilder(fragment.requireActivity())
                dialog.builder.setMessage(bankResponse.banks?.emptyText)
                dialog.setPositiveButton(fragment.getString(R.string.okay), OkayClickListener(fragment))
                dialog.setNegativeButton(fragment.getString(R.string.contact_us), ContactUsClickListener(fragment))
                dialog.create()
            } else {
                if (fragment.notAppliedBanks.size == 0) {
                    UiHelpers.hide(fragment.fragmentBinding().recommendations)
                }
                if (applied.isEmpty()) {
                    UiHelpers.hide(fragment.fragmentBinding().loanApplications)
                }
                fragment.appliedItems.clear()
                for (i in applied.indices) {
                    fragment.appliedItems.add(AppliedItem(applied[i]))
                }
                val binding = fragment.fragmentBinding()
                fragment.appliedAdapter = ItemAdapter(
                    fragment.requireBaseActivity(),
                    ArrayList(fragment.appliedItems),
                    fragment
                )
                binding.appliedList.layoutManager = LinearLayoutManager(
                    fragment.baseActivity,
                    RecyclerView.VERTICAL, false
                )
                binding.appliedList.adapter = fragment.appliedAdapter
                fragment.appliedAdapter?.notifyDataSetChanged()
                fragment.bankCounter = bankResponse.banks?.counter ?: 0
                fragment.bankItems.clear()
                // Up to three banks are listed; above that the server-sent counter decides how many.
                val bankCount = if (fragment.notAppliedBanks.size <= 3) {
                    fragment.notAppliedBanks.size
                } else {
                    fragment.bankCounter
                }
                for (i in 0 until (bankCount ?: 0)) {
                    fragment.bankItems.add(BankItem(fragment.notAppliedBanks[i]))
                    fragment.bankItems[i].isShown = true
                }
                // The last-shown flag goes only on the item at `bankCounter - 1`. This happens
                // only when more than three items were added, which means the counter path was
                // taken.
                if (fragment.bankCounter != null && fragment.bankItems.size > 3) {
                    fragment.bankItems[fragment.bankCounter!! - 1].isLastShown = true
                }
                fragment.showBanks(fragment.fragmentBinding().bankContainer, fragment.bankItems)
                UiHelpers.hide(fragment.fragmentBinding().less)
            }
        }
    }

    private fun onDynamicBankFormResponse(response: Any?) {
        val activity = src as DynamicBankActivity
        val result = response as ApiResponse?
        activity.dismissProgress()
        // On a failed form request the user is sent straight to the bank list.
        if (result?.errorType != null) {
            val bundle = Bundle()
            bundle.putString("leadId", activity.leadId)
            activity.launchActivity(bundle, BankActivity::class.java)
        } else {
            val dynamicBankFormResponse = response as? BankFormResponse
            // These checks are independent, not exclusive. A single response can show a dialog,
            // open the bank list and open the OTP screen together.
            if (dynamicBankFormResponse != null && dynamicBankFormResponse.showDialog == true) {
                if (dynamicBankFormResponse.link.isNullOrEmpty()) {
                    val dialog = AlertDialogBuilder(activity)
                    dialog.builder.setMessage(dynamicBankFormResponse.dialogText)
                    dialog.setPositiveButton("OK", DialogOkListener(dialog, activity))
                    dialog.create()
                } else {
                    val dialogBuilder = AlertDialog.Builder(activity)
                    val binding = DialogBankFormBinding.inflate(activity.layoutInflater)
                    dialogBuilder.setView(binding.rootView)

                    val dialog = dialogBuilder.create()

                    binding.dialogText.text = dynamicBankFormResponse.dialogText
                    binding.closeButton.setOnClickListener(ActionClickListener(17, activity, dynamicBankFormResponse))
                    binding.dismissButton.setOnClickListener(DialogClickListener(24, dialog, activity))
                    binding.linkButton.setOnClickListener(
                        DialogActionListener(activity, 11, dynamicBankFormResponse, dialog)
                    )
                    binding.actionButton.setOnClickListener(
                        DialogButtonListener(dialog, activity, dynamicBankFormResponse, 13)
                    )
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }
            }
            if (dynamicBankFormResponse?.data != null) {
                Toast.makeText(activity,
                    activity.getString(R.string.string_something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
                val bundle = Bundle()
                bundle.putString("leadId", activity.leadId)
                activity.launchActivity(bundle, BankActivity::class.java)
            }
            if (dynamicBankFormResponse != null && dynamicBankFormResponse.showDialog == false) {
                Toast.makeText(activity,
                    dynamicBankFormResponse.statusText, Toast.LENGTH_SHORT
                ).show()
                val bundle = Bundle()
                bundle.putString("leadId", activity.leadId)
                activity.launchActivity(bundle, BankActivity::class.java)
            }
            if (dynamicBankFormResponse?.showOTP == true) {
                val bundle = Bundle()
                bundle.putString("bank", activity.bankName)
                bundle.putString("leadId", activity.leadId)
                activity.launchActivity(bundle, PaysenseOtpActivity::class.java)
            }
        }
    }

    private fun onInsuranceLeadDetailResponse(response: Any?) {
        val activity = src as InsuranceLeadDetailsTab
        val result = response as ApiResponse?
        activity.dismissProgress()
        val leadModel = response as? InsuranceLeadModel
        if (result?.errorType == null) {
            val insuranceLead = leadModel?.insuranceLead
            activity.insuranceLead = insuranceLead
            if (insuranceLead != null) {
                // The product code is taken from the first loan type whose id matches the lead. It
                // stays null when nothing matches.
                insuranceLead.productCode = activity.loanTypes?.firstOrNull {
                    it.productTypeId == activity.insuranceLead?.productTypeId
                }?.code
            }
            val binding = activity.activityBinding()
            val fragmentManager = activity.supportFragmentManager
            activity.fragments.clear()
            val leadInfoFragment = InsuranceLeadInfoFragment()
            leadInfoFragment.arguments = null
            activity.leadInfoFragment = leadInfoFragment
            activity.uploadDocumentsFragment = UploadDocumentsFragment.newInstance()
            val leadFragment = InsuranceLeadStatusFragment()
            leadFragment.arguments = null
            activity.fragments.add(leadFragment)
            // The order of insertion sets the tab order: lead, then lead info, then documents.
            activity.fragments.add(activity.leadInfoFragment!!)
            // Any exception while choosing the documents tab is swallowed. The pager is still
            // built below with whatever fragments were added by then.
            try {
                val leadSource = activity.insuranceLead?.insuranceLeadSource
                // Documents tab only for leads that did not come in online.
                if (leadSource != null && !leadSource.contains("online", false)) {
                    activity.fragments.add(activity.uploadDocumentsFragment!!)
                } else {
                    TransitionManager.beginDelayedTransition(
                        activity.activityBinding().rootView,
                        androidx.transition.AutoTransition()
                    )
                    // This hides the tab view at index 2, not the page. The pager then has two
                    // fragments, so the third tab has no content behind it.
                    activity.activityBinding().tabLayout.getTabAt(2)?.view?.let { UiHelpers.hide(it) }
                }
            } catch (e: Exception) {
            }
            binding.viewPager.adapter = MultiFragmentAdapter(fragmentManager, activity.fragments)
            binding.tabLayout.addOnTabSelectedListener(activity)
            binding.viewPager.addOnPageChangeListener(activity)

            val bind = activity.activityBinding()
            bind.tvName.text = "${activity.insuranceLead?.firstName} ${activity.insuranceLead?.lastName}"
            bind.tvProductType.text =
                "${activity.insuranceLead?.productTypeName} ${activity.getString(R.string.insurance)}"
            bind.cvPhone.setOnClickListener(CallClickListener(activity, 1))
            if (activity.insuranceLead?.phone.isNullOrEmpty()) {
                UiHelpers.hide(activity.activityBinding().cvPhone)
                UiHelpers.hide(activity.activityBinding().cvWhatsapp)
            } else {
                activity.activityBinding().cvPhone.visibility = View.VISIBLE
                activity.activityBinding().cvWhatsapp.visibility = View.VISIBLE
            }
            bind.cvWhatsapp.setOnClickListener(WhatsappClickListener(activity, 1))

            if (activity.insuranceLead?.showRenewNow != true) {
                UiHelpers.hide(activity.activityBinding().clRenewNow)
            } else {
                activity.activityBinding().clRenewNow.visibility = View.VISIBLE
                activity.activityBinding().tvRenewNowHeading.text =
                    activity.insuranceLead?.renewNowHeading?.takeIf { it.isNotBlank() } ?: ""

                if (!activity.insuranceLead?.renewNowSubHeading.isNullOrBlank()) {
                    activity.activityBinding().tvRenewNowSubHeading.visibility = View.VISIBLE
                    activity.activityBinding().tvRenewNowSubHeading.text = RalrinorCoinUtils.getStyledText(
                        activity.insuranceLead?.renewNowSubHeading?.takeIf { it.isNotBlank() } ?: "",
                        activity
                    )
                }

                val renewNowLink = activity.insuranceLead?.renewNowLink
                val renewNowButtonText = activity.insuranceLead?.renewNowButtonText
                if (!renewNowLink.isNullOrBlank()) {
                    activity.activityBinding().btnRenewNow.visibility = View.VISIBLE
                    activity.activityBinding().btnRenewNow.text =
                        renewNowButtonText?.takeIf { it.isNotBlank() } ?: ""
                    activity.activityBinding().btnRenewNow.setOnClickListener(
                        ActionClickListener(18, activity, renewNowLink)
                    )
                }

                // The display colour is compared in lowercase, so "Green" and "GREEN" both match.
                // Any other value, or none, falls back to the blue pair, so a stroke and text
                // colour are always set.
                val (color, textColor) = when (activity.insuranceLead?.renewNowDisplayColor?.lowercase(Locale.ROOT)) {
                    "green" -> Pair(com.framework.R.color.green_500, com.framework.R.color.green_700)
                    "red" -> Pair(com.framework.R.color.red_500, com.framework.R.color.red_700)
                    "yellow" -> Pair(com.framework.R.color.yellow_500, com.framework.R.color.yellow_700)
                    else -> Pair(com.framework.R.color.blue_500, com.framework.R.color.blue_700)
                }

                // The icon is shown only when the status icon resolves to a value. It is tinted
                // with the same colour as the card stroke.
                activity.insuranceLead?.getRenewNowStatusIcon()?.toInt()?.let { resId ->
                    activity.activityBinding().ivIcon.visibility = View.VISIBLE
                    activity.activityBinding().ivIcon.setImageResource(resId)
                    activity.activityBinding().ivIcon.setColorFilter(ContextCompat.getColor(activity, color))
                }

                activity.activityBinding().cvRenewNow.setStrokeColor(
                    ColorStateList.valueOf(ContextCompat.getColor(activity, color))
                )
                activity.activityBinding().tvRenewNowHeading.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(activity, textColor))
                )
            }
        }
    }

    private fun onLeadDetailsUpdatedResponse(response: Any?) {
        val fragment = src as PersonalDetailsFragment
        val result = response as ApiResponse?
        fragment.hideProgress()
        if (result?.errorType == null) {
            fragment.refreshLead()
            Toast.makeText(fragment.baseActivity,
                fragment.getString(R.string.updated_successfully),
                Toast.LENGTH_LONG).show()
            AnalyticsTracker.trackEvent(AnalyticsEvents.LEAD_INTERNAL_PD_UPDATED)
        }
    }

    private fun onLeadDetailsResponse(response: Any?) {
        val fragment = src as LeadDetailsFragment
        val result = response as ApiResponse?
        val leadResponse = response as? LeadByLeadIdResponse
        if (result?.errorType == null) {
            fragment.lead = leadResponse?.lead
            fragment.bindLeadData()
            // On a repeat load the existing tabs are refreshed in place. Personal details gets the
            // new lead through a fresh argument bundle.
            if (fragment.fragmentBinding().viewPager.adapter != null) {
                for (childFragment in fragment.fragments) {
                    (childFragment as? LeadHistoryFragment)?.lead = fragment.lead
                    if (childFragment is PersonalDetailsFragment) {
                        val bundle = Bundle()
                        bundle.putParcelable("LEAD", fragment.lead)
                        childFragment.arguments = bundle
                    }
                    childFragment.refreshData()
                }
            } else {
                // On the first load the pager and its listeners are set up. With no fragment
                // manager the pager is left without an adapter.
                val fragmentManager = fragment.fragmentManager
                fragment.fragmentBinding().viewPager.adapter =
                    if (fragmentManager != null) {
                        MultiFragmentAdapter(fragmentManager, fragment.createTabFragments() as ArrayList<Fragment>)
                    } else {
                        null
                    }
                fragment.fragmentBinding().tabLayout.addOnTabSelectedListener(
                    fragment
                )
                fragment.fragmentBinding().viewPager.addOnPageChangeListener(
                    fragment
                )
            }
        }
    }

    private fun onLeadDetailResponse(response: Any?) {
        val activity = src as LeadDetailsTabActivity
        activity.onLeadLoaded(response as ApiResponse?)
    }

    private fun onLeadOTPResponse(response: Any?) {
        val activity = src as LeadOtpActivity
        val result = response as ApiResponse?
        activity.dismissProgress()
        val leadResponse = response as? LeadByLeadIdResponse
        if (result?.errorType == null) {
            activity.lead = leadResponse?.lead
            try {
                val otpFragment: Fragment = OtpFragment()
                otpFragment.arguments = null
                activity.replaceFragment(
                    com.framework.R.id.container,
                    otpFragment,
                    false,
                    FragmentTransaction.TRANSIT_FRAGMENT_FADE
                )
            } catch (e: IllegalStateException) {
                ErrorLogger.log(activity, "Fragment IllegalStateException")
            }
        }
    }

    private fun onOtpVerifyLeadResponse(response: Any?) {
        val fragment = src as OtpFragment
        val result = response as ApiResponse?
        if (result?.errorType == null) {
            val leadResponse = response as? LeadByLeadIdResponse
            val status = leadResponse?.data?.lowercase(Locale.ROOT)
            // The status is compared case-insensitively: "invalid" marks the field, "success"
            // moves on, and anything else does nothing.
            if (status == "invalid") {
                fragment.fragmentBinding().otp.error = fragment.getString(R.string.invalid_otp)
            } else if (leadResponse?.data?.lowercase(Locale.ROOT) == "success") {
                // Inside the bank screen, success swaps to bank options. Elsewhere the lead is
                // updated and the details screen opens.
                val bankActivity = fragment.baseActivity as? BankActivity
                if (bankActivity != null) {
                    val bankFragment: Fragment = BankOptionsFragment()
                    bankFragment.arguments = null
                    bankActivity.replaceFragment(R.id.containerBank, bankFragment, false, 0)
                    bankActivity.activityBinding().bannerBottom.visibility = View.VISIBLE
                } else {
                    // The assertion relies on a "success" status always coming with a response
                    // object.
                    fragment.setLeadModel(leadResponse!!.lead)
                    if (fragment.baseActivity is BankActivity) {
                        val leadID = fragment.currentLead()?.leadId ?: ""
                        val productName = fragment.currentLead()?.productTypeName ?: ""

                        AnalyticsTracker.trackEvent(
                            AnalyticsEvents.LEAD_LOAN_OPTIONS_OTP_SUBMIT,
                            Bundle().apply {
                                putStringParam(AnalyticsParams.LEAD_ID, leadID)
                                putStringParam(AnalyticsParams.LOAN_TYPE_CODE, productName)
                            }
                        )
                    }

                    val loanType = fragment.currentLead()?.productTypeName ?: ""
                    val bundle = Bundle().apply { putStringParam(AnalyticsParams.LOAN_TYPE_CODE, loanType) }
                    AnalyticsTracker.trackEvent(AnalyticsEvents.LEAD_SUBMITTED_OTP_SUBMIT, bundle)
                    // The same bundle carries the analytics parameter and the lead into the
                    // details screen.
                    bundle.putParcelable("LEAD", fragment.currentLead())

                    fragment.finish()
                    fragment.openActivity(bundle, LeadDetailsTabActivity::class.java)
                }
            }
        }
    }

    private fun onReminderTimesResponse(response: Any?) {
        val fragment = src as ReminderFragment
        val result = response as ApiResponse?
        if (result?.errorType == null) {
            (response as? ReminderTimeResponse)?.data?.let {
                fragment.reminderTimes = it
            }
        }
    }

    private fun onLeadsListResponse(response: Any?) {
        val fragment = src as LeadHistoryFragment
        val history = response as? LeadsHistory
        if (history?.errorType == null && history != null) {
            val leads = history.leads
            if (leads != null) {
                val items = ArrayList<LeadItem>()
                for (i in leads.indices) {
                    items.add(LeadItem(leads[i]))
                }
                // Only the final row is flagged, so an empty list flags nothing.
                items.lastOrNull()?.isLast = true
                val adapter = ItemAdapter(fragment.requireBaseActivity(), ArrayList(items), fragment)
                val recyclerView = fragment.fragmentBinding().historyList
                recyclerView.layoutManager =
                    LinearLayoutManager(fragment.baseActivity, RecyclerView.VERTICAL, false)
                recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onLoanProductsResponse(response: Any?) {
        val fragment = src as LoanProductsFragment
        val result = response as ApiResponse?
        if (result?.errorType == null) {
            val products = (response as? AccountResponse)?.products
            val map = products?.groupBy { it.subType }
            val list1 = ArrayList<Any>()
            if (map != null) {
                val type = fragment.baseActivity?.intent?.extras?.getString("TYPE")
                // With a "TYPE" extra, only that subtype's products are listed, with no header.
                // Without it, every subtype gets a header row followed by its products.
                if (!type.isNullOrEmpty()) {
                    // An unknown TYPE key gives an empty list, not an error.
                    val productResponse = map[fragment.baseActivity?.intent?.extras?.getString("TYPE")]
                    if (productResponse != null) {
                        for (i in productResponse.indices) {
                            list1.add(
                                ProductsItem(
                                    productResponse[i],
                                    SubTypeClickAction(fragment),
                                    SubTypeSelectAction(fragment, productResponse, i)
                                )
                            )
                        }
                    }
                } else {
                    for ((subType, productResponse) in map) {
                        val marginStart = fragment.getDimens(R.dimen.dimen_0).toInt()
                        val marginEnd = fragment.getDimens(R.dimen.dimen_0).toInt()
                        val marginTop = fragment.getDimens(R.dimen.dimen_0).toInt()
                        list1.add(
                            TextItem(
                                subType, TextStyle.BODY_2,
                                8388611, null, null,
                                Margins(marginStart, marginTop, marginEnd),
                                null
                            )
                        )
                        for (i in productResponse.indices) {
                            list1.add(
                                ProductsItem(
                                    productResponse.getOrNull(i),
                                    ProductClickAction(fragment),
                                    ProductTypeAction(fragment, productResponse, i)
                                )
                            )
                        }
                    }
                }
            }
            // The adapter is replaced even when there are no products, which empties the list.
            val adapter = ItemAdapter(fragment.baseActivity as AppBaseActivity<*, *>, ArrayList(list1), null)
            val recyclerView = fragment.fragmentBinding().productList
            recyclerView.layoutManager = LinearLayoutManager(fragment.baseActivity,
                RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
        }
    }

    private fun onLoanDataResponse(response: Any?) {
        val fragment = src as TestLeadFragment
        val result = response as ApiResponse?
        UiHelpers.hide(fragment.fragmentBinding().progress)
        if (result?.errorType == null) {
            val data = (response as? TestLeadResponse)?.data
            fragment.setToolbarTitle(data?.title)
            fragment.fragmentBinding().tvHeading.text = data?.heading
            if (!data?.video.isNullOrEmpty()) {
                fragment.fragmentBinding().videoLayout.visibility = View.VISIBLE
                val video = data?.video
                val youTubePlayerFragment = fragment.baseActivity?.fragmentManager
                    ?.findFragmentById(R.id.youtube_fragment_test) as? YouTubePlayerFragment
                // The video id sits between "v=" and the next "&" of the link.
                val videoId = video?.substringAfter("v=", video)?.substringBefore("&")
                youTubePlayerFragment?.initialize(
                    fragment.getString(R.string.google_api_key),
                    VideoInitializedListener(videoId.orEmpty())
                )
            }
            val steps = ArrayList<StepItem>()
            val stepList = data?.steps ?: ArrayList()
            val size = stepList.size
            var i = 0
            while (i < size) {
                val step = stepList[i]
                // The counter is advanced before the label is built, so steps are numbered from 1.
                i++
                steps.add(
                    StepItem(
                        i.toString(), step,
                        step == data?.steps?.lastOrNull()
                    )
                )
            }
            val adapter = ItemAdapter(fragment.requireBaseActivity(), steps, fragment)
            fragment.fragmentBinding().stepsList.adapter = adapter
            fragment.fragmentBinding().stepsList.layoutManager = LinearLayoutManager(
                fragment.requireBaseActivity(),
                RecyclerView.VERTICAL, false
            )
            adapter.notifyDataSetChanged()
            fragment.fragmentBinding().createLead.visibility = View.VISIBLE
        }
    }

    private fun onCompanyListResponse(response: Any?) {
        val fragment = src as CompanyDetailsFragment
        val result = response as ApiResponse?
        if (result?.errorType == null) {
            val companyResponse = response as? CompanyResponse
            val companyNames = fragment.companyNames
            if (companyNames != null) {
                companyNames.clear()
            }
            val dataSize = companyResponse?.data?.size ?: 0
            for (i in 0 until dataSize) {
                if (companyNames != null) {
                    companyNames.add(companyResponse?.data?.get(i)?.name ?: "")
                }
            }
            val nameArrayAdapter = fragment.context?.let {
                ArrayAdapter(it, R.layout.item_suggest, companyNames ?: emptyList<String>())
            }
            (fragment.fragmentBinding() as? FragmentCompanyDetailsBinding)?.companyName?.setAdapter(nameArrayAdapter)
            (fragment.fragmentBinding() as? FragmentCompanyDetailsBinding)?.companyName?.threshold = 2
            fragment.hideProgress()
            // Designations are reloaded unless the current designation is exactly two characters
            // long.
            if (fragment.getApplicant()?.currentDesignation?.length != 2) {
                fragment.loadDesignations()
            }
        }
    }

    private fun onInsuranceLeadsResponse(response: Any?) {
        val activity = src as InsuranceLeadsIssueActivity
        val binding = activity.activityBinding()
        val leadResponse = response as? ManageLeadResponse
        if (leadResponse?.errorType == null) {
            val page = activity.page
            val items = activity.listItems
            // The empty view is shown only for an empty first page. An empty later page just stops
            // paging.
            if (page == 1) {
                if (leadResponse?.leads?.isEmpty() == true) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    activity.showEmptyList(binding.leadsList, items)
                    return
                }
            }
            binding.contentLayout.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            val leads = leadResponse?.leads
            if (leads.isNullOrEmpty()) {
                activity.hasMore = false
                activity.dismissProgress()
            } else {
                activity.hasMore = true
                val sections = leads.groupBy { it.section }
                // Position of the first newly added item, scrolled to when a later page arrives.
                val size = items.size
                for ((section, sectionLeads) in sections) {
                    val marginStart = activity.resources.getDimension(R.dimen.dimen_0).toInt()
                    val marginEnd = activity.resources.getDimension(R.dimen.dimen_8).toInt()
                    val marginTop = activity.resources.getDimension(R.dimen.dimen_16).toInt()
                    val margins = Margins(marginStart, marginTop, marginEnd)
                    val paddings = Paddings(
                        activity.resources.getDimension(R.dimen.dimen_0).toInt(),
                        right = activity.resources.getDimension(R.dimen.dimen_0).toInt()
                    )
                    // A caption header precedes each section's leads. The section order follows
                    // the first appearance of each section in the page.
                    items.add(TextItem(section, TextStyle.CAPTION, 8388611, null, null, margins, paddings))
                    for (i in sectionLeads.indices) {
                        items.add(InsuranceLeadItem(sectionLeads[i]))
                    }
                }
                val adapter = ItemAdapter(activity, ArrayList(items), activity)
                binding.leadsList.layoutManager = activity.layoutManager
                binding.leadsList.adapter = adapter
                adapter.notifyDataSetChanged()
                if (activity.page != 1) {
                    binding.leadsList.scrollToPosition(size)
                }
            }
        }
    }

    private fun onTermComparisonResponse(response: Any?) {
        val activity = src as TermComparisonActivity
        val result = response as ApiResponse?
        if (result?.errorType == null) {
            val leadModel = response as? InsuranceLeadModel
            activity.leadModel = leadModel
            val age = leadModel?.insuranceLead?.age
            activity.age = age
            // The maximum age is at least 65. An older lead keeps its own age, and a missing or
            // non-numeric age gives 65. Example: "70" gives "70", and "30" gives "65".
            val maxAge = maxOf(age?.toIntOrNull() ?: 0, 65).toString()
            activity.maxAge = maxAge
            activity.selectedMaxAge = maxAge
            val binding = activity.activityBinding()
            binding.tvGender.text = activity.leadModel?.insuranceLead?.gender
            binding.tvAge.text = "${activity.leadModel?.insuranceLead?.age}yrs"
            val isSmoker = activity.leadModel?.insuranceLead?.smoker == true
            binding.tvSmoker.text = if (isSmoker) "Smoker" else "Non-Smoker"
            binding.tvCity.text = activity.leadModel?.insuranceLead?.currentAddress?.city
            binding.tvCoverAmount.text = activity.leadModel?.insuranceLead?.coverAmount
        }
    }

    private fun onLeadFilterListResponseResponse(response: Any?) {
        val activity = src as NestedFilterActivity
        val result = response as ApiResponse?
        if (result?.errorType == null) {
            var products = (response as? AccountResponse)?.products

            val isInsuranceEnable = UserSession.getUser()?.isInsuranceEnable == true
            // When insurance is disabled for the user, insurance products are removed before the
            // filter list is built.
            if (!isInsuranceEnable) {
                val filtered = products?.filter {
                    it.type != "insurance"
                }
                products = if (filtered != null) ArrayList(filtered) else null
            }

            // An empty product list leaves the previous filter items in place. The adapter below
            // is rebuilt from them.
            if (!products.isNullOrEmpty()) {
                activity.filterItems = ArrayList(
                    products.map {
                        FilterCheckboxItem(
                            FilterCheckboxModel(
                                text = if (it.type == "insurance") {
                                    it.name + " insurance"
                                } else {
                                    it.name
                                },
                                isSelected = activity.selectedFilters.contains(it.productTypeId.toString(), false),
                                productId = it.productTypeId
                            )
                        )
                    }
                )
            }

            val adapter = ItemAdapter(activity, activity.filterItems, null)
            activity.activityBinding().filterList.adapter = adapter
            activity.activityBinding().categoryPanel.background =
                ContextCompat.getDrawable(activity, com.framework.R.color.bg)
            activity.activityBinding().optionsPanel.background =
                ContextCompat.getDrawable(activity, R.color.white)
        }
    }
}
