/*
 * Describes one checklist section, a title and its values, as a list item shown with the
 * document-checklist details layout.
 */
package com.ralrinor.partner.v2.models.documentChecklist

import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import adapters.ListItem

data class DocumentChecklistModel(
    var title: String?,
    var values: ArrayList<String> = ArrayList(),
    var isFirst: Boolean = false,
    var isLast: Boolean = false
) : ListItem {
    override fun getViewType() = RecyclerViewItemType.DOCUMENT_CHECKLIST_DETAILS.layout
}
