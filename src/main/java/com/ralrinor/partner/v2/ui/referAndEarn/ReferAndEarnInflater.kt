/*
 * Builds the refer-and-earn binding by hand: it inflates the layout with no parent, confirms that
 * the fragmentContainer child exists, and wraps the root in the binding.
 */
package com.ralrinor.partner.v2.ui.referAndEarn

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.ralrinor.partner.R
import app.databinding.ActivityReferAndEarnBinding

class ReferAndEarnInflater : Function1<LayoutInflater, ActivityReferAndEarnBinding> {
  override fun invoke(inflater: LayoutInflater): ActivityReferAndEarnBinding {
    val root = inflater.inflate(R.layout.activity_refer_and_earn, null, false)
    // A missing container throws with the full resource name in the form
    // package:id/fragmentContainer; a root that is not a ConstraintLayout fails the cast below.
    val __fragmentContainer = ViewBindings.findChildViewById(root, R.id.fragmentContainer) as FrameLayout?
    if (__fragmentContainer == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.fragmentContainer)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    return ActivityReferAndEarnBinding(root as ConstraintLayout)
  }

  companion object {
    val INFLATER: ReferAndEarnInflater = ReferAndEarnInflater()
  }
}
