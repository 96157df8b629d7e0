package com.ralrinor.partner.v2.ui.scratch

import android.app.Activity
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import app.pribevel.ClickActionListener
import app.scratch.ui.LoadNextPageAction
import app.scratch.ui.ScratchCardChipHandler
import app.scratch.ui.ScratchCardClickHandler
import app.scratch.ui.ShowBottomSheetAction
import com.ralrinor.partner.databinding.ActivityScratchCardsBinding
import com.ralrinor.partner.v2.models.scratch.ScratchCardRequestBody
import com.ralrinor.partner.v2.models.scratch.ScratchCardResponse
import network.ApiClient
import viewmodel.ScratchCardViewModel

/**
 * All scratch cards, a page at a time, under filter chips; a card opens its detail, and coming back
 * from a scratched card reloads the list.
 */
class ScratchCardActivity : BaseActivity<ActivityScratchCardsBinding, ScratchCardViewModel>() {

    val scratchCardDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel?.apply {
                currentPage = 1
                resetPagination.value = true
            }
            fetchScratchCards()
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityScratchCardsBinding = ActivityScratchCardsBinding::inflate

    override fun getViewModelClass(): Class<ScratchCardViewModel> = ScratchCardViewModel::class.java

    override fun setupViews() {
        setupToolbar()
        binding.ivBack.setOnClickListener(ClickActionListener(this, 6))
        val vm = viewModel ?: return
        binding.composeView.setContent {
            ScratchCardScreen(
                scratchCards = vm.cards.observeAsState().value.orEmpty(),
                isLoading = vm.resetPagination.observeAsState().value,
                canLoadMore = vm.isLoading.observeAsState().value,
                filters = vm.filters.observeAsState().value,
                selectedFilter = vm.filterId.observeAsState().value,
                onItemClick = ScratchCardClickHandler(this),
                onLoadMore = ShowBottomSheetAction(this),
                onFilterSelected = ScratchCardChipHandler(this),
                onReachEnd = LoadNextPageAction(this),
            )
        }
        vm.resetPagination.value = true
        fetchScratchCards()
    }

    /** Asks for the view model's current page of cards under its filter. */
    fun fetchScratchCards() {
        val vm = viewModel ?: return
        val page = vm.currentPage
        val result = MutableLiveData<ApiResponse>()
        ApiClient.enqueue(
            ApiClient.userService().getScratchCards(
                "Bearer " + PreferencesStore.getAccessToken(), ScratchCardRequestBody(vm.filterId.value, page)
            ), result, null
        )
        result.observe(this) { response ->
            val data = (response as? ScratchCardResponse)?.data
            val cards = data?.scratchCards.orEmpty().filterNotNull()
            vm.cards.value = ArrayList(if (page == 1) emptyList() else vm.cards.value.orEmpty()).apply { addAll(cards) }
            val filters = data?.filters.orEmpty().filterNotNull()
            if (filters.isNotEmpty()) vm.filters.value = filters
            if (vm.filterId.value == null) vm.filterId.value = filters.firstOrNull { it.active == true }?.filterId
            vm.isLoading.value = cards.size >= PAGE_SIZE
            vm.resetPagination.value = false
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
        /** The cards the backend sends a page. */
        const val PAGE_SIZE = 10
    }
}
