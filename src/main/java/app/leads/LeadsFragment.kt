/*
 * Loads lead categories from the server and shows them as tabs with one page each, or shows an
 * empty state when there are none. onResume calls loadLeads only when the view model holds no
 * categories. loadLeads swaps in a fresh LiveData for the request and, on the response, picks one
 * of three layouts: a first-use screen with an optional promo video, a "Leads (0)" result for a
 * search that matched nothing, or the tabbed pager. The tab path stores the categories in the view
 * model, sums their counts into the title and builds pages through setupViewPager. setupViews
 * attaches the fixed click and text listeners.
 */
package app.leads

import app.handlers.getBoolean
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.databinding.FragmentLeadsBinding
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.response.Category
import com.ralrinor.partner.v2.models.leads.response.CategoryResponse
import app.api.repo.AddCustomerViewModel
import api.ApiResponse
import app.dialogs.BaseFragment
import app.dialogs.LeadPagerAdapter
import app.click.ClickHandler
import app.clicks.FragmentActionWrapper
import app.handlers.MultiActionClickListener
import app.handlers.PreferencesStore as PreferenceStore
import app.handlers.PreferencesStore
import images.ImageLoader
import network.ApiClient
import repository.LeadRepository
import app.tasks.DelayedTask
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.leads.response.InsuranceBottomSheet

class LeadsFragment : BaseFragment<FragmentLeadsBinding, AddCustomerViewModel>() {

