package share

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.api.repo.BookmarkViewModel
import app.api.repository.ChecklistRepository
import app.databinding.CarouselBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.login.ResponseObserver
import com.bumptech.glide.Glide
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.FeedRemoteService
import com.ralrinor.partner.v2.models.feed.FeedModel

/**
 * Share in your network: the opened feed's picture, with arrows stepping through the other feeds of
 * its share list (ResponseObserver kind 7 fills [feedItems], [selectedItem] and [selectedIndex]).
 */
class ShareNetworkFragment : BaseFragment<CarouselBinding, BookmarkViewModel>() {
    @JvmField var feedItems: List<FeedModel>? = null
    @JvmField var selectedItem: FeedModel? = null
    @JvmField var openedItem: FeedModel? = null
    @JvmField var selectedIndex: Int? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CarouselBinding = CarouselBinding::inflate

    override fun getViewModelClass() = BookmarkViewModel::class.java

    override fun initViews() {
        openedItem = arguments?.getParcelable("FEED")
        showFeed(openedItem)
        val shareList = (ChecklistRepository.getService() as FeedRemoteService).getShareList(
            arguments?.getString("SUB_CATEGORY_ID"), arguments?.getString("CATEGORY_ID"), null,
            "Bearer " + PreferencesStore.getAccessToken()
        )
        val result = MutableLiveData<Any>()
        ChecklistRepository.enqueue(shareList, result, TaskCode.GET_SHARE_BLOG_LIST)
        result.observe(this, ResponseObserver(7, this))
        binding.share.setOnClickListener {
            val text = (selectedItem ?: openedItem)?.shareText ?: return@setOnClickListener
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        }
    }

    override fun onClick(v: View?) {
        val list = feedItems ?: return
        val index = (selectedIndex ?: return) + if (v?.id == R.id.arrowLeft) -1 else 1
        if (index !in list.indices) return
        selectedIndex = index
        selectedItem = list[index]
        binding.arrowLeft.visibility = if (index > 0) View.VISIBLE else View.GONE
        binding.arrowRight.visibility = if (index < list.size - 1) View.VISIBLE else View.GONE
        showFeed(selectedItem)
    }

    private fun showFeed(feed: FeedModel?) {
        Glide.with(this).load(feed?.image).into(binding.image)
    }
}
