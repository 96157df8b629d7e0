/*
 * Shows a learning programme as a timeline list, fed by tier details that a ViewModel shared with
 * the host activity publishes. initViews shows a loader and subscribes to those details.
 * onTierDetailsLoaded then builds the timeline adapter and sends each tap by content type: courses
 * open a details screen, shorts and videos open player activities, training opens or registers for
 * a Zoom session, and "change" opens a category picker. The picker sheet and onItemClick share the
 * categories list and the sheet binding, and the Select button turns on only when at least two
 * categories are marked. onResume keeps luckyDrawResponse up to date, but the timeline adapter
 * only sees the value held when it is built.
 */
package com.ralrinor.partner.v2.ui.academy.learnProgram

import app.handlers.getInt
import com.ralrinor.partner.databinding.BottomsheetAcademySelectCategoryBinding
import com.ralrinor.partner.databinding.BottomsheetLearnProgramBinding
import com.ralrinor.partner.databinding.FragmentLearnProgramAcademyBinding
import app.api.repo.AcademyViewModel
import api.ApiResponse
import app.dialogs.BaseFragment
import repository.AcademyRepository
import app.analytics.AnalyticsTracker
import app.analytics.logEvent
import app.analytics.putParam
import app.handlers.PreferencesStore as PreferenceStore
import app.handlers.PreferencesStore as SessionManager
import adapters.TierDetailsAdapter
import adapters.TierTimelineAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import items.CategoryItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody
import com.ralrinor.partner.v2.models.academy.EventData
import com.ralrinor.partner.v2.models.academy.TierDetailsAcademyModel
import com.ralrinor.partner.v2.models.academy.VideoListData
import com.ralrinor.partner.v2.models.academy.ZoomRequest
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawResponse
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import com.ralrinor.partner.v2.ui.academy.home.AcademyShortsPlayerActivity
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawActivity
import com.ralrinor.partner.R
import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import androidx.navigation.fragment.findNavController
import java.util.ArrayList
import java.util.Locale

/**
 * Fragment that renders the programme and also receives taps from the category picker's
 * ItemAdapter through ItemActionListener.
 */
