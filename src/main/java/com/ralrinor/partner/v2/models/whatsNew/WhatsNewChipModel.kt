/*
 * Holds one chip's optional display text and type, both defaulting to null.
 */
package com.ralrinor.partner.v2.models.whatsNew

data class WhatsNewChipModel (
    val displayText : String? = null,
    val type  : String? = null
)
