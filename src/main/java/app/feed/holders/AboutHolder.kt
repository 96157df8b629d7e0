/*
 * Renders an about item as a card with a title, an HTML description whose links can be tapped, an
 * optional image and an optional video thumbnail. It also handles taps on the image and the
 * thumbnail. bind stores the item in `about`, and onClick reads it later, so a tap acts on the
 * item bound last. Both taps log an analytics event keyed by the item id. A tap on the thumbnail
 * also opens the video player.
 */
package app.feed.holders

import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.b2
import app.analytics.AnalyticsTracker
import app.analytics.putIntParam
import app.analytics.trackEvent
import databinding.AboutBinding
import com.bumptech.glide.Glide
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity
import items.AboutItem
import base.BaseViewHolder
import adapters.ListItem

class AboutHolder(val binding : AboutBinding) : BaseViewHolder(binding) {

    /**
     * Stays null when the bound item is not an AboutItem; every read goes through safe calls, so
     * such an item gets empty text and takes both empty-media branches.
     */
    private var about: AboutItem? = null

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        about = item as? AboutItem


        binding.apply {
            title.text = about?.model?.title

            // A null description becomes an empty string, so a recycled view is cleared instead of
            // keeping the last item's text.
            val descriptionHtml = about?.model?.description.orEmpty()
            val descriptionText = Html.fromHtml(descriptionHtml)

            description.text = descriptionText
            // Without this, links parsed from the HTML would show but not respond to taps.
            description.movementMethod = LinkMovementMethod.getInstance()


            val imageUrl = about?.model?.image
            if (imageUrl.isNullOrEmpty()) image.b2() else {
                // VISIBLE is set explicitly because a recycled holder may have taken the empty
                // branch for an earlier item.
                image.visibility = View.VISIBLE
                Glide.with(itemView).load(imageUrl).into(image)
            }

            val videoUrl = about?.model?.video
            if (videoUrl.isNullOrEmpty()) {
                videoImage.b2()
                videoIcon.b2()
            } else {
                videoImage.visibility = View.VISIBLE
                videoIcon.visibility = View.VISIBLE

                // YouTube video id from the "v" query parameter
                val name = Uri.parse(videoUrl).getQueryParameter("v")
                // A URL with v=abc loads the thumbnail for id abc; without a v parameter the id is
                // null and is interpolated as the text null.
                Glide.with(itemView).load("https://img.youtube.com/vi/${name}/hqdefault.jpg").into(videoImage)
            }


            setClickListeners(videoImage,image)
        }
    }

    override fun onClick(view : View) {

        when(view) {
            binding.videoImage -> {
                val analyticsParams = Bundle().apply {
                    putIntParam(AnalyticsParams.FAQ_ID, about?.model?.id ?: 0)
                }
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.support_faq_video_click,analyticsParams)

                val data = Bundle().apply {
                    val videoId = Uri.parse(about?.model?.video ?: "").getQueryParameter("v")
                    // The player receives the full video URL under the key "video".
                    putString("VIDEO".lowercase(), about?.model?.video)
                }
                baseActivity()?.openActivity(data, VideoPlayerActivity::class.java)
            }
            binding.image -> {
                val analyticsParams = Bundle().apply {
                    putIntParam(AnalyticsParams.FAQ_ID, about?.model?.id ?: 0)
                }
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.support_faq_image_click,analyticsParams)
            }
        }
    }
}
