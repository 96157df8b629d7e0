package com.ralrinor.partner.v2.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A scroll view that tells when a scroll starts and when it has come to rest (no movement for
 * [SETTLE_MILLIS]).
 */
class ScrollEndScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    interface ScrollEndListener {
        fun onScrollStart()
        fun onScrollEnd()
    }

    private var listener: ScrollEndListener? = null
    private var scrolling = false
    private val settle = Runnable {
        scrolling = false
        listener?.onScrollEnd()
    }

    fun setOnScrollChangedListener(listener: ScrollEndListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (!scrolling) {
            scrolling = true
            listener?.onScrollStart()
        }
        removeCallbacks(settle)
        postDelayed(settle, SETTLE_MILLIS)
    }

    companion object {
        const val SETTLE_MILLIS = 100L
    }
}
