/*
 * Builds the dashboard binding by hand from activity_referral_dashboard, checking that
 * referContainer exists before wrapping the ConstraintLayout root in a SimpleRootBinding.
 */
package com.ralrinor.partner.v2.ui.referAndEarn

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.ralrinor.partner.R
import app.databinding.SimpleRootBinding

class ReferralDashboardInflater : Function1<LayoutInflater, SimpleRootBinding> {
  override fun invoke(inflater: LayoutInflater): SimpleRootBinding {
    val root = inflater.inflate(R.layout.activity_referral_dashboard, null, false)
    // Only the container's presence is checked and it is not passed to the binding, but a missing
    // container still throws with its resource name.
    val __referContainer = ViewBindings.findChildViewById(root, R.id.referContainer) as FrameLayout?
    if (__referContainer == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.referContainer)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    return SimpleRootBinding(root as ConstraintLayout)
  }

  companion object {
    /**
     * One stateless instance is shared by every caller.
     */
    val INFLATER: ReferralDashboardInflater = ReferralDashboardInflater()
  }
}
