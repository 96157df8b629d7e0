/*
 * Hosts the demat account screen. It binds its layout and view model through the base activity and
 * records the last seen category for analytics. When it is launched with the NOT_ELIGIBLE flag, it
 * also stacks a CheckoutPresenter on the fragment container.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import android.view.LayoutInflater
import androidx.fragment.app.commit
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityDematAccountBinding
import com.moengage.core.analytics.MoEAnalyticsHelper
import eligibility.CheckoutPresenter
import app.api.repo.DematAccountViewModel

class DematAccountActivity : BaseActivity<ActivityDematAccountBinding, DematAccountViewModel>() {
    override fun getViewModelClass(): Class<DematAccountViewModel> {
        return DematAccountViewModel::class.java
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityDematAccountBinding =
        ActivityDematAccountBinding::inflate

    override fun setupScreen() {
        setupWindow()
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext,
            "last_seen_category",
            "demat account"
        )
        val bundle = intent.extras
        // The flag is read null-safely, so a missing extras bundle or a missing key counts as not
        // set and adds nothing.
        if (bundle?.getBoolean("NOT_ELIGIBLE") == true &&
            supportFragmentManager.fragments.none { it is CheckoutPresenter }
        ) {
            // Adds only when no checkout is there yet (fcvDemat always holds the inflated
            // DematAccountFragment), so a recreated activity keeps its restored checkout.
            supportFragmentManager.commit {
                add(R.id.fcvDemat, CheckoutPresenter())
            }
        }
    }
}
