package app.leads.state

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.enums.LeadDocumentType
import com.ralrinor.partner.v2.models.leads.LeadDocumentModel

/**
 * A document row of a lead's documents: the document, how the list shows it, and whether it is
 * the "add a document" row ([isNextMethod]) or picked ([select]).
 */
class LeadDocumentState @JvmOverloads constructor(
    @JvmField val document: LeadDocumentModel,
    @JvmField val documentType: LeadDocumentType,
    @JvmField val isNextMethod: Boolean = false,
    select: Boolean = false,
) : ListItem {
    @JvmField
    var isSelected: Boolean = select

    val model: LeadDocumentModel get() = document
    val documentModel: LeadDocumentModel get() = document
    val type: LeadDocumentType get() = documentType

    override fun getViewType(): Int = RecyclerViewItemType.LEAD_DOCUMENT.layout
}
