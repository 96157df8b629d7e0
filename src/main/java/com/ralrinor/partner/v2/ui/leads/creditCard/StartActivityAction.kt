package com.ralrinor.partner.v2.ui.leads.creditCard

import android.content.Intent

/**
 * When invoked, starts the given intent from the fragment's context; it does nothing if that
 * context is null.
 */
class StartActivityAction(private val fragment: CreditCardFragment, private val intent: Intent) : () -> Unit {
    override fun invoke() {
        fragment.mContext?.startActivity(intent)
    }
}
