package app.feed.items

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.LanguageModel
import com.ralrinor.partner.v2.models.academy.CourseModel

/** A course card of the home screen; one with no id is the trailing "see more" tile. */
class CourseItem(val model: CourseModel?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.EDUCATION.layout
}

/** A language chip; the selected one is ticked. */
class LanguageItem(val model: LanguageModel?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.LANGUAGE.layout
}

/** A tile of the lead types. */
class LeadTypeItem : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.LEAD_TYPE.layout
}
