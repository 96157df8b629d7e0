/*
 * Switches the home pager to its first page, index 0, with no smooth scroll.
 */
package com.ralrinor.partner.v2.ui.home

class SelectHomeTabAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            binding().viewpagerHome.setCurrentItem(0, false)
        }
    }
}
