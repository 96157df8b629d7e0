package com.ralrinor.partner.v2.ui.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import app.api.repo.BaseViewModel
import app.databinding.ActivityShareInYourNetworkBinding
import app.dialogs.BaseActivity
import brochure.bookmarks.BrochureFragment
import brochure.bookmarks.DeleteAppStorage
import com.ralrinor.partner.R
import kotlinx.coroutines.launch
import network.ApiClient

/**
 * "Share in your network": the brochure library (categories, insurance types and insurers), a
 * search over brochures and content, and the bookmarks; files downloaded earlier are cleared.
 */
class ShareInYourNetworkActivity : BaseActivity<ActivityShareInYourNetworkBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityShareInYourNetworkBinding =
        ActivityShareInYourNetworkBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initFragment() {
        lifecycleScope.launch { DeleteAppStorage(this@ShareInYourNetworkActivity).deleteAppStorage() }
        ApiClient.getCurrentUser().observe(this, app.observers.ResponseObserver(this, 8))
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            addFragment(R.id.container, BrochureFragment())
        }
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.ivBookmark.setOnClickListener { openActivity(null, BrochureActivity::class.java) }
        binding.searchField.setOnEditorActionListener { field, actionId, _ ->
            val query = field.text?.toString()?.trim().orEmpty()
            if (actionId == EditorInfo.IME_ACTION_SEARCH && query.isNotEmpty()) {
                openActivity(Bundle().apply { putString("SEARCH_QUERY", query) }, BrochureActivity::class.java)
            }
            true
        }
    }
}
