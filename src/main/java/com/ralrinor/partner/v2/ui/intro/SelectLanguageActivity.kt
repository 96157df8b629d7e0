package com.ralrinor.partner.v2.ui.intro

import android.view.LayoutInflater
import android.view.View
import adapters.ItemAdapter
import adapters.ListItem
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.api.repo.BaseViewModel
import app.dialogs.BaseActivity
import app.feed.items.LanguageItem
import app.handlers.PreferencesStore
import app.handlers.putString
import app.tab.StringFormatUtils
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.databinding.ActivitySelectLanguageBinding
import com.ralrinor.partner.v2.LanguageManager
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.LanguageModel

/** The app's language (English or Hindi): the stored one is ticked; a tap stores the chosen one and closes the screen. */
class SelectLanguageActivity : BaseActivity<ActivitySelectLanguageBinding, BaseViewModel>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivitySelectLanguageBinding = ActivitySelectLanguageBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        setToolbar(getString(R.string.change_language), true)
        val current = PreferencesStore.getLanguage() ?: LanguageManager.Languages.ENG.toString()
        val items = ArrayList<ListItem>(LanguageManager.Languages.values().map {
            LanguageItem(LanguageModel(StringFormatUtils.languageLabel(it.toString()), it.toString(), it.toString() == current))
        })
        binding.rvLanguages.layoutManager = LinearLayoutManager(this)
        binding.rvLanguages.adapter = ItemAdapter(this, items, this)
    }

    override fun onItemAction(view: View?, position: Int, item: ListItem?, actionType: RecyclerViewActionType?) {
        if (actionType != RecyclerViewActionType.LANGUAGE) return
        (item as? LanguageItem)?.model?.language?.let { PreferencesStore.putString(PreferencesKey.LANGUAGE, it) }
        AnalyticsTracker.logEvent(AnalyticsEvents.DRAWER_LANGUAGE_SUBMITTED)
        finish()
    }
}
