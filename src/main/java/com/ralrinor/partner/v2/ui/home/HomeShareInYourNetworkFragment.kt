package com.ralrinor.partner.v2.ui.home

import adapters.ListItem
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AdapterCallbacks
import app.api.repo.ChecklistViewModel
import app.api.repository.ChecklistRepository
import app.databinding.FragmentHomeShareInYourNetworkBinding
import app.dialogs.BaseFragment
import app.feed.FeedItem
import app.observers2.ResponseObserver
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.feed.FeedType

/** The home's "share in your network" strip: the shareable feed entries, side by side. */
class HomeShareInYourNetworkFragment : BaseFragment<FragmentHomeShareInYourNetworkBinding, ChecklistViewModel>(),
    AdapterCallbacks.ItemActionListener {

    /** The first entry shown, kept so a reloaded strip returns to it. */
    var scrollPosition = 0

    override fun getViewModelClass(): Class<ChecklistViewModel> = ChecklistViewModel::class.java
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeShareInYourNetworkBinding =
        FragmentHomeShareInYourNetworkBinding::inflate

    override fun setupViews() {
        fragmentBinding().feedList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.let { scrollPosition = it.findFirstVisibleItemPosition() }
            }
        })
        val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName.orEmpty()
        ChecklistRepository.getFeeds(FeedType.SHARE, version).observe(this, ResponseObserver(this, 11))
    }

    /** Sharing an entry sends its share text (or title) and link to the app the user picks. */
    override fun onItemAction(view: View?, position: Int, item: ListItem?, actionType: RecyclerViewActionType) {
        val feed = (item as? FeedItem)?.feed ?: return
        if (actionType != RecyclerViewActionType.SHARE_IN_YOUR_NETWORK) return
        val text = listOfNotNull(feed.shareText?.takeIf { it.isNotEmpty() } ?: feed.title, feed.link).joinToString("\n")
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }
}
