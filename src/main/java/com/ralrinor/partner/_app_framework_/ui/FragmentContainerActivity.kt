/*
 * Shows one of many screens, chosen by the "FRAGMENT_TYPE" extra of the launching intent.
 * initFragment reads that extra either as a FragmentType or as a name string. It sets a toolbar
 * title, then either loads a fragment (most branches pass the intent's extras as its arguments) or
 * hands off to another activity. The resolved fragmentType and isTypeResolved stay in fields so
 * that onBackPressed can choose a back behaviour for the same screen. Until initFragment runs,
 * both fields keep their defaults, and a back press takes the default path.
 */
package com.ralrinor.partner._app_framework_.ui

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.UiHelpers
import androidx.core.content.ContextCompat
import app.dialogs.BaseActivity
import brochure.bookmarks.BitmapShareFragment
import brochure.bookmarks.BookmarkFragment
import brochure.bookmarks.BrochureFragment as BrochureListFragment
import app.lead.status.ImageShareFragment as ShareImageFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityFragmentContainerBinding
import com.ralrinor.partner.v2.ui.academy.AcademyPlayerActivity
import com.ralrinor.partner.v2.ui.documentChecklist.DocumentChecklistActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.LoanTypeFragment
import com.ralrinor.partner.v2.ui.share.ShareInYourNetworkActivity
import com.ralrinor.partner.v2.ui.wallet.WalletActivity
import app.customer.ui.GetCustomerFragment
import app.dashboard.UserProfileFragment
import app.filter.BackPressFragment
import app.filter.ForYouFragment
import foryou.RecommendationKnowMoreFragment
import guideline.GuidelineFragment
import imageviewer.ImageViewerFragment
import imageviewer.ImageViewerFragment as ImageViewerNormalFragment
import app.lead.edit.LeadEditFragment
import app.insurance.leadform.TestLeadFragment
import app.lead.status.ImageShareFragment
import app.lead.status.LeadCcTabFragment
import app.lead.status.InternalPdFragment as LeadDocumentsViewModel
import app.login.MobileNumberInputFragment as MobileInputFragment
import verification.OtpVerificationFragment as MobileVerifyFragment
import app.pribevel.PribeVelFragment
import navigation.FragmentNavigator
import notification.NotificationFragment
import app.api.repo.BaseViewModel
import java.util.Locale

