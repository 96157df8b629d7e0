/*
 * Hosts the lucky draw navigation graph and chooses its first screen from the "PAGE" string extra.
 * initNavigation hides the soft keyboard, sets up the system windows and pads the nav host by the
 * status bar height. For "winnerList", or for "testimonial" with a positive "CONTEST_ID", it then
 * inflates lucky_draw_nav_graph again with a different start destination and assigns it to the
 * controller. Any other or missing page leaves the controller's graph as it is.
 */
package com.ralrinor.partner.v2.ui.luckyDraw

import android.view.LayoutInflater
import androidx.navigation.fragment.NavHostFragment
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import app.databinding.ActivityLuckyDrawBinding
import app.api.repo.LuckyDrawViewModel

class LuckyDrawActivity : BaseActivity<ActivityLuckyDrawBinding, LuckyDrawViewModel>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivityLuckyDrawBinding = ActivityLuckyDrawBinding::inflate

    override fun getViewModelClass(): Class<LuckyDrawViewModel> = LuckyDrawViewModel::class.java

    override fun initNavigation() {
        hideSoftKeyboard()
        setupSystemWindows(false)
        // Top padding equal to statusBarHeight keeps the hosted fragments below the status bar.
        binding.navHostFragment.setPadding(0, statusBarHeight, 0, 0)
        val page = intent?.extras?.getString("PAGE")
        if (page == "winnerList") {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment
            val navController = navHostFragment?.navController
            val navGraph =
                navController?.navInflater?.inflate(R.navigation.lucky_draw_nav_graph)
            if (navController != null && navGraph != null) {
                // The start destination is set before the graph is assigned, because assigning a
                // graph navigates to its start destination at that moment.
                navGraph.setStartDestination(R.id.luckyDrawWinnerListFragment)
                navController.graph = navGraph
            }
        }
        if (page == "testimonial") {
            // Bundle.getInt returns 0 for a missing key, so a missing ID fails the check below
            // rather than the null check.
            val contestId = intent?.extras?.getInt("CONTEST_ID")
            if(contestId != null && contestId > 0) {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment
                val navController = navHostFragment?.navController
                val navGraph =
                    navController?.navInflater?.inflate(R.navigation.lucky_draw_nav_graph)
                if (navController != null && navGraph != null) {
                    navGraph.setStartDestination(R.id.luckyDrawTestimonialFragment)
                    navController.graph = navGraph
                }
            }
        }
    }
}
