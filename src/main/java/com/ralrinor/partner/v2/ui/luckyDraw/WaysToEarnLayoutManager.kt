/*
 * Two-column grid layout manager that refuses vertical scrolling, so only its parent container can
 * scroll.
 */
package com.ralrinor.partner.v2.ui.luckyDraw

import androidx.recyclerview.widget.GridLayoutManager
import app.dialogs.BaseActivity

class WaysToEarnLayoutManager(activity: BaseActivity<*, *>) :
    GridLayoutManager(activity, 2) {
    override fun canScrollVertically(): Boolean {
        return false // Disable vertical scrolling
    }
}
