/*
 * Hosts the referral dashboard. initView adds a ReferralDashboardFragment to referContainer and
 * then stores the EARNING extra. A back press records whether a ReferralEarningsFragment is last
 * in the fragment list. The fields are public so that code holding the activity can read or set
 * them.
 */
package com.ralrinor.partner.v2.ui.referAndEarn

import androidx.core.content.ContextCompat
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import app.databinding.SimpleRootBinding
import app.referral.ReferralDashboardFragment
import app.api.repo.MembershipViewModel

class ReferralDashboardActivity : BaseActivity<SimpleRootBinding,MembershipViewModel>() {

    /**
     * Null until the end of initView, and it stays null when the intent lacks the extra.
     */
    var earning: String? = null
    var referralFragmentShown = false
    @JvmField var referralDetails: String? = null
    val inflater = ReferralDashboardInflater.INFLATER

    override fun getBindingInflater() = inflater

    override fun getViewModelClass() = MembershipViewModel::class.java

    override fun getStatusBarColor() = R.color.white

    override fun initView() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        try {
            val bundle=null
            val fragment = ReferralDashboardFragment()
            fragment.arguments = bundle
            addFragment(R.id.referContainer, fragment, false, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        earning = intent?.extras?.getString("EARNING")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val manager = supportFragmentManager
        val lastFragment = manager.fragments.lastOrNull()
        // Checked after the default back handling has run; once the flag is true, nothing here
        // sets it back.
        if (lastFragment != null && lastFragment is ReferralEarningsFragment) {
            referralFragmentShown = true
        }
    }
}
