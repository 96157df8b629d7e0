package brochure.bookmarks

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.models.feed.FeedModel
import com.ralrinor.partner.v2.ui.common.ImageViewerSource
import navigation.FragmentNavigator

/** Opens the share screen of a creative: its image (made from the feed when none is given) and text. */
fun Fragment.shareFeed(
    shareTitle: String?,
    feed: FeedModel?,
    imageUrl: String?,
    description: String?,
    source: String?,
    subject: String?,
    shareMessage: String?,
    imageGeneration: Boolean,
    type: ImageViewerSource,
    isBookMark: String?,
) {
    val bundle = Bundle().apply {
        putParcelable("FEED", feed)
        putString("IMAGE_VIEWER_IMAGE", imageUrl ?: feed?.image)
        putString("IMAGE_VIEWER_TITLE", shareTitle)
        putString("IMAGE_VIEWER_SHARE", shareMessage ?: description)
        putString("IMAGE_VIEWER_SUBJECT", subject)
        putString("LEAD_SOURCE", source)
        putString("IMAGE_VIEWER_SOURCE", type.name)
        putBoolean("IMAGE_GENERATION", imageGeneration)
        putString("IS_BOOKMARK", isBookMark)
    }
    FragmentNavigator.navigate(this, FragmentType.KOTAK_IMAGE, bundle)
}
