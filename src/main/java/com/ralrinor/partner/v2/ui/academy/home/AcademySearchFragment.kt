/*
 * Searches academy content by the text typed into the search field, limited by the theme and
 * subtheme passed in the hosting activity's intent. Setup reads those extras and runs one search
 * with the current text. It then attaches a text listener and registers the cancel and back
 * buttons, which onClick handles. Each search shows the progress bar, hides the result list and
 * the empty message, observes the view model's content request and logs a search-submitted
 * analytics event.
 */
package com.ralrinor.partner.v2.ui.academy.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.AcademyViewModel
import databinding.FragmentAcademySearchBinding
import app.dialogs.BaseFragment
import app.observers2.ResponseObserver
import academy.DematAccountScreens
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.academy.ContentListRequest

class AcademySearchFragment : BaseFragment<FragmentAcademySearchBinding, AcademyViewModel>(){
	var subthemeId : Int? = null
	var themeId: Int? = null
	var fromPage: String = ""
	var query: String? = null
	val searchHandler = Handler(Looper.getMainLooper())
	val debounceMillis = 500L

	override fun onViewCreatedSetup() {
		binding.searchTextField.requestFocus()
		// Top padding equals the status bar height, so the layout starts below it.
		binding.clRoot.setPadding(0, statusBarHeight(), 0,0)
		// A missing extra yields 0, and unlike in the blog list this value is not turned into null
		// before the request.
		themeId = baseActivity?.intent?.extras?.getInt("THEME_ID")
		subthemeId = baseActivity?.intent?.extras?.getInt("SUBTHEME")
		fromPage = baseActivity?.intent?.extras?.getString("FROM_PAGE").orEmpty()
		binding.searchTextField.hint = "Search \"credit card\""
		updateSearchResults()
		binding.searchTextField.addTextChangedListener(DematAccountScreens(this))
		setClickListeners(R.id.cancel, R.id.back)
	}

	fun updateSearchResults() {
		binding.progressBar.visibility = View.VISIBLE
		UiHelpers.hide(binding.homeItemList)
		UiHelpers.hide(binding.noSearchText)
		// Trimmed field text; this local shadows the query property, which stays unchanged.
		val query = binding.searchTextField.text?.trim()?.toString()
		// Passes a null content type, where the blog fragment passes "blogs".
		viewModel?.fetchContentList(ContentListRequest(themeId, subthemeId, null, query))
			?.observe(this, ResponseObserver(this, 2))
		// Logged whenever the field text is non-null, including an empty string after trimming;
		// e.g. "  loan " is sent as "loan".
		query?.let { searchQ ->
			AnalyticsTracker.instance.trackEvent(
				AnalyticsEvents.learn_search_submitted,
				Bundle().apply {
					putStringParam(AnalyticsParams.from_page, fromPage)
					putStringParam(AnalyticsParams.tag, subthemeId?.toString().orEmpty())
					putStringParam(AnalyticsParams.text, searchQ)
					// A null themeId is sent as the text "null", while a null subtheme becomes an
					// empty string.
					putStringParam(AnalyticsParams.theme, themeId.toString())
				})
		}
	}

	override fun onClick(v: View?) {
		when(v?.id){
			R.id.back -> baseActivity?.onBackPressed()
			R.id.cancel -> binding.searchTextField.setText("")
		}
	}

	override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademySearchBinding = FragmentAcademySearchBinding::inflate

	override fun getViewModelClass() = AcademyViewModel::class.java

	companion object {
		const val NO_ID = 0
	}
}
