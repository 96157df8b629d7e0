package brochure.bookmarks

import android.app.AlertDialog
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import app.api.repo.BookmarkViewModel
import app.api.repository.ChecklistRepository
import app.databinding.CarouselBinding
import app.dialogs.ActionClickListener
import app.dialogs.BaseFragment
import app.handlers.ClickHandler2
import app.handlers.PreferencesStore
import app.observers.ResponseObserver
import app.utils.captureBitmap
import com.bumptech.glide.Glide
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.FeedRemoteService
import com.ralrinor.partner.v2.models.feed.FeedModel

/**
 * Image share (birthday images): the opened feed's picture, with arrows stepping through the other
 * pictures of its share list (ResponseObserver kind 6 fills the list), shared to WhatsApp or
 * WhatsApp Business as a bitmap.
 */
class BitmapShareFragment : BaseFragment<CarouselBinding, BookmarkViewModel>() {
    @JvmField var feeds: List<FeedModel>? = null
    @JvmField var selectedFeed: FeedModel? = null
    @JvmField var currentFeed: FeedModel? = null
    @JvmField var currentIndex: Int? = null

    val shareCaption: String? get() = currentFeed?.shareText ?: selectedFeed?.shareText

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CarouselBinding = CarouselBinding::inflate

    override fun getViewModelClass() = BookmarkViewModel::class.java

    override fun initViews() {
        selectedFeed = arguments?.getParcelable("FEED")
        showFeed(selectedFeed)
        val shareList = (ChecklistRepository.getService() as FeedRemoteService).getShareList(
            arguments?.getString("SUB_CATEGORY_ID"), arguments?.getString("CATEGORY_ID"), null,
            "Bearer " + PreferencesStore.getAccessToken()
        )
        val result = MutableLiveData<Any>()
        ChecklistRepository.enqueue(shareList, result, TaskCode.GET_SHARE_BLOG_LIST)
        result.observe(this, ResponseObserver(this, 6))
        binding.share.setOnClickListener { shareImage(binding.image.captureBitmap()) }
    }

    override fun onClick(v: View?) {
        val list = feeds ?: return
        val index = (currentIndex ?: return) + if (v?.id == R.id.arrowLeft) -1 else 1
        if (index !in list.indices) return
        currentIndex = index
        currentFeed = list[index]
        binding.arrowLeft.visibility = if (index > 0) View.VISIBLE else View.GONE
        binding.arrowRight.visibility = if (index < list.size - 1) View.VISIBLE else View.GONE
        showFeed(currentFeed)
    }

    private fun showFeed(feed: FeedModel?) {
        Glide.with(this).load(feed?.image).into(binding.image)
    }

    private fun shareImage(bitmap: Bitmap) {
        val context = requireContext()
        val whatsApp = Button(context).apply { text = "WhatsApp" }
        val whatsAppBusiness = Button(context).apply { text = "WhatsApp Business" }
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(whatsApp)
            addView(whatsAppBusiness)
        }
        val dialog = AlertDialog.Builder(context).setView(buttons).create()
        whatsApp.setOnClickListener(ClickHandler2(this, 10, bitmap, dialog))
        whatsAppBusiness.setOnClickListener(ActionClickListener(this, 15, bitmap, dialog))
        dialog.show()
    }
}
