/*
 * Switches the home pager straight to page index 4 and skips the scroll animation.
 */
package com.ralrinor.partner.v2.ui.home

class SelectTab4Action(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            binding().viewpagerHome.setCurrentItem(4, false)
        }
    }
}
