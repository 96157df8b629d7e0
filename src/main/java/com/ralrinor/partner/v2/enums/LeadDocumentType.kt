package com.ralrinor.partner.v2.enums

/** How a lead's documents are shown: the bulk-upload grid, or a plain list. */
enum class LeadDocumentType {
    BulkUpload,
    DocumentList
}
