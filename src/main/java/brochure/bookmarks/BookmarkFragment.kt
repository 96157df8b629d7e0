/*
 * Shows bookmarked feed items in a two-column grid and lets the user share them. loadData takes
 * the bookmarks from the host BrochureActivity when its source is non-empty, wrapping each
 * FeedModel in a FeedItemModel. Otherwise it enqueues a bookmark request through
 * ChecklistRepository and hands the result to a ResponseObserver built with this fragment. Grid
 * taps come back to onItemAction because showItems passes the fragment as the adapter's listener.
 * shareText stays null until an item action has run.
 */
package brochure.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import app.api.repo.BookmarkViewModel
import app.api.repository.ChecklistRepository
import app.databinding.FragmentBookmarkBinding
import app.dialogs.BaseActivity as AppBaseActivity
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.login.ResponseObserver
import app.models.FeedItemModel

import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.api.remoteServices.FeedRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.feed.FeedModel
import com.ralrinor.partner.v2.ui.common.ImageViewerSource
import com.ralrinor.partner.v2.ui.share.BrochureActivity


class BookmarkFragment : BaseFragment<FragmentBookmarkBinding, BookmarkViewModel>(),
    AdapterCallbacks.ItemActionListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentBookmarkBinding> =
        FragmentBookmarkBinding::inflate

    override fun getViewModelClass() = BookmarkViewModel::class.java

    override fun loadData() {
        val activity = (hostActivity as? BrochureActivity)
        // If the host is not a BrochureActivity, source is null. Either a null or an empty source
        // takes the network branch below.
        if (!activity?.source.isNullOrEmpty()) {
            val activity = (hostActivity as? BrochureActivity)
            val shareFeeds: ArrayList<FeedModel>? = activity?.bookmarkedFeeds
            // A null or empty list shows the no-bookmarks message, which nothing here hides again.
            // A non-null empty list still gets an adapter with no items.
            if (shareFeeds.isNullOrEmpty()) {
                binding.noBookmarks.visibility = View.VISIBLE
            }
            if (shareFeeds != null) {
                val feedItems = shareFeeds.map { shareFeed: FeedModel -> FeedItemModel(shareFeed, true) }
                showItems(binding.bookMarkList as RecyclerView, feedItems)
            }
        } else {
            // With a null viewModel, neither the request nor the message happens, so the screen
            // stays empty.
            if (viewModel != null) {
                val getBookMark = (ChecklistRepository.getService() as FeedRemoteService)
                    .getBookMark("Bearer " + PreferencesStore.getAccessToken())
                // A fresh LiveData is created on each call. Observing it with this fragment as
                // owner ties the observer to the fragment's lifecycle, so it is dropped once the
                // fragment is destroyed.
                val getBookmarks = MutableLiveData<Any>()
                ChecklistRepository.enqueue(
                    getBookMark,
                    getBookmarks,
                    TaskCode.GET_BOOKMARK
                )
                getBookmarks.observe(this, ResponseObserver(4, this))
            }
        }
    }

    override fun onItemAction(
        view: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        // If the item is not a FeedItemModel, card is null. Then text and every card-based share
        // argument below are null too.
        val card = item as? FeedItemModel
        var text = card?.feed?.shareText
        // Falls back to the title when shareText is null or empty. For example, an empty shareText
        // and a title of "Health plan" give the text "Health plan".
        if (text.isNullOrEmpty()) {
            text = card?.feed?.title
        }
        // This is set before the action type is checked, so any action, not only sharing, replaces
        // the text that shareOnWhatsApp sends.
        shareText = text
        when (actionType) {

            RecyclerViewActionType.SHARE_IN_YOUR_NETWORK -> {
                if (card != null) {
                    // The click is logged only when the card, its feed and the feed's _id are all
                    // non-null. The share below runs either way.
                    card.feed?.let { share ->
                        share._id?.let { postId ->
                            AnalyticsTracker.trackEvent(
                                AnalyticsEvents.SHARE_PAGE_CONTENT_CLICKED,
                                Bundle().apply {
                                    putStringParam(AnalyticsParams.CONTENT_ID, postId)
                                }
                            )
                        }
                    }
                }
                // Shares with image generation on and the bookmark marker passed as the string
                // "true", not a Boolean.
                shareFeed(
                    shareTitle = card?.shareTitle(),
                    feed = card?.feed,
                    imageUrl = null,
                    description = null,
                    source = null,
                    subject = card?.shareSubtitle(),
                    shareMessage = text,
                    imageGeneration = true,
                    type = ImageViewerSource.SHARE_IN_YOUR_NETWORK,
                    isBookMark = "true"
                )
            }

            else -> {
            }
        }
    }

    /** The text of the last card shared, which the WhatsApp choices send. */
    private var shareText: String? = null

    /** Shares the last card's text through the WhatsApp app [packageName]. */
    fun shareOnWhatsApp(packageName: String) =
        app.utils.ClipboardHelper.shareTextToPackage(requireContext(), shareText, packageName)

    /**
     * Each call builds a new adapter over a copy of items, so later changes to the caller's list
     * do not reach the grid, though the item objects are shared. The host must be an
     * AppBaseActivity or the cast throws. A null rvItems leaves the adapter built but unattached.
     */
    fun showItems(rvItems: RecyclerView?, items: List<ListItem>) {
        val adapter =
            ItemAdapter(hostActivity as AppBaseActivity<*, *>, ArrayList(items), this)
        rvItems?.setLayoutManager(
            GridLayoutManager(
                hostActivity,
                2,
            )
        )
        rvItems?.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }
}
