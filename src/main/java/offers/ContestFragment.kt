/*
 * Shows a contest section built from the Event passed in the arguments: a card fragment when the
 * campaign has cards or a strip, and a paging row of banner fragments when banners exist.
 * setupContent reads the Event once and decides whether the contest layout hides. It then commits
 * the card into its container through the child fragment manager, fills pagerFragments and hands
 * them to a ContestBannerAdapter. ContestBindingInflater builds the view binding by hand and fails
 * at once when a required view is missing.
 */
package offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.UiHelpers
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.viewpager.widget.ViewPager
import app.api.repo.ContestViewModel
import app.databinding.FragmentContestBinding
import app.dialogs.BaseFragment
import app.dialogs.ContestBannerAdapter
import app.home.GettingStartedPageFragment as GettingStartedFragment
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.pribeVik.Event
import com.ralrinor.partner.v2.ui.home.ContestCardFragment

class ContestFragment : BaseFragment<FragmentContestBinding, ContestViewModel>() {
    /**
     * These are the banner pages for the pager; the list is cleared before each fill so a repeated
     * setup does not duplicate pages, and it is handed to the adapter as is.
     */
    private val pagerFragments = arrayListOf<BaseFragment<*,*>>()

    override fun getViewModelClass() = ContestViewModel::class.java

    override fun setupContent() {
        // The whole section is driven by this one argument; when it is absent, the layout hides
        // and neither cards nor banners are set up.
        val campaignData = arguments?.getParcelable<Event>("CAMPAIGN_DATA")
        // The contest layout is passed to UiHelpers.hide when there are neither cards nor a strip, when
        // banners exist, or when no campaign arrived at all.
        campaignData?.eventCampaign?.let { campaign ->
            if ((campaign.eventCards.isNullOrEmpty() && campaign.eventStrip == null) ||
                !campaignData.eventBanner.isNullOrEmpty()
            ) {
                UiHelpers.hide(binding.contestLayout)
            }
        } ?: UiHelpers.hide(binding.contestLayout)

        // Any exception while building or committing the card is caught and ignored, so the banner
        // setup below still runs.
        try {
            campaignData?.eventCampaign?.let { campaign ->
                if (campaign.eventCards != null || campaign.eventStrip != null) {
                    binding.contestFragmentContainer.visibility = View.VISIBLE
                    val fragment = ContestCardFragment()
                    val bundle = Bundle()
                    // Only the campaign part of the Event is passed on, under the key
                    // "campaign_data".
                    bundle.putParcelable("campaign_data", campaign)
                    fragment.arguments = bundle
                    // The card belongs to this fragment and takes the place of one put there
                    // before, so it goes when this fragment goes and never stacks up.
                    childFragmentManager.commit{
                        replace(R.id.contestFragmentContainer, fragment)
                    }
                }
            }
        } catch (ex: Exception) {
        }

        // This is a plain let on a possibly null list: a null campaign or a null or empty banner
        // list returns early and leaves the pager untouched.
        campaignData?.eventBanner.let {
            if (it.isNullOrEmpty()) return@let

            binding.vpBanners.visibility = View.VISIBLE

            pagerFragments.clear()

            it.forEach {
                // Null entries are skipped, so the pager may hold fewer pages than the banner list
                // has items.
                it?.let { gettingStartedModel ->
                    val fragment = GettingStartedFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("GETTING_STARTED", gettingStartedModel)
                    fragment.arguments = bundle
                    pagerFragments.add(fragment)
                }
            }

            // The banner pages, like the card, belong to this fragment.
            childFragmentManager.let {
                val viewPagerAdapter = ContestBannerAdapter(it, pagerFragments)
                binding.vpBanners.adapter = viewPagerAdapter
                binding.vpBanners.adapter?.notifyDataSetChanged()
                // With clipToPadding off and 48 px of side padding, neighbouring banners peek in
                // at the edges, spaced 24 px apart.
                binding.vpBanners.clipToPadding = false
                binding.vpBanners.setPadding(48, 0, 48, 0)
                binding.vpBanners.pageMargin = 24
            }

        }

    }


    /**
     * Hands BaseFragment the hand-written inflater below.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestBinding =
        ContestBindingInflater


    /**
     * Inflates fragment_contest without attaching, adds the root to the parent only when asked,
     * then looks up each required view; a missing one throws NullPointerException naming its
     * resource.
     */
    object ContestBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): FragmentContestBinding {
            val root =
                inflater.inflate(R.layout.fragment_contest, parent, false) as ConstraintLayout
            if (attachToParent) {
                parent?.addView(root)
            }

            ViewBindings.findChildViewById(root, com.framework.R.id.barrier) as Barrier? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(com.framework.R.id.barrier)
                )
            )

            val contestFragmentContainer =
                ViewBindings.findChildViewById(root, R.id.contestFragmentContainer) as FragmentContainerView? ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(
                            R.id.contestFragmentContainer
                        )
                    )
                )

            val contestLayout =
                ViewBindings.findChildViewById(root, R.id.contestLayout) as LinearLayout? ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(
                            R.id.contestLayout
                        )
                    )
                )

            val contestTitle =
                ViewBindings.findChildViewById(root, R.id.contestTitle) as CustomTextView? ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(R.id.contestTitle)
                    )
                )

            val vpContestBanners =
                ViewBindings.findChildViewById(root, R.id.vpBanners) as ViewPager? ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(R.id.vpBanners)
                    )
                )


            // The arguments are positional: root, card container, contest layout, banner pager, in
            // that order.
            return FragmentContestBinding(
                root,
                contestFragmentContainer,
                contestLayout,
                vpContestBanners,
            )
        }
    }

}
