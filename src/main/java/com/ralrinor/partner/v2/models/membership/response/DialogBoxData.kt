package com.ralrinor.partner.v2.models.membership.response

/**
 * Confirmation dialog before cancelling a membership.
 */
data class DialogBoxData(
    val title: String? = null,
    val message: String? = null,
    val buttonList: List<Button>? = null
)
