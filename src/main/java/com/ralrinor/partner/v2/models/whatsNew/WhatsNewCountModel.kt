/*
 * Holds a single nullable count, which WhatsNewCountResponse carries as its data.
 */
package com.ralrinor.partner.v2.models.whatsNew

data class WhatsNewCountModel(
    val count : Int? = null
)
