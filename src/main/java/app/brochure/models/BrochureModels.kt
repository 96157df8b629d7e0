package app.brochure.models

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.brochures.Brochure
import com.ralrinor.partner.v2.models.brochures.BrochuresInsurerData
import com.ralrinor.partner.v2.models.brochures.InsurerData
import com.ralrinor.partner.v2.models.share.Data

/** A brochure category chip; [data] carries whether it is the one picked. */
class CategoryItemModel(val data: Data?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.BROCHURE_CATEGORY.layout
}

/** A brochure (or prospectus) card of an insurer or of the bookmarks. */
class BrochureItemModel(val brochure: Brochure?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.BROCHURE.layout
}

/** An insurance type with its insurers listed below it. */
class BrochureItem(val data: BrochuresInsurerData?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.BROCHURE_INSURER_LIST.layout
}

/** An insurer under an insurance type ([id] and [name] are the type's). */
class InsurerItemModel(val data: InsurerData?, val id: Int?, val name: String?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.BROCHURE_INSURER.layout
}
