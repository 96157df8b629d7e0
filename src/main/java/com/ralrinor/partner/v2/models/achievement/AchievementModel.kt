/*
 * Holds one achievement, with every field nullable and defaulting to null, usable both as an
 * ApiResponse and as a list item.
 */
package com.ralrinor.partner.v2.models.achievement

import adapters.ListItem
import api.ApiResponse
import com.ralrinor.partner.v2.constants.RecyclerViewItemType

data class AchievementModel(
        var id: Int? = null,
        var description: String? = null,
        var name: String? = null,
        var imageUrl: String? = null,
        var display: String? = null,
        var createdAt: String? = null,
var earned: Boolean? = null,
var ctaId: String? = null,
        var title: String? = null,
        var image: String? = null,
        var url: String? = null,
        var cta: String? = null
): ApiResponse(), ListItem {

    /**
     * Every instance reports the ACHIEVEMENT layout, so the view type never depends on field
     * values.
     */
    override fun getViewType(): Int {
        return RecyclerViewItemType.ACHIEVEMENT.layout
    }
}
