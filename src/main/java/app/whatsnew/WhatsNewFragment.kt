/*
 * Shows chips that filter a list of items fetched from a remote service. setupView requests the
 * chip labels, stores them in the view model and mounts the Compose chip row, then starts the
 * first item load. loadItems sends the selected chip, taken from the view model's message, and
 * fills a RecyclerView or shows a no-data view. ChipsContent changes the message and calls
 * loadItems again, so the view model is the state both paths share.
 */
package app.whatsnew

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ContentCallbackHolder
import app.api.repo.WhatsNewViewModel
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.extensions.hide
import app.extensions.show
import network.ApiClient as ApiResponse
import app.tab.Chip
import com.framework.R as FrameworkR
import com.ralrinor.partner.databinding.FragmentWhatsNewBinding
import com.ralrinor.partner.v2.api.remoteServices.WhatsNewRemoteService
import com.ralrinor.partner.v2.models.whatsNew.WhatsNewChipResponse
import com.ralrinor.partner.v2.models.whatsNew.WhatsNewModelResponse
import com.ralrinor.partner.v2.models.whatsNew.WhatsNewRequestModel

class WhatsNewFragment:
    BaseFragment<FragmentWhatsNewBinding, WhatsNewViewModel>() {

    override fun getBindingInflater() = FragmentWhatsNewBinding::inflate

    override fun getViewModelClass() = WhatsNewViewModel::class.java

    override fun setupView() {
        // When no view model is set, the chip request and Compose setup are skipped, but loadItems
        // and the home button still run.
        if (viewModel != null) {
            // The result LiveData is passed to the enqueue call and observed below, and each value
            // that arrives is checked by type.
            val result = MutableLiveData<Any>()
            ApiResponse.enqueue(
                ApiResponse.service<WhatsNewRemoteService>().whatsNewChips(
                    "Bearer ${PreferencesStore.getAccessToken()}"
                ),
                result,
                null
            )
            result.observe(this@WhatsNewFragment) {
                // Any value that is not a WhatsNewChipResponse, or a response with null data,
                // leaves an empty label list, so no chips are shown.
                viewModel?.labels = if (it is WhatsNewChipResponse) {
                    it
                        .data
                        ?.toMutableList() ?: arrayListOf()
                } else {
                    arrayListOf()
                }
                val composeView = binding.chipsContainer
                // The composition is disposed when the fragment's view lifecycle is destroyed, not
                // the fragment's own lifecycle, so it does not outlive the view it draws into.
                composeView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                        viewLifecycleOwner
                    )
                )
                composeView.setContent {
                    // The call builds the screen content from this fragment and then invokes it
                    // inside setContent.
                    WhatsNewScreenContent(this@WhatsNewFragment)()
                }
            }
        }

        // The first item load starts without waiting for the chips. With no selection yet, it
        // sends an empty string.
        loadItems()

        // The home button finishes the host activity rather than navigating within it.
        binding.btnGoToHome.setOnClickListener {
            requireActivity().finish()
        }
    }

    fun loadItems() {
        // The loader is shown before the request and hidden on the first value observed for it.
        // Each call creates a new LiveData and observer.
        binding.pbLoader.show()
        if (viewModel != null) {
            val result = MutableLiveData<Any>()
            ApiResponse.enqueue(
                ApiResponse.service<WhatsNewRemoteService>().whatsNewItems(
                    "Bearer ${PreferencesStore.getAccessToken()}",
                    WhatsNewRequestModel(
                        arrayListOf(
                            viewModel?.message?.value ?: ""
                        )
                    )
                ),
                result,
                null
            )
            result.observe(this@WhatsNewFragment) {
                binding.pbLoader.hide()

                // A failed or unexpected response is treated the same as an empty one: the list is
                // cleared and the no-data view is shown.
                viewModel?.whatsNewItems = if (it is WhatsNewModelResponse) {
                    it
                        .data
                        ?.toMutableList() ?: arrayListOf()
                } else {
                    arrayListOf()
                }
                if (viewModel?.whatsNewItems.isNullOrEmpty())  {
                    binding.clNoData.visibility = View.VISIBLE
                    binding.rvItems.hide()
                } else {
                    binding.clNoData.hide()
                    binding.rvItems.visibility = View.VISIBLE
                    // The layout manager and adapter are replaced on every non-empty load. The
                    // adapter receives the item list along with the two click handlers bound to
                    // this fragment.
                    binding.rvItems.layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    binding.rvItems.adapter = ContentCallbackHolder(
                        viewModel?.whatsNewItems ?: arrayListOf(),
                        WhatsNewVideoClickHandler(
                            this@WhatsNewFragment
                        ),
                        WhatsNewExploreClickHandler(
                            this@WhatsNewFragment
                        )
                    )
                }
            }
        }
    }

    @Composable
    fun renderChips(
        items: List<String>,
        selectedItem: String? = null,
        onChipClick: ((String) -> Unit)? = null
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(FrameworkR.color.bg)),
            contentPadding = PaddingValues(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each key is built from the index and the label, so duplicate labels still get
            // distinct keys, e.g. "0 - News" and "3 - News".
            itemsIndexed(
                items = items,
                key = ChipLabelFormatter()
            ) { index, item ->
                Chip(
                    item,
                    Modifier
                        .wrapContentWidth()
                        .padding(end = if (index == items.lastIndex) 0.dp else 8.dp),
                    onClick = { onChipClick?.invoke(item) },
                    selected = selectedItem == item
                )
            }
        }
    }
}
