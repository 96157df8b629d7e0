/*
 * Binds one academy video entry into a card-shaped list row and opens AcademyActivity when the
 * card is tapped. bind stores the item in videoState, then shows either a see-all tile or the
 * first video's thumbnail and new badge, sizing the card from the screen width in both branches.
 * onClick later reads that same videoState, logs a content-viewed event and packs every video of
 * the entry, plus theme ids and type strings, into a Bundle for AcademyActivity. bind must run
 * before a click is handled; otherwise the Bundle carries only empty or default values.
 */
package academy

import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.UiHelpers
import app.databinding.AcademyItemBinding
import images.ImageLoader
import items.VideoItem as VideoItemModel
import com.ralrinor.partner.v2.models.academy.VideoListData
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import java.util.Locale
import app.analytics.AnalyticsTracker
import app.insurance.leadform.SwitchClickListener
import base.BaseViewHolder
import adapters.ListItem

class AcademyVideoViewHolder(val binding: AcademyItemBinding) :
    BaseViewHolder(binding), View.OnClickListener {

    /**
     * Null when the bound item is not a VideoItemModel, which leaves every later read at its
     * fallback value.
     */
    var videoState: VideoItemModel? = null

    override fun bind(pos: Int, item: ListItem) {
        position = pos
        videoState = item as? VideoItemModel
        // A null isLocked counts as unlocked, so the see-all tile shows whenever showSeeAll is
        // true and the entry is not explicitly locked.
        if (videoState?.showSeeAll == true && videoState?.isLocked != true) {
            binding.clItem.isEnabled = false
            binding.clItem.visibility = View.INVISIBLE
            binding.clSeeAll.visibility = View.VISIBLE
            binding.clSeeAll.setOnClickListener(SwitchClickListener(videoState, 24))
            val displaymetrics = DisplayMetrics()
            // When activity is null the safe calls skip this, and displaymetrics keeps its default
            // values.
            activity?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
            // Screen width minus 72dp of margins, shrunk by 1.25; the card is twice as wide as high
            val scaleWidth= (displaymetrics.widthPixels - (72f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) / 1.25
            // With 1080 px and density 3, the margin is 216 px, so scaleWidth is 691.2, giving
            // width 691 and height 345.
            binding.card.layoutParams?.width =  scaleWidth.toInt()
            binding.card.layoutParams.height =  (scaleWidth * 0.5).toInt()
        } else {
            binding.clItem.isEnabled = true
            binding.clItem.visibility = View.VISIBLE
            UiHelpers.hide(binding.clSeeAll)
            // getOrNull returns null on an empty list, so the loader then gets a null URL instead
            // of throwing.
            val imageUrl = videoState?.contentList?.videos?.getOrNull(0)?.thumbnail
            ImageLoader.load(binding.thumbnail, imageUrl, null)
            // The badge shows only when the first video's isNew is exactly true; null or false
            // hides it.
            binding.newBadge.visibility = if (videoState?.contentList?.videos?.getOrNull(0)?.isNew == true) View.VISIBLE else View.GONE
            val displaymetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
            // Screen width minus 72dp of margins, shrunk by 1.25; the card is twice as wide as high
            val scaleWidth= (displaymetrics.widthPixels - (72f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) / 1.25
            binding.card.layoutParams?.width =  scaleWidth.toInt()
            binding.card.layoutParams.height =  (scaleWidth * 0.5).toInt()
        }
        // Recycled rows keep their old size until a new layout pass, so the new width and height
        // need requestLayout to apply.
        binding.card.requestLayout()
        binding.card.invalidate()
        setClickListeners(binding.card)
    }

    override fun onClick(v: View) {
        if (v == binding.card) {
            // Missing ids and titles become empty strings, so the analytics call always receives
            // non-null values.
            val themeId = videoState?.themeId?.toString() ?: ""
            val subthemeId = videoState?.subTheme?.toString() ?: ""
            val topicTitle = videoState?.sectionName ?: ""
            val articleTitle = videoState?.contentList?.title ?: ""

            AnalyticsTracker.logLearnContentViewed(
                "videos",
                themeId,
                subthemeId,
                topicTitle,
                articleTitle
            )

            val videoDataListValues = Bundle()
            val videoDataList = ArrayList<VideoListData>()
            // Null entries are still added, with every field of their VideoListData set to null.
            videoState?.contentList?.videos?.forEach { videoData ->
                videoDataList.add(VideoListData(videoData?.url, videoData?.title, videoData?.quizId, videoData?.id,videoData?.isSkipable))
            }
            videoDataListValues.putParcelableArrayList(
                "VIDEO".lowercase(Locale.ROOT),
                videoDataList
            )
            // Falls back to INVALID_ID when the list is empty or the first video has no id.
            videoDataListValues.putInt("ID", videoState?.contentList?.videos?.getOrNull(0)?.id ?: INVALID_ID)
            // THEME_ID and SUBTHEME are written only when known, so a reader sees the key as
            // absent otherwise.
            videoState?.themeId?.let { videoDataListValues.putInt("THEME_ID", it)}
            videoState?.subTheme?.let {videoDataListValues.putInt("SUBTHEME", it) }
            videoDataListValues.putString("CONTENT_TYPE", "videos")
            videoDataListValues.putString("ACADEMY_INTENT_TYPE","homeVideos")
            // With no activity the safe call opens nothing, and the Bundle is dropped.
            activity?.openActivity(videoDataListValues,AcademyActivity::class.java)
        }
    }

    companion object {
        const val INVALID_ID = 0
    }
}
