/*
 * Binds a video group as its first video's thumbnail and title. A tap logs a viewed event, copies
 * every video into VideoListData parcelables and opens AcademyActivity. The bundle carries that
 * list, the first video's id, the theme and sub-theme ids, and fixed content and intent types.
 */
package academy

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import com.ralrinor.partner.v2.models.academy.VideoListData
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import databinding.VideoItemBinding
import items.VideoItem
import base.BaseViewHolder
import adapters.ListItem
import images.ImageLoader
import java.util.Locale

class VideoHolder(val binding: VideoItemBinding) : BaseViewHolder(binding) {

    private var videoItem : VideoItem? = null
    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        videoItem = item as? VideoItem
        // Only the first video supplies the thumbnail and title; an empty videos list supplies
        // neither.
        ImageLoader.load(binding.thumbnail, videoItem?.contentListData?.videos?.getOrNull(0)?.thumbnail, null)
        // The template prints "null" when there is no first video or no title.
        binding.videoTitle.text = "${videoItem?.contentListData?.videos?.getOrNull(0)?.title}"
        setClickListeners(binding.videoLayout)
    }

    override fun onClick(v: View) {
        if(v == binding.videoLayout)
        {
            AnalyticsTracker.logLearnContentViewed("videos", videoItem?.themeId?.toString() ?: "", videoItem?.subThemeId?.toString()?: "", "see all", videoItem?.contentListData?.title?: "")
            val videoListData: ArrayList<VideoListData> = arrayListOf<VideoListData>().apply {
                videoItem?.contentListData?.videos?.let {
                    for (item in it) {
                        // A null entry still adds a VideoListData with all-null fields, so the
                        // list keeps the source's length and order.
                        add(VideoListData(item?.url, item?.title, item?.quizId, item?.id, item?.isSkipable))
                    }
                }
            }
            val bundle = Bundle()
            // The key is lowercased with Locale.ROOT, so it is "video" whatever the locale.
            bundle.putParcelableArrayList("VIDEO".lowercase(Locale.ROOT), videoListData)
            // With no first video or id, ID is 0.
            bundle.putInt("ID", (videoItem?.contentListData?.videos?.getOrNull(0)?.id) ?: 0)
            // THEME_ID and SUBTHEME are put only when present, so the bundle lacks those keys
            // instead of holding 0.
            videoItem?.themeId?.let { bundle.putInt("THEME_ID", it) }
            videoItem?.subThemeId?.let { bundle.putInt("SUBTHEME", it) }
            bundle.putString("CONTENT_TYPE", "videos")
            bundle.putString("ACADEMY_INTENT_TYPE", "homeVideos");
            activity()?.openActivity(bundle, AcademyActivity::class.java)
        }
    }
}
