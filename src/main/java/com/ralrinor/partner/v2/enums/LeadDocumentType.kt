package com.ralrinor.partner.v2.enums

/** How a lead's documents are shown: the bulk-upload grid, or a plain list; [title] heads the upload screen. */
enum class LeadDocumentType(val title: String) {
    BulkUpload("Upload Documents"),
    DocumentList("Documents")
}
