package app.leads

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.handlers.PreferencesStore
import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity

/** Marks the no-leads video as seen and hides its prompt. */
private fun LeadsFragment.dismissNoLeadsVideo() {
    PreferencesStore.getPrefs().edit().putBoolean(PreferencesKey.NO_LEADS_VIDEO_DIALOG_SHOWN.name, true).apply()
    getBinding().clVideo.visibility = View.GONE
}

/** Help (0) opens the support chat; add customer (1) opens the new-customer screen. */
class LeadsClickListener(private val fragment: LeadsFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> PreferencesStore.getConfiguration()?.whatsapp_support?.let { phone ->
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$phone")))
            }
            else -> fragment.navigateTo(AddNewCustomerActivity::class.java)
        }
    }
}

/** The empty state's button (0) clears the search and lists again; the video prompts (1, 2) play the no-leads video. */
class LeadsActionClickListener(private val fragment: LeadsFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (id == 0) {
            fragment.viewModel?.searchQuery = null
            fragment.getBinding().tfSearch.setText("")
            fragment.loadLeads()
            return
        }
        val link = PreferencesStore.user?.noLeadsVideoDetails?.videoLink
        fragment.dismissNoLeadsVideo()
        fragment.openLink(link)
    }
}

/** The add icon (0) opens the new-customer screen; the close mark (1) dismisses the video prompt. */
class LeadsViewClickListener(private val fragment: LeadsFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (id == 0) fragment.navigateTo(AddNewCustomerActivity::class.java) else fragment.dismissNoLeadsVideo()
    }
}

/** Shows the page of the category tab picked. */
class LeadsTabSelectedListener(private val fragment: LeadsFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let { fragment.getBinding().viewPagerCustomers.currentItem = it.position }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}

/** A new search text reloads the categories once typing pauses for the fragment's refresh delay. */
class SearchTextWatcher(private val fragment: LeadsFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()?.trim().orEmpty()
        if (text == fragment.viewModel?.searchQuery.orEmpty()) return
        fragment.viewModel?.searchQuery = text.ifEmpty { null }
        fragment.mainHandler.removeCallbacksAndMessages(null)
        fragment.mainHandler.postDelayed({ if (fragment.isAdded) fragment.loadLeads() }, fragment.refreshDelayMillis)
    }
}

/** Ends the pull-to-refresh spinner once a request has answered. */
class DialogDismissListener(private val fragment: LeadsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (fragment.isAdded) fragment.getBinding().swipeRefresh.isRefreshing = false
    }
}