    /**
     * The current categories request. It is kept so that loadLeads and onDestroy can detach this
     * fragment's observer before the request is replaced or dropped.
     */
    var leadsCategoriesLiveData: MutableLiveData<ApiResponse>? = null
    /**
     * Read from the host activity's intent extras in setupViews. It is null when the intent
     * carries no such extra.
     */
    var selectedSubType: String? = null
    var initialized: Boolean = false
    /**
     * The child pages handed to the pager adapter. setupViewPager clears this list before
     * rebuilding, so pages from an earlier load don't pile up.
     */
    val fragmentList = ArrayList<BaseFragment<*, *>>()
    /**
     * Bound to the main looper, so any runnable posted here runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val refreshDelayMillis: Long = 500L

    companion object {
        const val DEFAULT_INDEX = 0

        fun newInstance(): LeadsFragment {
            val fragment = LeadsFragment()
            // No arguments are needed because the fragment reads its state from the host intent
            // and the view model.
            fragment.arguments = null
            return fragment
        }

        /**
         * offscreenPageLimit equals the category count, so every page stays alive. For example, 3
         * categories keep all 3 pages built.
         */
        private fun setupViewPager(fragment: LeadsFragment, categories: ArrayList<Category>) {
            val tabCount = categories.size
            fragment.getBinding().viewPagerCustomers.offscreenPageLimit = tabCount
            fragment.getBinding().tabsCustomers.visibility = View.VISIBLE
            fragment.getBinding().viewPagerCustomers.visibility = View.VISIBLE
            fragment.getBinding().viewPagerCustomers.isSaveEnabled = false

            // The method stops here when the fragment is not attached, because
            // childFragmentManager can't be used until the fragment is attached.
            if (!fragment.isAdded) return

            val fragmentManager = fragment.childFragmentManager
            val lifecycle = fragment.lifecycle
            val fragmentsList = fragment.fragmentList

            fragmentsList.clear()

            for (category in categories) {
                if (category == null) continue
                // Each page gets its lead type, its sub type and the current search query, so its
                // content matches the header's search.
                val args = Bundle().apply {
                    putString("LEAD_TYPE", category.leadType)
                    putString("PRODUCT_SUB_TYPE", category.productSubType)
                    putString("SEARCH", fragment.viewModel?.searchQuery)
                }
                // Only the "insurance" and "brands" lead types produce a page. Categories with any
                // other type get no page.
                when (category.leadType) {
                    "insurance" -> {
                        val f = InsuranceLeadFragment()
                        f.arguments = args
                        fragmentsList.add(f)
                    }
                    "brands" -> {
                        val f = ProductLeadsFragment()
                        f.arguments = args
                        fragmentsList.add(f)
                    }
                }
            }

            val adapter = LeadPagerAdapter(fragmentManager, lifecycle, fragmentsList)
            fragment.getBinding().viewPagerCustomers.adapter = adapter
            // Swiping is disabled, so the page changes only through the tabs.
            fragment.getBinding().viewPagerCustomers.isUserInputEnabled = false
            // Saving is disabled so that ViewPager2 doesn't restore old page state over the
            // freshly built list.
            fragment.getBinding().viewPagerCustomers.isSaveEnabled = false
        }
    }

    override fun setupViews() {
        val statusBarHeight = getStatusBarHeight()
        // The top padding equals the status bar height, which keeps the app bar content below the
        // status bar.
        getBinding().appBar.setPadding(0, statusBarHeight, 0, 0)
        selectedSubType = baseActivity?.intent?.extras?.getString("PRODUCT_SUB_TYPE")

        getBinding().swipeRefresh.setOnRefreshListener(FragmentActionWrapper(this, 9))

        getBinding().ivHelp.setOnClickListener(LeadsClickListener(this, 0))
        getBinding().noLeadButton.setOnClickListener(LeadsActionClickListener(this, 0))
        getBinding().tabsCustomers.addOnTabSelectedListener(LeadsTabSelectedListener(this))
        getBinding().ivAddCustomer.setOnClickListener(LeadsViewClickListener(this, 0))
        getBinding().cvCustomerCount.setOnClickListener(ClickHandler(this, 25))
        getBinding().tfSearch.addTextChangedListener(SearchTextWatcher(this))
        getBinding().addCustomer.setOnClickListener(LeadsClickListener(this, 1))
        getBinding().videoLayout.setOnClickListener(LeadsActionClickListener(this, 1))

        // The header video icon appears only when the stored user has video details marked visible
        // and a non-empty link. Otherwise it is hidden.
        val pageDefaultVideoDetails = PreferencesStore.user?.leadPageDefaultVideoDetails
        if (pageDefaultVideoDetails != null &&
            pageDefaultVideoDetails.isVideoVisible == true &&
            !pageDefaultVideoDetails.videoLink.isNullOrEmpty()
        ) {
            getBinding().ivVideoHeader.visibility = View.VISIBLE
            ImageLoader.loadImage(getBinding().ivVideoHeader, pageDefaultVideoDetails.displayIconImageLink, null)
            getBinding().ivVideoHeader.setOnClickListener(
                MultiActionClickListener(22, this, pageDefaultVideoDetails)
            )
        } else {
            UiHelpers.hide(getBinding().ivVideoHeader)
        }

        // The search box is forced to one line and long hints or text are ellipsized at the end.
        getBinding().tfSearch.hint = "Search by customer name / vehicle no. / policy no."
        getBinding().tfSearch.setSingleLine(true)
        getBinding().tfSearch.maxLines = 1
        getBinding().tfSearch.ellipsize = TextUtils.TruncateAt.END
    }

    override fun getViewModelClass(): Class<AddCustomerViewModel> = AddCustomerViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeadsBinding =
        FragmentLeadsBinding::inflate

    /** Follows the insurance sheet's call to action: its screen, else its link. */
    fun onCtaClick(data: InsuranceBottomSheet?) {
        // The method returns early when the fragment is detached, since building an intent needs a
        // context.
        val context = context ?: return
        // Explicit intent params win. Without them, a bare cta value is wrapped as the type, so a
        // cta "x" becomes CtaIntentParams(type = "x"). The link is used only when neither is
        // present.
        val params = data?.ctaIntentParams ?: data?.cta?.let { CtaManager.CtaIntentParams(type = it) }
        if (params != null) startActivity(CtaManager.createCtaIntent(context, params))
        else if (!data?.ctaLink.isNullOrEmpty()) openLink(data?.ctaLink)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here stops a late response from touching a destroyed fragment.
        leadsCategoriesLiveData?.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        baseActivity?.updateVisibility(false)

        // A successful load fills viewModel.categories, so coming back to this screen keeps the
        // existing pages instead of refetching. A null view model also counts as empty.
        if (viewModel?.categories.isNullOrEmpty()) {
            loadLeads()
        }

        viewModel?.let {
            ApiClient.getLiveData()
                .observe(this, Observer(DialogDismissListener(this)))
        }
    }

    @SuppressLint("SetTextI18n")
    fun loadLeads() {
        // The loader is shown and the content views are hidden until the response arrives.
        getBinding().pbLoader.visibility = View.VISIBLE
        UiHelpers.hide(getBinding().viewPagerCustomers)
        UiHelpers.hide(getBinding().tabsCustomers)
        UiHelpers.hide(getBinding().noLeads)
        // The previous request's observer is removed first, so only the newest response redraws
        // the screen.
        leadsCategoriesLiveData?.removeObservers(this)
        // A new LiveData is created on each call. It is null when there is no view model, and then
        // no request is made and nothing is observed.
        leadsCategoriesLiveData = viewModel?.let { model ->
            val search = model.searchQuery
            MutableLiveData<ApiResponse>().also { liveData ->
                LeadRepository.execute(
                    (LeadRepository.getService() as LeadRemoteService)
                        .getLeadsCategory("Bearer " + PreferencesStore.getAuthToken(), search),
                    liveData,
                    TaskCode.LEADS_CATEGORY
                )
            }
        }

        leadsCategoriesLiveData?.observe(this, Observer<ApiResponse> { apiResponse ->
            UiHelpers.hide(getBinding().pbLoader)
            getBinding().viewPagerCustomers.visibility = View.VISIBLE
            getBinding().tabsCustomers.visibility = View.VISIBLE

            // A response of any other type gives null. A category survives only if its displayText
            // has a non-whitespace character, so a displayText of "  " is dropped.
            val categories: List<Category>? =
                (apiResponse as? CategoryResponse)?.data
                    ?.mapNotNull { it }
                    ?.filter { category ->
                        val displayText = category.displayText
                        !displayText.isNullOrEmpty() && !displayText.isBlank()
                    }
                    ?.toList()

            // The first-use empty state appears only when there are no categories and no search
            // query. When a query is set, the "Leads (0)" branch runs instead and the search box
            // stays usable.
            if (categories.isNullOrEmpty() && viewModel?.searchQuery.isNullOrEmpty()) {
                getBinding().clNoLeads.visibility = View.VISIBLE
                UiHelpers.hide(getBinding().tfSearch)
                UiHelpers.hide(getBinding().viewPagerCustomers)
                UiHelpers.hide(getBinding().tabsCustomers)
                UiHelpers.hide(getBinding().ivAddCustomer)

                val videoDetails = PreferencesStore.user?.noLeadsVideoDetails
                val isVisible = videoDetails?.isVideoVisible ?: false
                val key = PreferencesKey.NO_LEADS_VIDEO_DIALOG_SHOWN
                // This flag records whether the no-leads video has already been shown. It reads as
                // false when it was never stored.
                val isVideoShown = PreferenceStore.getBoolean(PreferencesStore, key, false)

                // The video card animates in only when the video is enabled and the flag says it
                // has not been shown.
                if (isVisible && !isVideoShown) {
                    val anim = AnimationUtils.loadAnimation(baseActivity, R.anim.translate_from_bottom_corner)
                    anim.setAnimationListener(VideoAnimationListener(this))
                    getBinding().clVideo.startAnimation(anim)

                    val thumbnailUrl = PreferencesStore.user?.noLeadsVideoDetails?.thumbnailImageLink
                    ImageLoader.loadImage(getBinding().ivVideo, thumbnailUrl, null)

                    getBinding().clVideo.setOnClickListener(LeadsActionClickListener(this, 2))
                    getBinding().ivClose.setOnClickListener(LeadsViewClickListener(this, 1))
                }
            } else {
                getBinding().ivAddCustomer.visibility = View.VISIBLE

                if (categories.isNullOrEmpty()) {
                    getBinding().noLeads.visibility = View.VISIBLE
                    getBinding().tvTitle.text = "Leads (0)"
                    UiHelpers.hide(getBinding().tabsCustomers)
                    UiHelpers.hide(getBinding().viewPagerCustomers)
                } else {
                    UiHelpers.hide(getBinding().noLeads)
                    getBinding().tfSearch.visibility = View.VISIBLE
                    getBinding().viewPagerCustomers.visibility = View.VISIBLE
                    getBinding().tabsCustomers.visibility = View.VISIBLE
                    UiHelpers.hide(getBinding().clNoLeads)

                    // The list is copied into the view model, which is what lets onResume skip
                    // reloading.
                    viewModel?.categories = ArrayList(categories)

                    var totalCount = 0
                    for (category in categories) {
                        // A null count adds 0. For example, counts 3, 5 and null give the title
                        // "Leads (8)".
                        totalCount += category.totalLeads ?: 0
                    }

                    getBinding().tvTitle.text = "Leads ($totalCount)"

                    for (category in categories) {
                        var catTotal = 0
                        category.totalLeads?.toInt()?.let { catTotal = it }
                    }

                    // Any exception thrown while building the pager is printed and swallowed. The
                    // visibility changes made above still stand.
                    try {
                        setupViewPager(this, ArrayList(categories))
                        val tabsLayout = getBinding().tabsCustomers
                        val viewPager = getBinding().viewPagerCustomers
                        val categoryList = ArrayList(categories)
                        val mediator = FragmentActionWrapper(categoryList, 10)
                        // The tab configuration object gets the same category list that the pages
                        // were built from.
                        TabLayoutMediator(tabsLayout, viewPager, mediator).attach()

                        val scrollAction = DelayedTask(21, categoryList, this)
                        // The task is posted to the pager's queue, so it runs 100 ms later, after
                        // this response handling has returned.
                        getBinding().viewPagerCustomers.postDelayed(scrollAction, 100L)
                        // The insurance sheet is loaded only on the tab path, after the pager and
                        // tabs are set up.
                        pg.LeadHelpers.loadInsuranceSheet(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }
}
