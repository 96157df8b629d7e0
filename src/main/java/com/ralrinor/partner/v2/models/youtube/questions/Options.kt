package com.ralrinor.partner.v2.models.youtube.questions

/**
 * One answer option of a video question; at most one is selected.
 */
data class Options(
    var isSelected: Boolean? = null
)
