package com.ralrinor.partner.v2.ui.documentChecklist

import adapters.ListItem
import app.databinding.ItemDocumentChecklistDetailsBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.models.documentChecklist.DocumentChecklistModel

/** A checklist section (RecyclerViewItemType.DOCUMENT_CHECKLIST_DETAILS): its title, one document a line. */
class DocumentChecklistDetailsHolder(private val binding: ItemDocumentChecklistDetailsBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, item: ListItem?) {
        val model = item as? DocumentChecklistModel
        binding.checklistTitle.text = model?.title
        binding.checklistValues.text = model?.values?.joinToString("\n")
    }
}
