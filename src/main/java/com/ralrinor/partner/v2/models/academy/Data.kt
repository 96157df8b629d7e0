/*
 * Holds the nullable, mutable certificate, question, answer, scratch card, status and next-chapter
 * fields of one response.
 */
package com.ralrinor.partner.v2.models.academy

/**
 * Every property defaults to null, so callers must null-check each field.
 */
data class Data(
    var certificateModel: CertificateModel? = null,
    var finalPageText: String? = null,
    var question: com.ralrinor.partner.v2.models.academy.Question? = null,
    var correctOption: String? = null,
    var responseText: String? = null,
    var scratchCardModel: ScratchCardModel? = null,
    var showScratchCard: Boolean? = null,
    var status: Boolean? = null,
    var nextChapterModel : NextChapterModel? =null
)
