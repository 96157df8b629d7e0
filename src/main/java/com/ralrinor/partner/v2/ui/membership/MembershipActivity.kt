/*
 * Hosts the membership screens in a single navigation host and picks the first screen from the
 * launching intent. The graph is inflated by hand so its start destination can be changed before
 * it is attached to the controller.
 */
package com.ralrinor.partner.v2.ui.membership

import androidx.navigation.fragment.NavHostFragment
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import app.databinding.ActivityMembershipBinding
import app.api.repo.MembershipViewModel

class MembershipActivity : BaseActivity<ActivityMembershipBinding, MembershipViewModel>() {

    override fun getBindingInflater() = ActivityMembershipBinding::inflate

    override fun getViewModelClass() = MembershipViewModel::class.java

    // Sets up fragments based on the passed membership type.
    override fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fcvMembership) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph =
            inflater.inflate(R.navigation.membership_nav_graph)

        val membershipType = intent?.extras?.getString("MEMBERSHIP_TYPE")
        // A missing or empty MEMBERSHIP_TYPE opens the manage screen, and any non-empty value
        // opens the details screen.
        if (membershipType.isNullOrEmpty()) {
            graph.setStartDestination(R.id.manageMembershipFragment)
        } else {
            graph.setStartDestination(R.id.membershipDetailsFragment)
        }

        // The graph is attached only after its start destination is set, and the intent extras
        // become the start fragment's arguments, so that fragment can read MEMBERSHIP_TYPE too.
        navHostFragment.navController.setGraph(graph, intent.extras)
    }

}
