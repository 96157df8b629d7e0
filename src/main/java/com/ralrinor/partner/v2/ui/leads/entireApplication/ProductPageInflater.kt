/*
 * Inflates activity_product with no parent and checks six views in a fixed order: app bar,
 * fragment container, slanted label, tab card, tab layout and view pager. The binding keeps only
 * the LinearLayout root and the app bar view. The other four are only checked for presence. The
 * first view found missing is named in a NullPointerException.
 */
package com.ralrinor.partner.v2.ui.leads.entireApplication

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import app.databinding.ActivityProductBinding
import com.framework.customViews.CustomCardView
import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.customviews.CustomViewPager
import com.haozhang.lib.SlantedTextView

object ProductPageInflater : (LayoutInflater) ->
ActivityProductBinding {

    override fun invoke(inflater: LayoutInflater): ActivityProductBinding {
        val root = inflater.inflate(R.layout.activity_product, null, false)

        // Before each check, missingId is moved to the view about to be checked. For example, if
        // tabCard is absent, missingId already holds tabCard when the checks stop, so the message
        // names it.
        var missingId = R.id.app_bar_layout
        val layoutAppBarLayout = root.findViewById<View>(R.id.app_bar_layout)
        if (layoutAppBarLayout != null) {
            missingId = R.id.fcvProduct
            if (root.findViewById<FragmentContainerView>(R.id.fcvProduct) != null) {
                missingId = R.id.slantView
                if (root.findViewById<SlantedTextView>(R.id.slantView) != null) {
                    missingId = R.id.tabCard
                    if (root.findViewById<CustomCardView>(R.id.tabCard) != null) {
                        missingId = R.id.tabLayout
                        if (root.findViewById<TabLayout>(R.id.tabLayout) != null) {
                            missingId = R.id.viewPagerFragment
                            if (root.findViewById<CustomViewPager>(R.id.viewPagerFragment) != null) {
                                // The cast requires the layout root to be a LinearLayout.
                                return ActivityProductBinding(root as LinearLayout, layoutAppBarLayout)
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name for the id.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
