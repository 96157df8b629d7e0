/*
 * A LinearLayoutManager that lays out like its parent but runs every smooth scroll through
 * SlowSmoothScroller, at a fixed pace of millisecondsPerInch (70f).
 */
package com.ralrinor.partner.v2.managers

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scroll.SlowSmoothScroller

class LoopingLayoutManager(context: Context) : LinearLayoutManager(context) {

    @JvmField
    val millisecondsPerInch = 70f

    /**
     * Builds a new scroller on each call, aims it at position and hands it to startSmoothScroll,
     * which stops any smooth scroll already running.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller = SlowSmoothScroller(recyclerView!!.context, millisecondsPerInch)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
