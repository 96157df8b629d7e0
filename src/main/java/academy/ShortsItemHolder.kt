/*
 * Binds one shorts video card, or a see-all card in its place, and opens the shorts player when
 * the card is tapped. bind chooses between the two layouts from the ShortsItem flags and sizes the
 * card to half the screen width minus fixed padding. For regular cards it also derives a YouTube
 * thumbnail from the video URL. onClick reads the same item to log a content-viewed event and
 * passes the url and ids to AcademyShortsPlayerActivity in a Bundle.
 */
package academy

import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import base.BaseViewHolder
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.databinding.ItemShortsBinding
import images.ImageLoader
import com.ralrinor.partner.v2.ui.academy.home.AcademyShortsPlayerActivity
import java.util.Locale
import items.ShortsItem
import utils.hide

class ShortsItemHolder(val binding: ItemShortsBinding) : BaseViewHolder(binding) {

    /**
     * Set on each bind; onClick reads it to build the analytics event and the player extras.
     */
    var item: ShortsItem? = null

    companion object {
        const val KIND_DEFAULT = 0
    }

    override fun bind(position: Int, element: ListItem?) {
        this.position = position
        item = element as? ShortsItem

        binding.run {
            // A see-all card that is not disabled hides the content layout while keeping its space
            // (INVISIBLE). It shows the see-all layout and hands that layout's click to Default
            // with the current item.
            if (item?.isSeeAllCard == true && !item!!.isDisabled) {
                clItem.isEnabled = false
                clItem.visibility = View.INVISIBLE
                clSeeAll.visibility = View.VISIBLE
                clSeeAll.setOnClickListener(Default(item!!))

                var outMetrics = DisplayMetrics()
                var display = activity()?.windowManager?.defaultDisplay
                display?.getMetrics(outMetrics)

                // The width is half of the screen width minus 72dp. For example, 1080 px wide at
                // density 2.0 gives 72*2+0.5 = 144.5, truncated to 144, so (1080-144)/2 = 468 px.
                val totalPaddingDp = 72
                val totalPaddingPixels =
                    totalPaddingDp * Resources.getSystem().displayMetrics.density + 0.5f
                val maxWidth =
                    (outMetrics.widthPixels - totalPaddingPixels.toInt()) / 2
                card.layoutParams?.width = maxWidth

                card.requestLayout()
                card.invalidate()

            } else {
                // Re-enables and shows the content layout and hides see-all, because this holder
                // may last have shown a see-all card.
                clItem.isEnabled = true
                clItem.visibility = View.VISIBLE
                hide(clSeeAll)

                title.text = item?.content?.title

                newBadge.visibility =
                    if (item?.content?.isNew == true) View.VISIBLE else View.GONE

                var videoKey: String? = null
                // Shorts links carry the video id after "shorts/", watch links after "v="
                var index = item?.content?.url
                // A path ending in shorts/abc?feature=x gives abc, and a link with v=abc&t=5 gives
                // abc. The shorts form is checked first, and a URL with neither marker leaves
                // videoKey null.
                if (index != null && index.contains("shorts/")) {
                    videoKey = index.substringAfter(
                        "shorts/",
                        index
                    ).substringBefore("?")
                } else if (index != null && index.contains("v=")) {
                    val videoId = index.substringAfter(
                        "v=", index
                    )
                    index = videoId.substringBefore("&")
                    videoKey = index
                }

                // With a key, the YouTube standard-definition thumbnail is loaded. Otherwise the
                // item's own thumbnail URL is used.
                val url = if (videoKey != null)
                    "https://img.youtube.com/vi/$videoKey/sddefault.jpg"
                else
                    null
                ImageLoader.load(thumbnail, url ?: item?.content?.thumbnail)

                var outMetrics = DisplayMetrics()
                var display = activity()?.windowManager?.defaultDisplay
                display?.getMetrics(outMetrics)
                // Padding is 36dp plus a margin of 24dp on see-all screens or 36dp elsewhere, so
                // 60dp or 72dp in total. At density 3.0 and 1080 px, 60dp gives 180.5, truncated
                // to 180, so (1080-180)/2 = 450 px.
                val marginEnd = if (item?.isSeeAll == true) 24 else 36// another card margin end;
                val totalPaddingDp = 36 + marginEnd
                val totalPaddingVal = totalPaddingDp * Resources.getSystem().displayMetrics.density + 0.5f
                val maxWidth =
                    (outMetrics.widthPixels - totalPaddingVal.toInt()) / 2
                binding.card.layoutParams?.width = maxWidth

            }
            // Runs for both branches so the new width takes effect; the see-all branch has already
            // asked once above.
            card.requestLayout()
            card.invalidate()
        }
        // Only the card is passed, so onClick handles taps on it alone.
        setClickListeners(binding.card)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.card -> {
                // A missing theme, subtheme or title is sent as an empty string. The page value is
                // "see all" or "learn", depending on isSeeAll.
                AnalyticsTracker.logLearnContentViewed(
                    "shorts",
                    item?.themeId?.toString() ?: "",
                    item?.subthemeId?.toString() ?: "",
                    if (item?.isSeeAll == true) "see all" else "learn",
                    item?.content?.title ?: ""
                )
                // The player extras are the url under the lowercased video key and the ids
                // converted with toInt under ID, THEME_ID and SUBTHEME, each skipped when null. A
                // fixed shorts content type is added last.
                val b = Bundle()
                // The key is lowercased with Locale.ROOT, so it is "video" whatever the locale.
                b.putString("VIDEO".lowercase(Locale.ROOT), item?.content?.url)
                item?.content?.id?.let {
                    b.putInt("ID", it.toInt())
                }
                item?.themeId?.let {
                    b.putInt("THEME_ID", it.toInt())
                }
                item?.subthemeId?.let {
                    b.putInt("SUBTHEME", it.toInt())
                }
                b.putString("CONTENT_TYPE", "shorts")
                activity()?.openActivity(
                    b,
                    AcademyShortsPlayerActivity::class.java
                )
            }
        }
    }
}
