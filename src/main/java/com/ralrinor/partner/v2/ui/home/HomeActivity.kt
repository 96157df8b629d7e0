package com.ralrinor.partner.v2.ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import academy2.AcademyHomeFragment
import app.api.repo.ChecklistViewModel
import app.customer.ui.GpCustomersFragment
import app.databinding.ActivityHomeBinding
import app.dialogs.BaseActivity
import app.filter.ForYouFragment
import app.handlers.PreferencesStore
import app.home.HomeSuccessCallback
import app.home.InstallStateListener
import app.home.SuccessCallbackListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.observers2.ResponseObserver
import app.pribevel.PribeVelFragment
import app.api.repo.LeadViewModel
import app.api.repo.SpinWheelRepository
import app.handlers.DialogViewHandler
import app.handlers.RatingSheet
import androidx.lifecycle.ViewModelProvider
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.leads.accounts.RatingRequest
import com.ralrinor.partner.v2.models.pribeVik.RalrinorRewardsResponse
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.thirdPartyPremium.ThirdPartyPremiumCalculatorActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryLandingActivity
import repository.LeadRepository
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.leads.WebViewActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.LoanTypeFragment
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceActivity
import com.ralrinor.partner.v2.managers.PlotlineInitializer
import com.ralrinor.partner.v2.models.stories.StoriesResponse
import com.ralrinor.partner.v2.ui.stories.StoriesActivity
import network.ApiClient
import repository.AcademyRepository

