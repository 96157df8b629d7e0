/*
 * Inflates the activity_home layout with no parent and wraps it in an ActivityHomeBinding. Each
 * required child is looked up by ID under the root. The first one missing stops inflation with a
 * NullPointerException naming its resource.
 */
package com.ralrinor.partner.v2.ui.home

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.ralrinor.partner.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.databinding.ActivityHomeBinding

object ActivityHomeInflater : (LayoutInflater) -> ActivityHomeBinding {
    override fun invoke(inflater: LayoutInflater): ActivityHomeBinding {
        val root = inflater.inflate(R.layout.activity_home, null, false)
        val bottomNav = ViewBindings.findChildViewById(root, R.id.bottomNav) as BottomNavigationView?
            ?: throw missingId(root, R.id.bottomNav)
        // The container is only checked for presence, and the binding gets no reference to it.
        ViewBindings.findChildViewById(root, R.id.container) as LinearLayout? ?: throw missingId(root, R.id.container)
        val viewpagerHome = ViewBindings.findChildViewById(root, R.id.viewpagerHome) as ViewPager2?
            ?: throw missingId(root, R.id.viewpagerHome)
        // A root that is not a DrawerLayout throws ClassCastException here. The root is passed
        // twice, once as the drawer and once as the plain root.
        val binding = ActivityHomeBinding(
            root as DrawerLayout,
            bottomNav,
            root,
            viewpagerHome,
        )
        return binding
    }

    // Builds the error thrown when a required child view is absent from the inflated layout.
    private fun missingId(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
