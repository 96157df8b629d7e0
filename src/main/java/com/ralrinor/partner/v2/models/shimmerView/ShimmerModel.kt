/*
 * A loading placeholder row whose type picks both its on-screen size and the recycler layout that
 * draws it. Width comes from the stored screen width and the display density. Height follows the
 * width.
 */
package com.ralrinor.partner.v2.models.shimmerView

import android.content.res.Resources
import app.handlers.PreferencesStore
import app.handlers.getIntPref
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import adapters.ListItem

data class ShimmerModel(
    var type: ShimmerViewType,
    var text: String? = null
) : ListItem {
    /**
     * Left empty so extensions such as getHomeShimmerList can be called on ShimmerModel itself.
     */
    companion object {}

    enum class ShimmerViewType {
        VIDEO,
        BANNER,
        SECTION,
        IMAGE,
    }


    /**
     * Recomputed on each read. At 1080 px wide and density 3, 64dp rounds to 192 px, so IMAGE
     * gives 888 and VIDEO gives 888 / 1.75, truncated to 507. SECTION has no width.
     */
    val width: Int?
        get() =
            when (type) {

                // screen width minus 64dp, scaled down
                ShimmerViewType.VIDEO ->
                    ((PreferencesStore.getIntPref(
                        PreferencesKey.SCREEN_WIDTH, -1
                    ) - (Resources.getSystem().displayMetrics.density * 64 + .5f).toInt()) / 1.75).toInt()

                ShimmerViewType.BANNER ->
                    PreferencesStore.getIntPref(
                        PreferencesKey.SCREEN_WIDTH, -1
                    )

                // screen width minus 64dp
                ShimmerViewType.IMAGE ->
                    PreferencesStore.getIntPref(
                        PreferencesKey.SCREEN_WIDTH, -1
                    ) - (Resources.getSystem().displayMetrics.density * 64 + .5f).toInt()

                else -> null
            }

    /**
     * Keeps a 16:9 shape, so a width of 507 gives 285; null whenever width is null.
     */
    val height: Int?
        get() = width?.let { (it * 0.5625).toInt() }

    /**
     * Exhaustive over the enum, so any new type must be mapped here.
     */
    override fun getViewType(): Int
        = when (type) {
            ShimmerViewType.BANNER -> RecyclerViewItemType.SHIMMER_BANNER.layout
            ShimmerViewType.SECTION -> RecyclerViewItemType.SHIMMER_SECTION.layout
            ShimmerViewType.VIDEO -> RecyclerViewItemType.SHIMMER_VIDEO.layout
            ShimmerViewType.IMAGE -> RecyclerViewItemType.SHIMMER_IMAGE.layout
        }
}