/**
 * The home shell: five tabs in a pager, chosen from the bottom menu (home, manage leads, create lead,
 * customers or for-you, learn). Each tab's fragment gets the screen's extras; MENU_ID picks the first
 * tab shown, WEB_VIEW_URL and OPEN_INSURANCE open their screen over home, and a link's other extras
 * (POS, RC, tpp, RALRINOR_BAZAAR, RATING, CALL, VERLOOP, to_stories) open what the same value opens elsewhere in the app.
 * Back on another tab returns to home; back on home asks the academy for an exit suggestion first.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding, ChecklistViewModel>() {

    /** The signed-in user: the stored one at first, then the one fetched on opening. */
    @JvmField
    var userModel: UserModel? = null

    val user: UserModel?
        get() = userModel

    /** Play's update manager, once the update check started. */
    @JvmField
    var appUpdateManager: AppUpdateManager? = null

    /** The listener of a flexible update being downloaded. */
    @JvmField
    var installStateListener: InstallStateListener? = null

    val homeFragment = HomeFragment()
    val searchFragment = PribeVelFragment()
    val valueFragment = LoanTypeFragment()
    val customersFragment = GpCustomersFragment()
    val forYouFragment = ForYouFragment()
    val learnFragment = AcademyHomeFragment()

    /** Tab 3 shows the customers list to users in the customer test, the for-you list to the others. */
    private val showsCustomers: Boolean
        get() = userModel?.customerAbTesting == true

    override fun getBindingInflater(): (LayoutInflater) -> ActivityHomeBinding = ActivityHomeInflater

    override fun getViewModelClass(): Class<ChecklistViewModel> = ChecklistViewModel::class.java

    override fun initViews() {
        userModel = PreferencesStore.user
        ApiClient.getCurrentUser().observe(this) { response ->
            (response as? UserModel)?.let {
                userModel = it
                PreferencesStore.user = it
                PlotlineInitializer.initialize(this, it.gpuid)
                openUserLinkExtras()
            }
        }
        val tabs = listOf<Fragment>(
            homeFragment, searchFragment, valueFragment,
            if (showsCustomers) customersFragment else forYouFragment, learnFragment
        )
        tabs.forEach { it.arguments = intent.extras }
        binding.viewpagerHome.isUserInputEnabled = false
        binding.viewpagerHome.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position]
        }
        binding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menu_home -> SelectHomeTabAction(this)()
                R.id.menu_manage_leads -> binding.viewpagerHome.setCurrentItem(1, false)
                R.id.menu_create_lead -> binding.viewpagerHome.setCurrentItem(2, false)
                R.id.menu_for_you ->
                    if (showsCustomers) ClearFieldAndSelectTab3Action(this)() else ClearOtherFieldAndSelectTab3Action(this)()
                R.id.menu_learn -> SelectTab4Action(this)()
            }
            true
        }
        val menuId = intent.getIntExtra("MENU_ID", 0)
        if (menuId != 0) binding.bottomNav.selectedItemId = menuId
        if (!intent.getStringExtra("WEB_VIEW_URL").isNullOrEmpty()) {
            openActivity(intent.extras, WebViewActivity::class.java)
        }
        if (intent.getBooleanExtra("OPEN_INSURANCE", false)) {
            openActivity(intent.extras, InsuranceActivity::class.java)
        }
        openLinkExtras()
        checkForAppUpdate()
    }

    /** A link's extras: each opens what the same value opens elsewhere (what's new, the CTAs, the visiting card, support, the reels). */
    private fun openLinkExtras() {
        if (intent.getStringExtra("RC") == "true") openActivity(RalrinorDiaryLandingActivity::class.java)
        if (intent.getStringExtra("tpp") == "true") openActivity(ThirdPartyPremiumCalculatorActivity::class.java)
        if (intent.getBooleanExtra("RALRINOR_BAZAAR", false)) {
            ViewModelProvider(this)[SpinWheelRepository::class.java].getRewardsResponse().observe(this) { response ->
                (response as? RalrinorRewardsResponse)?.data?.gBazaar?.let {
                    startActivity(CtaManager.createCtaIntent(this, it.ctaIntentParams ?: CtaManager.CtaIntentParams(type = it.cta, url = it.link)))
                }
            }
        }
        if (intent.getStringExtra("RATING") == "true") RatingSheet.show(this, { rating, feedback ->
            LeadRepository.submitRating(RatingRequest(PreferencesStore.gpuid, "Home", feedback, rating))
        }, "Home", PreferencesStore.user?.minRating)
        intent.getStringExtra("to_stories")?.let { category ->
            ApiClient.getStories(category).observe(this) { response ->
                val data = (response as? StoriesResponse)?.data
                data?.storiesList?.filter { it.url != null && it.active == true && it.type != null && it.title != null }
                    ?.takeIf { it.isNotEmpty() }?.let {
                        startActivity(Intent(this, StoriesActivity::class.java).putExtra("stories", ArrayList(it))
                            .putExtra("redirectMessage", data.bottomSheetText).putExtra("buttonText", data.buttonText).putExtra("buttonCta", data.buttonCta))
                    }
            }
        }
        if (intent.getStringExtra("VERLOOP") == "true") SupportActivity.start(this, null)
    }

    /** The extras that need the signed-in user (the POS link names the partner, CALL dials the user's support): once the current user is in. */
    private fun openUserLinkExtras() {
        if (intent.getStringExtra("POS") != null) {
            showLoader(show = true)
            LeadViewModel.fetchPosLink(null)?.observe(this, DialogViewHandler(0, this, null))
        }
        if (intent.getStringExtra("CALL") == "true") PreferencesStore.user?.brandsSupportContactNumber?.takeIf { it.isNotEmpty() }?.let { dial(it) }
    }

    /** Asks Play for a newer version; HomeSuccessCallback starts a flexible update when there is one. */
    fun checkForAppUpdate() {
        val manager = AppUpdateManagerFactory.create(this)
        appUpdateManager = manager
        manager.appUpdateInfo.addOnSuccessListener(SuccessCallbackListener(HomeSuccessCallback(this)))
    }

    override fun setBottomNavVisible(visible: Boolean) {
        binding.bottomNav.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.bottomNav.selectedItemId != R.id.menu_home) {
            binding.bottomNav.selectedItemId = R.id.menu_home
            return
        }
        showLoader()
        AcademyRepository.getAcademyExitSuggestion().observe(this, ResponseObserver(this, 9))
    }

    /** Leaves the app from the home tab. */
    fun handleBackExit() {
        finish()
    }

    /** The academy's exit suggestion was turned down: the app closes. */
    fun handleAcademyBack() = handleBackExit()
}
