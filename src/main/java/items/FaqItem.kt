package items

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.support.AboutRalrinor

/** A help-centre FAQ topic: its title and its questions. */
class FaqItem(val title: String?, val faqs: ArrayList<AboutRalrinor>?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.SUPPORT_FAQ.layout
}

/** One question of a FAQ topic, with its answer shown when [expanded]. */
class FaqAnswerItem(val faq: AboutRalrinor?) : ListItem {
    var expanded = false

    override fun getViewType(): Int = RecyclerViewItemType.SUPPORT_FAQ_ANSWER.layout
}
