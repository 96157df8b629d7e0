package com.ralrinor.partner.v2.ui.leads.dematAccount

import androidx.activity.result.ActivityResult
import eligibility.LeadsActionHandler

/** A contact picked through the screen's launcher fills the sell-now sheet's number. */
class ResultSuccessCallback(private val fragment: DematAccountFragment) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        fragment.viewModel?.sellHelper?.handleActivityResult(LeadsActionHandler.REQUEST_CONTACT, result.resultCode, result.data)
    }
}

/** A pick given up changes nothing. */
class ResultFailureCallback(private val fragment: DematAccountFragment) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {}
}