class LearnProgramAcademyFragment : BaseFragment<FragmentLearnProgramAcademyBinding, AcademyViewModel>(),
    AdapterCallbacks.ItemActionListener {

    /**
     * Adapter of the category picker; it is replaced each time the categories LiveData emits, so
     * onItemClick and Reset always refresh the latest one.
     */
    @JvmField var adapter: ItemAdapter<ListItem>? = null
    /**
     * Category list shown in the picker; taps flip subThemes.isDefaultSelected on these objects in
     * place, and the same list is sent to updateLearnTierContent.
     */
    @JvmField var categories: ArrayList<CategoryItem>? = null
    /**
     * Last loaded programme; the tap handlers read it again at tap time to find videos, webinar
     * titles and registration flags.
     */
    var tierDetails: TierDetailsAcademyModel? = null
    /**
     * Binding of the category sheet now open, kept so onItemClick can turn its Select button on or
     * off; it is replaced each time the sheet is opened.
     */
    private var categorySheetBinding: BottomsheetAcademySelectCategoryBinding? = null
    /**
     * Lucky draw data from onResume, passed to TierTimelineAdapter when it is built; later updates
     * do not reach an adapter that already exists.
     */
    private var luckyDrawResponse: LuckyDrawResponse? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLearnProgramAcademyBinding {
        return FragmentLearnProgramAcademyBinding::inflate
    }

    override fun getViewModelClass(): Class<AcademyViewModel> {
        return AcademyViewModel::class.java
    }

    /**
     * The ViewModel is scoped to the host activity, so this fragment shares its instance and
     * LiveData with other fragments of that activity.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun initViews() {
        binding.apply {
            // Top padding equal to the status bar height keeps the toolbar below the status bar.
            appBarLayout.setPadding(0, statusBarHeight(), 0, 0)
            supportToolbar.setNavigationOnClickListener { findNavController().navigateUp() }

            // Content stays hidden and the loader visible until onTierDetailsLoaded shows the list
            // or showErrorState stops the loader.
            UiHelpers.hide(scrollLearnFragment)
            progressBar.visibility = View.VISIBLE
        }
        viewModel?.let { viewModel ->
            viewModel.apply {
                // The fragment is the lifecycle owner, so updates reach it only while it is
                // started and the observer is removed when it is destroyed.
                tierDetailsLivedata.observe(this@LearnProgramAcademyFragment) {
                    onTierDetailsLoaded(it)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(view: View?, position: Int, item: ListItem?, actionType: RecyclerViewActionType) {
        if (actionType == RecyclerViewActionType.ACADEMY_CATEGORY) {
            // The bounds check skips taps whose position is outside the current categories list,
            // such as -1.
            if (categories != null && position >= 0 && position < categories!!.size) {
                val item = categories!![position]
                item.subThemes?.let {
                    // A null flag counts as unselected, so the first tap on a new category selects
                    // it.
                    val isSelected = it.isDefaultSelected ?: false
                    it.isDefaultSelected = !isSelected
                }
            }

            // Select needs at least two marked categories: with marks on A and B it is enabled,
            // and unmarking B brings the count to 1 and disables it.
            categorySheetBinding?.select?.isEnabled =
                (categories?.count { item -> item.subThemes?.isDefaultSelected == true } ?: 0) >= 2
            // The whole list is redrawn so each row shows its new flag.
            adapter?.notifyDataSetChanged()
        }
    }


    /** The programme could not be loaded: the loader stops and the user is told. */
    private fun showErrorState() {
        binding.progressBar.visibility = View.GONE
        showToast(getString(R.string.string_oops))
    }

    /**
     * A response with an errorType shows the error state. Any other response, including null, goes
     * on to build the list.
     */
    fun onTierDetailsLoaded(it: ApiResponse?) {
        if (it?.errorType != null) showErrorState()
        else {
            // A response that is not a TierDetailsAcademyModel leaves tierDetails null, and the
            // timeline is then built with null data.
            tierDetails = it as? TierDetailsAcademyModel

            // Count of closes read from the user session, with 0 when nothing is stored.
            val storedObj = PreferenceStore.getInt(
                SessionManager.UserSession,
                PreferencesKey.ACADEMY_LEARN_DIALOG_CLOSED,
                0
            )

            // The sheet opens by itself until it has been closed three times
            if (storedObj < 3) {
                showLearnProgramSheet(tierDetails)
            }
            binding.apply {

                // The "how it works" link reopens the same sheet whenever it is tapped, whatever
                // the counter says.
                howItWorksTv.setOnClickListener {
                    showLearnProgramSheet(tierDetails)
                }
                LearnProgressRecycler.layoutManager = LinearLayoutManager(context)
                // The callback gets the ids and positions of the tapped entry; listPosition and
                // timelinePosition index into tierDetails.data.gpTierTimeline and its
                // tierContentLists below.
                val adapterNew = TierTimelineAdapter(
                    requireContext(), tierDetails?.data,
                    luckyDrawResponse
                ) { themeId, subthemeId, contentId, contentType, videoUrl, productCode, listPosition, timelinePosition ->

                    when (contentType.lowercase()) {
                        "courses" -> {
                            // Arguments for the course details screen; FROM_PAGE "tier" names this
                            // screen as the source.
                            val bundle = Bundle().apply {
                                this.putInt("contentId", contentId)
                                this.putInt("THEME_ID", themeId)
                                this.putInt("SUBTHEME", subthemeId)
                                this.putString("FROM_PAGE", "tier")
                            }
                            navigate(
                                findNavController(),
                                R.id.action_learnProgramAcademyFragment_to_courseDetailsFragment,
                                bundle
                            )

                            AnalyticsTracker.logLearnContentViewed(
                                "courses",
                                themeId.toString(),
                                subthemeId.toString(),
                                "tier",
                                productCode
                            )
                        }

                        "shorts" -> {
                            AnalyticsTracker.logLearnContentViewed(
                                "shorts",
                                themeId.toString(),
                                subthemeId.toString(),
                                "tier",
                                productCode
                            )
                            // Shorts get a single URL under the "video" key, while videos get a
                            // parcelable list under the same key.
                            baseActivity?.startActivityWithBundle(
                                Bundle().apply {
                                    // The key is lowercased with the root locale: "video", the
                                    // key that the receiving screen reads.
                                    putString("VIDEO".lowercase(Locale.ROOT), videoUrl)
                                    putInt("ID", contentId)
                                    putInt("THEME_ID", themeId)
                                    putInt("SUBTHEME", subthemeId)
                                    putString("CONTENT_TYPE", "shorts")
                                },
                                AcademyShortsPlayerActivity::class.java
                            )
                        }

                        "videos" -> {
                            val videoList = ArrayList<VideoListData>()
                            // timelinePosition is used here as an index into gpTierTimeline. The
                            // entry inside it is then matched by comparing
                            // themeName with the videoUrl argument.
                            val firstOrNull = this@LearnProgramAcademyFragment.tierDetails?.data?.gpTierTimeline?.getOrNull(timelinePosition)?.tierContentLists

                            val data2 = firstOrNull?.firstOrNull { it?.themeName == videoUrl }
                            // Only entries of type "videos" are kept, then the first whose
                            // productCode matches the tapped one, and its videos are copied into
                            // VideoListData.
                            data2?.data?.filter { t -> t?.type == "videos" }?.let { it ->

                                it.firstOrNull { it2 -> it2?.productCode == productCode }?.videos?.let {

                                    it.forEach { videos ->
                                        videoList.add(
                                            VideoListData(
                                                videos?.cta?.ctaLink,
                                                videos?.contentTitle,
                                                videos?.cta?.quizId,
                                                videos?.contentId,
                                                videos?.videoIsSkippable
                                            )
                                        )
                                    }
                                }
                            }

                            // The heading of the first video is logged; when nothing matched, the
                            // list is empty and an empty string is logged.
                            val videoHeading = videoList.getOrNull(0)?.videoHeading ?: ""

                            AnalyticsTracker.logLearnContentViewed(
                                "videos",
                                themeId.toString(),
                                subthemeId.toString(),
                                "tier",
                                videoHeading
                            )

                            val bundle = Bundle()
                            bundle.putParcelableArrayList("VIDEO".lowercase(Locale.ROOT), videoList)
                            bundle.putInt("ID", contentId)
                            bundle.putInt("THEME_ID", themeId)
                            bundle.putInt("SUBTHEME", subthemeId)
                            // ACADEMY_INTENT_TYPE "homeVideos" and CONTENT_TYPE "videos" go with
                            // the list to AcademyActivity.
                            bundle.putString("ACADEMY_INTENT_TYPE", "homeVideos")
                            bundle.putString("CONTENT_TYPE", "videos")

                            baseActivity?.startActivityWithBundle(bundle, AcademyActivity::class.java)
                        }

                        "training" -> {
                            // Theme 1 trainings are joined at once; all other themes go through
                            // the registration path in the else branch.
                            if (themeId == 1) {
                                if (viewModel != null) {
                                    // A "training_started" action is sent for this content with
                                    // the session's gpuid and the current time in milliseconds.
                                    // productCode must parse as an Int, or toInt throws
                                    // NumberFormatException.
                                    val gpuId = SessionManager.UserSession.gpuid
                                    val eventData = EventData(null, System.currentTimeMillis().toString())
                                    val doActionRequest = DoActionRequestBody(
                                        null,
                                        contentId,
                                        "training",
                                        eventData,
                                        "training_started",
                                        gpuId,
                                        0,
                                        0,
                                        productCode.toInt()
                                    )
                                    AcademyRepository.doAction(doActionRequest)
                                }

                                // The title comes from the first webinar in the tapped list whose
                                // webinarMasterId equals productCode; if none matches, title3 is
                                // null and toString() logs the text "null".
                                val title3 = this@LearnProgramAcademyFragment.tierDetails?.data?.gpTierTimeline
                                    ?.getOrNull(timelinePosition)?.tierContentLists?.getOrNull(listPosition)?.data
                                    ?.filter { it != null && it.webinarMasterId == productCode.toInt() }
                                    ?.getOrNull(0)?.contentTitle

                                AnalyticsTracker.logLearnTrainingClicked("tier", "attend now", "", "", title3.toString())
                                // For subtheme 1, videoUrl is opened directly as the Zoom link;
                                // other subthemes fetch a join_url first.
                                if (subthemeId == 1) {
                                    baseActivity?.openZoom(videoUrl)
                                } else {
                                    showProgress()
                                    // The loader is hidden on any response, but Zoom opens only
                                    // when join_url is not null.
                                    viewModel?.requestZoomLink(ZoomRequest(productCode))?.observe(
                                        this@LearnProgramAcademyFragment
                                    ) { response ->
                                        hideProgress()
                                        response?.join_url?.let { link -> baseActivity?.openZoom(link) }
                                    }
                                }
                            } else {
                                // Registration: the loader stays until the Zoom request answers.
                                showProgress()
                                val title3 = this@LearnProgramAcademyFragment.tierDetails?.data?.gpTierTimeline
                                    ?.getOrNull(timelinePosition)?.tierContentLists?.getOrNull(listPosition)?.data
                                    ?.filter { it != null && it.webinarMasterId == productCode.toInt() }
                                    ?.getOrNull(0)?.contentTitle

                                AnalyticsTracker.logLearnTrainingClicked("tier", "register", "", "", title3.toString())
                                viewModel?.requestZoomLink(ZoomRequest(productCode))?.observe(
                                    this@LearnProgramAcademyFragment
                                ) { response ->
                                    hideProgress()
                                    // If the request succeeds, the matching webinar is marked
                                    // registered in tierDetails and the whole list is redrawn. On
                                    // error nothing changes and only the loader goes away.
                                    if (response?.errorType == null) {
                                        tierDetails?.data?.gpTierTimeline?.getOrNull(timelinePosition)
                                            ?.tierContentLists?.getOrNull(listPosition)?.data
                                            ?.firstOrNull { it?.webinarMasterId == productCode.toInt() }
                                            ?.isRegistered = true
                                        binding.LearnProgressRecycler.adapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                        }

                        "change", "" -> {
                            // An empty or "change" content type opens the category picker.
                            showCategorySheet()
                        }

                        else -> {

                        }
                    }
                }


                // The adapter is attached and the content shown only after the callback above is
                // set up, so the list becomes visible already wired.
                LearnProgressRecycler.adapter = adapterNew
                scrollLearnFragment.visibility = View.VISIBLE
                UiHelpers.hide(progressBar)

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showCategorySheet() {
        baseActivity?.let { activity ->
            categorySheetBinding = BottomsheetAcademySelectCategoryBinding.inflate(layoutInflater)
            val categorySheet = BottomSheetDialog(activity, R.style.CustomBottomSheetDialog)
            // Nothing happens when the fragment has no baseActivity, since the dialog needs that
            // activity.
            categorySheetBinding?.let { sheetBinding ->
                categorySheet.setContentView(sheetBinding.root)

                viewModel?.getCategories()?.observe(this) { categoryList ->
                    categories = categoryList
                    // The rows are copied into a new ArrayList, while categories keeps the emitted
                    // list whose objects onItemClick changes.
                    adapter = ItemAdapter<ListItem>(ArrayList<ListItem>(categoryList), this)
                    sheetBinding.categoryList.adapter = adapter
                }

                // Select starts disabled; onItemClick enables it once two categories are marked.
                sheetBinding.select.isEnabled = false
                sheetBinding.close.setOnClickListener { categorySheet.dismiss() }
                sheetBinding.select.setOnClickListener {
                    // The marked categories go to the ViewModel before the sheet closes; nothing
                    // else in this fragment reacts to them.
                    viewModel?.updateLearnTierContent(categories)
                    categorySheet.dismiss()
                }
                sheetBinding.reset.setOnClickListener {
                    // Reset unmarks every category, disables Select and redraws the list,
                    // returning the sheet to its opening state.
                    categories?.forEach { category -> category.subThemes?.isDefaultSelected = false }
                    sheetBinding.select.isEnabled = false
                    adapter?.notifyDataSetChanged()
                }

                val bundle = Bundle()
                bundle.putParam(AnalyticsParams.from_page, "tier")
                // Opening the picker is logged with from_page "tier".
                AnalyticsTracker.logEvent(AnalyticsEvents.learn_select_categories_page_viewed, bundle)
                categorySheet.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Status bar colour and hidden bottom navigation are set again on each resume, since other
        // screens of the activity may change them.
        baseActivity?.setStatusBarColor(getColorCompat(R.color.violet_400))
        baseActivity?.setBottomNavVisible(false)

        // Each resume subscribes to the lucky draw LiveData again. The result is only stored, and
        // a timeline built earlier keeps the value it received.
        viewModel?.getLuckyDraw()?.observe(this) {
            luckyDrawResponse = it
        }

    }

    /**
     * Builds and shows the programme sheet from the given details. Without a context no dialog is
     * made, but the layout is still inflated and nothing is shown.
     */
    fun showLearnProgramSheet(it2: TierDetailsAcademyModel?) {
        val learnProgramSheet =
            context?.let { BottomSheetDialog(it, R.style.CustomBottomSheetDialog) }
        // The sheet sizes to its content and opens fully expanded, not at the peek height.
        learnProgramSheet?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        val sheetBinding = BottomsheetLearnProgramBinding.inflate(layoutInflater)

        // A null model or missing prize details leave the title empty.
        sheetBinding.tvTitle.text = it2?.data?.academyPrizeDetailsDTO?.title
        sheetBinding.rvContent.layoutManager = LinearLayoutManager(context)
        // Only the "knowMore" action is handled; it logs the click and opens LuckyDrawActivity,
        // and any other text action does nothing.
        sheetBinding.rvContent.adapter = TierDetailsAdapter(it2) { textAction ->
            when (textAction) {
                "knowMore" -> {
                    AnalyticsTracker.logLearnLuckyDrawKnowMoreClicked("tier")

                    baseActivity?.openActivity(LuckyDrawActivity::class.java)
                }
            }
        }

        learnProgramSheet?.setContentView(sheetBinding.root)
        // OK and the close icon both only dismiss the sheet.
        sheetBinding.btnOk.setOnClickListener { learnProgramSheet?.dismiss() }
        sheetBinding.ivClose.setOnClickListener { learnProgramSheet?.dismiss() }
        learnProgramSheet?.show()
    }

    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
        const val DEFAULT_POSITION = 0
    }
}