class FragmentContainerActivity :
    BaseActivity<ActivityFragmentContainerBinding, BaseViewModel>() {

    /**
     * Stays null when the extra is missing or names no constant. Both when blocks then fall to
     * their else branches.
     */
    var fragmentType: FragmentType? = null
    /**
     * Becomes true only when the type was matched from the string form of the extra. A type passed
     * directly as a FragmentType leaves this false.
     */
    var isTypeResolved = false
    override fun getBindingInflater(): (LayoutInflater) -> ActivityFragmentContainerBinding =
        ActivityFragmentContainerBinding::inflate


    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initFragment() {
        // The as? cast gives null instead of throwing when the extra is absent or holds another
        // type, such as a String.
        fragmentType = intent?.extras?.getSerializable("FRAGMENT_TYPE") as? FragmentType

        // The type may also arrive as a string; match it by name, ignoring case
        if (fragmentType == null) {
            // Reads the same key a second time, now expecting a plain name.
            val serializeValue = intent?.extras?.getSerializable("FRAGMENT_TYPE") as? String
            fragmentType = FragmentType.values().find {
                // For "For_You", both sides lowercase to "for_you", so FOR_YOU matches. If
                // serializeValue is null, no name equals null and fragmentType stays null.
                it.name.lowercase(Locale.ROOT) == serializeValue?.lowercase(Locale.ROOT)
            }
            isTypeResolved = fragmentType != null
        }

        // The title is chosen apart from the branch below. PAYOUT therefore gets its title even
        // though the second when has no PAYOUT branch. Every other type, and null, gets
        // R.string.empty.
        setToolbarTitle(
            when (fragmentType) {
                FragmentType.NOTIFICATION -> R.string.notification
                FragmentType.LEAD_DETAILS -> R.string.lead_details
                FragmentType.PAYOUT -> R.string.payout_structure
                else -> R.string.empty
            }
        )
        // Most branches prepare the screen through FragmentNavigator and then load one fragment
        // into R.id.container. The rest forward to another activity or use containerView instead.
        when (fragmentType) {
            FragmentType.IMAGE_VIEWER -> {
                FragmentNavigator.prepareScreen(this)
                loadFragment(R.id.container, ImageViewerFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.IMAGE_VIEWER_NORMAL -> {
                FragmentNavigator.prepareScreen(this)
                loadFragment(R.id.container, ImageViewerNormalFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.NOTIFICATION -> {
                FragmentNavigator.prepareScreen(this)
                loadFragment(R.id.container, NotificationFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.EDIT_PROFILE -> {
                FragmentNavigator.prepareScreen(this)
                loadFragment(R.id.container, UserProfileFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            // Only prepareLeadScreen is called here, not the general prepareScreen.
            FragmentType.LOAN_TYPE -> {
                FragmentNavigator.prepareLeadScreen(this)
                loadFragment(R.id.container, LoanTypeFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            // No FragmentNavigator call comes before this load. The same holds for MOBILE_VERIFY,
            // INTERNAL_PD and GUIDELINE.
            FragmentType.MOBILE_INPUT -> {
                loadFragment(R.id.container, MobileInputFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.MOBILE_VERIFY -> {

                loadFragment(R.id.container, MobileVerifyFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            // This branch calls both preparation methods, the lead one first. No other branch
            // calls both.
            FragmentType.LEAD_CREATED -> {
                FragmentNavigator.prepareLeadScreen(this)
                FragmentNavigator.prepareScreen(this)
                loadFragment(R.id.container, LeadCcTabFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.MANAGE_LEADS -> {
                FragmentNavigator.prepareScreen(this)
                loadFragment(R.id.container, PribeVelFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.LEARN -> {
                // The extras go to the academy player, and this activity finishes, so it does not
                // remain behind the player.
                openActivity(intent.extras, AcademyPlayerActivity::class.java)
                finish()
            }
            FragmentType.DOCUMENT_CHECKLIST -> {
                // Unlike LEARN, this branch calls no finish() itself.
                redirectToActivity(intent.extras, DocumentChecklistActivity::class.java)
            }
            FragmentType.SHARE_IN_YOUR_NETWORK -> {
                // The intent's extras are not passed on here. WALLET below does the same.
                launchActivity(ShareInYourNetworkActivity::class.java)
            }
            FragmentType.TEST_LEAD -> {
                FragmentNavigator.prepareScreen(this)
                // The edit fragment gets null arguments, so none of the intent's extras reach it.
                // INSURANCE_TEST does the same.
                loadFragment(R.id.container, LeadEditFragment<androidx.viewbinding.ViewBinding>().apply {
                    arguments = null
                }, false, 0)
            }
            FragmentType.LEAD_DETAILS -> {
                redirectToActivity(intent.extras, LeadDetailsTabActivity::class.java)
            }
            FragmentType.WALLET -> {
                launchActivity(WalletActivity::class.java)
            }
            FragmentType.INTERNAL_PD -> {
                loadFragment(R.id.container, LeadDocumentsViewModel().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.INSURANCE_TEST -> {
                FragmentNavigator.prepareScreen(this)
                loadFragment(R.id.container, TestLeadFragment().apply {
                    arguments = null
                }, false, 0)
            }
            FragmentType.SHARE_IMAGE -> {
                FragmentNavigator.prepareScreen(this)
                // The app bar is hidden here. The same happens in every branch below except
                // BOOKMARK, the two brochure branches and GUIDELINE.
                UiHelpers.hide(binding.appBarLayout)
                loadFragment(R.id.container, ShareImageFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.BOOKMARK -> {
                FragmentNavigator.prepareScreen(this)
                loadFragment(R.id.container, BookmarkFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.KOTAK_IMAGE -> {
                FragmentNavigator.prepareScreen(this)
                UiHelpers.hide(binding.appBarLayout)
                loadFragment(R.id.container, ImageShareFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.BIRTHDAY_IMAGE -> {
                FragmentNavigator.prepareScreen(this)
                UiHelpers.hide(binding.appBarLayout)
                loadFragment(R.id.container, BitmapShareFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.BROCHURE_LIST -> {
                FragmentNavigator.prepareScreen(this)
                loadFragment(R.id.container, BrochureListFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.BROCHURE_SHARE -> {
                FragmentNavigator.prepareScreen(this)
                loadFragment(R.id.container, BrochureListFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.GUIDELINE -> {
                loadFragment(R.id.container, GuidelineFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            FragmentType.GET_CUSTOMER -> {
                // This is the only branch that calls setLightStatusBar, passing false alongside
                // the blue_600 status bar colour.
                setStatusBarColor(ContextCompat.getColor(this, R.color.blue_600))
                setLightStatusBar(false)
                FragmentNavigator.prepareScreen(this)
                UiHelpers.hide(binding.appBarLayout)
                loadFragment(R.id.container, GetCustomerFragment().apply {
                    arguments = intent.extras
                }, false, 0)
            }
            // 4099 is the fragment fade transition
            FragmentType.FOR_YOU -> {
                // The three For You screens hide both the app bar and the scroll view and make
                // containerView visible. They then load into R.id.containerView instead of
                // R.id.container.
                setStatusBarColor(ContextCompat.getColor(this, R.color.white))
                UiHelpers.hide(binding.appBarLayout)
                UiHelpers.hide(binding.scroll)
                binding.containerView.visibility = View.VISIBLE
                loadFragment(
                    R.id.containerView, ForYouFragment().apply {
                        arguments = intent.extras
                    }, false, 4099
                )
            }
            FragmentType.FOR_YOU_RECOMMENDATION -> {
                setStatusBarColor(ContextCompat.getColor(this, R.color.white))
                UiHelpers.hide(binding.appBarLayout)
                UiHelpers.hide(binding.scroll)
                binding.containerView.visibility = View.VISIBLE
                loadFragment(
                    R.id.containerView, BackPressFragment().apply {
                        arguments = intent.extras
                    }, false, 4099
                )
            }
            FragmentType.RECOMMENDATION_KNOW_MORE -> {
                // This branch uses applyDefaultStatusBar rather than the white colour set by the
                // two branches above.
                applyDefaultStatusBar()
                UiHelpers.hide(binding.appBarLayout)
                UiHelpers.hide(binding.scroll)
                binding.containerView.visibility = View.VISIBLE
                loadFragment(
                    R.id.containerView, RecommendationKnowMoreFragment().apply {
                        arguments = intent.extras
                    }, false, 4099
                )
            }
            else -> {

            }
        }
    }

    /**
     * Picks the back behaviour from the fragmentType stored by initFragment, so the choice matches
     * the screen that was loaded.
     */
    override fun onBackPressed() {
        when (fragmentType) {
            FragmentType.EDIT_PROFILE,
            FragmentType.TEST_LEAD,
            FragmentType.MOBILE_VERIFY,
            FragmentType.LEAD_CREATED,
            FragmentType.MANAGE_LEADS
            -> {
                // These five screens always use handleBackNavigation, whether their type came as
                // an enum or as a name.
                handleBackNavigation(this)
            }

            FragmentType.SHARE_IMAGE -> {
                // A missing extras bundle and a missing flag both count as false.
                val fromHome = intent?.extras?.getBoolean("fromHome", false) ?: false
                if (fromHome) {
                    val str = intent?.extras?.getString("fromBookmark")

                    // With fromHome true and a non-empty fromBookmark, the default back press
                    // runs. With fromHome true and fromBookmark null or empty, HomeActivity is
                    // launched.
                    if (!str.isNullOrEmpty()) {
                        super.onBackPressed()
                    } else {
                        launchActivity(HomeActivity::class.java)
                        // finishAffinity closes this activity and those below it in the task that
                        // share its affinity. The launched HomeActivity is then what remains.
                        finishAffinity()
                    }

                } else {
                    super.onBackPressed()
                }
            }

            else -> {
                // Types matched from a string name use handleBackNavigation. Types passed as the
                // enum itself, unmatched names and a null type take the default back press.
                if (isTypeResolved) {
                    handleBackNavigation(this)
                } else {
                    super.onBackPressed()
                }
            }
        }

    }
}
