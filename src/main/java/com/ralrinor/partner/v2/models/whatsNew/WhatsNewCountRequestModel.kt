/*
 * A request carrying an optional view time, stored as an unparsed string.
 */
package com.ralrinor.partner.v2.models.whatsNew

data class WhatsNewCountRequestModel(
    val viewTime : String? = null
)
