/*
 * Shows a success screen once a test lead is done: it plays a confetti animation and picks an
 * image from the "vehicle_type" extra. It then wires two buttons. Each button logs an analytics
 * event tagged with the stored vehicle type and then calls goBack. The create-lead button also
 * opens ProductPageActivity. setUpViews must run before any click, because onClick reads
 * vehicleType for the event parameter.
 */
package com.ralrinor.partner.v2.ui.testlead

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner.databinding.ActivityTestPolicyIssuedBinding
import app.api.repo.LeadViewModel
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity

class TestLeadCongratulationsActivity :
    BaseActivity<ActivityTestPolicyIssuedBinding, LeadViewModel>() {
    /**
     * The companion object is itself the inflater function, so it is handed back as-is.
     */
    override fun getBindingInflater() = BindingInflater

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    /**
     * This is held as a field rather than a local because onClick needs it later for the analytics
     * parameter. It stays "" until setUpViews runs.
     */
    var vehicleType = ""

    override fun setUpViews() {
        binding.confettiView.visibility = View.VISIBLE
        binding.confettiView.playAnimation()

        // A missing intent, extras bundle or key all fall back to "", which lands in the final
        // else branch.
        vehicleType = intent?.extras?.getString("vehicle_type") ?: ""
        val isTwi = vehicleType == "TWI"
        val carImage = binding.carImage
        val subText = binding.subText

        if (isTwi) {
            carImage.setImageResource(R.drawable.ic_bike)
            subText.text = getString(R.string.ralrinor_point_book)
        } else if (vehicleType == "HI") {
            carImage.setImageResource(R.drawable.health)
            subText.text = getString(R.string.ralrinor_point_book)
        } else {
            subText.text = getString(R.string.ralrinor_point_book)
        }

        // These ids are the only ones onClick matches.
        setClickListeners(R.id.createLead, R.id.home)
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.createLead -> {
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.TEST_LEAD_CREATE_LEAD_CLICKED,
                    Bundle().apply {
                        putStringParam(AnalyticsParams.LEAD_TYPE, vehicleType)
                    }
                )
                // Unlike the home button, this path opens ProductPageActivity after calling
                // goBack.
                goBack()
                navigateTo(ProductPageActivity::class.java)
            }

            R.id.home -> {
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.TEST_LEAD_HOME_CLICKED,
                    Bundle().apply {
                        putStringParam(AnalyticsParams.LEAD_TYPE, vehicleType)
                    }
                )
                goBack()
            }
        }
    }

    /**
     * invoke only forwards to the generated inflate, so the base class can build the binding from
     * a LayoutInflater alone.
     */
    companion object BindingInflater : (LayoutInflater) -> ActivityTestPolicyIssuedBinding {
        override fun invoke(p1: LayoutInflater) = ActivityTestPolicyIssuedBinding.inflate(p1)
    }
}
