/*
 * Hosts the test lead form: it titles the toolbar, sets vertical to "insurance" and adds a
 * TestLeadFragment, imported under the alias TestLeadCreateFragment, into the container view.
 */
package com.ralrinor.partner.v2.ui.testlead

import android.view.LayoutInflater
import app.api.repo.LeadDocumentRepository
import com.ralrinor.partner.databinding.ActivityTestLeadCreateBinding
import app.dialog.ErrorLogger
import app.dialogs.BaseActivity
import app.insurance.leadform.TestLeadFragment as TestLeadCreateFragment
import com.ralrinor.partner.R

class TestLeadCreateActivity : BaseActivity<ActivityTestLeadCreateBinding,
        LeadDocumentRepository>() {

    override fun getBindingInflater() = BindingInflater
    override fun getViewModelClass() = LeadDocumentRepository::class.java
    /**
     * This is null until setUpViews assigns it.
     */
    var vertical: String? = null

    override fun setUpViews() {
        setToolbarTitle(R.string.sell_and_earn)
        vertical = "insurance"

        val currentFragment = TestLeadCreateFragment()

        // An IllegalStateException from adding the fragment is logged through ErrorLogger instead
        // of ending the activity.
        try {
            addFragment(R.id.container, currentFragment, false, 0)
        } catch (e: IllegalStateException) {
            ErrorLogger.logError(this,"Fragment IllegalStateException")
        }
    }


    companion object BindingInflater : (LayoutInflater) -> ActivityTestLeadCreateBinding {
        override fun invoke(p1: LayoutInflater) = ActivityTestLeadCreateBinding.inflate(p1)
    }
}
