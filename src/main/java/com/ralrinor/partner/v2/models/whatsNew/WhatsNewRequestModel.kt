/*
 * A request holding an optional list of tag strings, which defaults to null.
 */
package com.ralrinor.partner.v2.models.whatsNew

data class WhatsNewRequestModel(
    val tags : List<String>? = null
)
