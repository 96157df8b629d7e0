/*
 * Inflates the details-saved layout and shares LuckyDrawViewModel with the other lucky draw
 * screens. Its only wiring is a click listener on btnGoToHome.
 */
package com.ralrinor.partner.v2.ui.luckyDraw

import android.view.LayoutInflater
import android.view.ViewGroup
import app.dialogs.BaseFragment
import databinding.FragmentLuckyDrawDetailsSavedBinding
import app.leads.ClickDispatcher as ClickHandler
import app.api.repo.LuckyDrawViewModel

class LuckyDrawDetailsSavedFragment : BaseFragment<FragmentLuckyDrawDetailsSavedBinding, LuckyDrawViewModel>() {
    override fun setupViews() {
        binding.apply {
            // ClickHandler is the imported alias of app.leads.ClickDispatcher, not the observers
            // ClickDispatcher used by the address form; it receives this fragment and the code 10.
            btnGoToHome.setOnClickListener(ClickHandler(this@LuckyDrawDetailsSavedFragment, 10))
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLuckyDrawDetailsSavedBinding {
        return FragmentLuckyDrawDetailsSavedBinding::inflate
    }

    override fun getViewModelClass(): Class<LuckyDrawViewModel> {
        return LuckyDrawViewModel::class.java
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
