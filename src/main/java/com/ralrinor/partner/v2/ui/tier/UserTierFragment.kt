/*
 * Shows the user tier screen. initView starts a loader, requests tier details with the stored
 * access token, and routes each response through handleResponse to a ResponseObserver. The English
 * and Hindi buttons swap their colours and rebuild the FAQ list from faqData through showFaqs.
 * showFaqs wraps each entry in a TierFaqItem and hands the items to showFaqList, which sets a
 * fresh vertical adapter. The back button logs an analytics event before going back.
 */
package com.ralrinor.partner.v2.ui.tier

import adapters.ItemAdapter
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.analytics.putParam
import app.analytics.trackEvent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import app.databinding.FragmentUserTierBinding
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.tier.FaqData
import utils.visible
import ui.tier.items.TierFaqItem
import network.ApiClient
import app.handlers.PreferencesStore as SessionManager
import app.api.repo.ChecklistViewModel
import ui.ResponseObserver

class UserTierFragment : BaseFragment<FragmentUserTierBinding, ChecklistViewModel>() {


    /**
     * Holds the English and Hindi FAQ lists read by showFaqs; while it is null, showFaqs builds an
     * empty list.
     */
    @JvmField var faqData: FaqData? = null
    @JvmField var savedLanguage: String? = null
    /**
     * Set to "en" or "hi" by the language buttons in onClick and passed to every TierFaqItem that
     * showFaqs builds.
     */
    var selectedLanguage: String = "en"

    companion object {
        /**
         * Fallback size when the chosen FAQ list is null, so the loop in showFaqs runs zero times.
         */
        const val DEFAULT_INT = 0
    }

    /** Set once the tier response has been shown (ui.ResponseObserver case 15). */
    var dataLoaded: Boolean = false

    /** Hands a tier response to the screen's response table, which shows it. */
    fun handleResponse(response: Any?, taskCode: TaskCode) = ResponseObserver(15, this).onChanged(response)

    /**
     * Delegates unchanged to showFaqList.
     */
    fun setupRecyclerView(rv: RecyclerView?, items: List<ListItem>) = showFaqList(rv, items)

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserTierBinding =
        FragmentUserTierBinding::inflate

    override fun getViewModelClass(): Class<ChecklistViewModel> =
        ChecklistViewModel::class.java

    override fun initView() {
        showLoader()
        // The tier request is sent only when a view model exists.
        if (viewModel != null) {
            // A new LiveData on each initView call receives the result that ApiClient.enqueue
            // delivers under TaskCode.USER_TIER.
            val userTierLiveData = MutableLiveData<Any?>()
            ApiClient.enqueue(
                (ApiClient.getApiService() as UserRemoteService).getUserTierDetails("Bearer " + SessionManager.getAccessToken()),
                userTierLiveData,
                TaskCode.USER_TIER
            )
            // Observing after the enqueue still gets the result, because LiveData hands its latest
            // value to an observer once it becomes active.
            userTierLiveData.observe(this) { response -> handleResponse(response, TaskCode.USER_TIER) }
        }
        // Lay the content out behind a transparent status bar
        baseActivity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        baseActivity?.window?.statusBarColor = Color.TRANSPARENT
        // onClick acts only on these three ids; any other view id matches no branch.
        onViewClicked(R.id.back, R.id.english, R.id.hindi)
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.back -> {
                val bundle = Bundle()
                // The page parameter names this screen in the back-arrow event, which is logged
                // before the activity handles back.
                bundle.putParam(AnalyticsParams.page, "RalriNor Elite")
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.app_back_arrow_clicked,
                    bundle
                )
                baseActivity?.onBackPressed()
            }

            R.id.english -> {
                showFaqs(true)
                // The selected button gets white text on neutral_600 and the other button gets the
                // reverse, so only one language looks active.
                binding.english.setTextColor(getColorCompat(R.color.white))
                binding.english.setBackgroundColor(getColorCompat(R.color.neutral_600))

                binding.hindi.setTextColor(getColorCompat(R.color.neutral_600))
                binding.hindi.setBackgroundColor(getColorCompat(R.color.white))
                selectedLanguage = "en"
            }

            R.id.hindi -> {
                showFaqs(false)
                binding.hindi.setTextColor(getColorCompat(R.color.white))
                binding.hindi.setBackgroundColor(getColorCompat(R.color.neutral_600))

                binding.english.setTextColor(getColorCompat(R.color.neutral_600))
                binding.english.setBackgroundColor(getColorCompat(R.color.white))
                selectedLanguage = "hi"
            }
        }
    }

    fun showFaqs(state: Boolean) {
        val list = if (state) {
            faqData?.english
        } else {
            faqData?.hindi
        }

        // The FAQ section is only revealed here and never hidden, so it stays visible after
        // switching to an empty language list.
        if (!list.isNullOrEmpty()) {
            binding.faqLayout.visible()
        }

        val faqList = mutableListOf<ListItem>()
        // Null entries are skipped, so a list of three entries with one null yields two items.
        for (i in 0 until (list?.size ?: DEFAULT_INT)) {
            list?.get(i)?.let { faqList.add(TierFaqItem(it, selectedLanguage)) }
        }

        showFaqList(
            binding.faqRecyclerView,
            faqList
        )
    }

    fun showFaqList(RV: RecyclerView?, fList: List<ListItem>) {
        // Each call builds a new adapter over a copy of the items; if baseActivity is null, the
        // adapter is null and the list shows nothing.
        val adapter = baseActivity?.let { ItemAdapter(it, ArrayList(fList), null) }
        // Both assignments are skipped for a null RecyclerView.
        if (RV != null) RV.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        if (RV != null) RV.adapter = adapter
    }

}
