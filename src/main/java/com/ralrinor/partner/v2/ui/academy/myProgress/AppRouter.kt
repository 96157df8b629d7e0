package com.ralrinor.partner.v2.ui.academy.myProgress

import android.util.Log

/**
 * Routes to screens outside the academy. The program holds no FAQ screen, so a request for the
 * FAQs is only logged with the page it came from.
 */
object AppRouter {
    @JvmStatic
    fun navigateToFAQWithoutObserver(source: String) {
        Log.i("AppRouter", "FAQs asked from $source: no FAQ screen in this program")
    }
}
