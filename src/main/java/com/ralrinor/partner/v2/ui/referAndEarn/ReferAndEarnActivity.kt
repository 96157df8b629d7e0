/*
 * Hosts the refer-and-earn screen: the base activity inflates the layout through
 * ReferAndEarnInflater, then initView paints the status bar white and places a
 * ReferAndEarnFragment in the layout's fragmentContainer.
 */
package com.ralrinor.partner.v2.ui.referAndEarn

import androidx.core.content.ContextCompat
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import app.databinding.ActivityReferAndEarnBinding
import app.referral.ReferAndEarnFragment
import app.api.repo.ReferAndEarnViewModel

class ReferAndEarnActivity : BaseActivity<ActivityReferAndEarnBinding, ReferAndEarnViewModel>() {

    override fun getBindingInflater() = ReferAndEarnInflater.INFLATER

    override fun getViewModelClass() = ReferAndEarnViewModel::class.java

    override fun getStatusBarColor() = R.color.white

    override fun initView() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        // If adding the fragment throws, the error is printed and swallowed, and the screen stays
        // open with an empty container.
        try {
            addFragment(R.id.fragmentContainer, ReferAndEarnFragment(), false, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
