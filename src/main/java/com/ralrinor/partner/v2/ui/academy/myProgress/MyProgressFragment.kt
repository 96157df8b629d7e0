package com.ralrinor.partner.v2.ui.academy.myProgress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.dialogs.BaseFragment
import base.ProgressPagerAdapter
import app.databinding.FragmentMyProgressBinding
import ui.academy.progress.MyProgressTabListener
import ui.academy.progress.MyProgressViewPagerFragment
import app.api.repo.AcademyViewModel

/**
 * The MyProgressFragment displays user progress across various tabs, allowing navigation between
 * different sections and handling interactions like back navigation and FAQ display. This fragment
 * extends from BaseFragment, utilizing a specific ViewModel and View Binding for UI management.
 */

class MyProgressFragment : BaseFragment<FragmentMyProgressBinding, AcademyViewModel>() {

    // ArrayList that holds instances of fragments to be displayed in the ViewPager
    val fragments = ArrayList<BaseFragment<*, *>>()

    /**
     * Inflates the binding for the MyProgressFragment layout.
     *
     * @return The Function3 that inflates the appropriate binding based on the provided parameters.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyProgressBinding = FragmentMyProgressBinding::inflate

    /**
     * Provides the class of the ViewModel used with this fragment.
     *
     * @return The class reference of AcademyViewModel.
     */
    override fun getViewModelClass(): Class<AcademyViewModel> = AcademyViewModel::class.java

    /**
     * Sets up the views for this fragment, including configurations for the ViewPager and TabLayout.
     * Handles fragment loading, tab selection, and click listeners for back and FAQ buttons.
     */
    override fun setupViews() {
        // Apply status bar padding to the app bar
        binding.appBarLayout.setPadding(0, statusBarHeight, 0, 0)

        // Clear existing fragments before setting new ones
        fragments.clear()

        // Prepare bundles for passing arguments to the fragments (e.g., statusType)
        val progressFragmentBundle = Bundle()
        // Each page reads its "statusType" argument, so both pages share one fragment class and
        // differ only by this key.
        progressFragmentBundle.putString("statusType", "progress")

        val completedFragmentBundle = Bundle()
        completedFragmentBundle.putString("statusType", "completed")

        // Initialize fragments for 'Progress' and 'Completed' tabs
        val myProgressViewPagerFragment = MyProgressViewPagerFragment().apply {
            arguments = progressFragmentBundle
        }
        // A separate instance is needed because a fragment can be attached only once; reusing the
        // first one would break the pager.
        val myProgressViewPagerFragment1 = MyProgressViewPagerFragment().apply {
            arguments = completedFragmentBundle
        }

        // Add fragments to the list
        fragments.add(myProgressViewPagerFragment)
        // The list order sets the page index, so 0 is "progress" and 1 is "completed", and it must
        // match the tab order in the layout.
        fragments.add(myProgressViewPagerFragment1)

        // Configure ViewPager settings
        binding.myprogressViewPager.offscreenPageLimit = 2  // Keep both pages alive
        // With swipes off, pages change only through tab selection and the code below.
        binding.myprogressViewPager.isUserInputEnabled = false // Disable swipe gestures on ViewPager

        // Add tab listener to handle tab selection events
        val tabListener = MyProgressTabListener(this)
        // The listener is added before a tab is selected below, so that selection also reaches it.
        binding.tabLayout.addOnTabSelectedListener(tabListener)

        // Set up the ViewPager with its adapter
        val pagerAdapter = ProgressPagerAdapter(requireActivity(), fragments)
        binding.myprogressViewPager.adapter = pagerAdapter
        // With selectedTab null or the view model missing, this falls back to the first page.
        binding.myprogressViewPager.currentItem = viewModel?.selectedTab ?: 0 // Set initial tab based on the ViewModel

        // Select the appropriate tab based on ViewModel's selection
        val tabToSelect = binding.tabLayout.getTabAt(viewModel?.selectedTab ?: 0)
        // getTabAt returns null for an index outside the tabs, and then no tab is selected.
        tabToSelect?.select()

        // Handle the back button click
        binding.back.setOnClickListener {
            requireActivity().onBackPressed() // Return to the previous activity or fragment
        }

        // Handle the FAQ button click, navigating to the FAQ screen
        binding.faq.setOnClickListener {
            // The "Academy" argument is passed as the FAQ screen's source.
            AppRouter.navigateToFAQWithoutObserver("Academy")
        }
    }
}
