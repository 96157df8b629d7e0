package app.home

import com.ralrinor.partner.v2.models.feed.FeedModel

/** Orders feed entries by their position; entries without one go last. */
class FeedOrderComparator : Comparator<FeedModel> {
    override fun compare(a: FeedModel, b: FeedModel): Int =
        (a.position ?: Int.MAX_VALUE).compareTo(b.position ?: Int.MAX_VALUE)
}
