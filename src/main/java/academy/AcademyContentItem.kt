package academy

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.academy.ContentListData

/** A training of a day of the training list, with the day's theme and the user's standing. */
class AcademyContentItem(
    val content: ContentListData?,
    val theme: Int?,
    val subtheme: Int?,
    val contentType: String?,
    val sequence: Int?,
    val completedCounts: Boolean?,
    val registeredCounts: Boolean?,
    val isLive: Boolean? = null
) : ListItem {
    val themeId: Int? get() = theme
    val subthemeId: Int? get() = subtheme

    override fun getViewType() = RecyclerViewItemType.ACADEMY_TRAINING.layout
}
