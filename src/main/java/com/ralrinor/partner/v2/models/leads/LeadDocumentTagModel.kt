/*
 * A tag attachable to a lead document, with a nullable password-required flag.
 */
package com.ralrinor.partner.v2.models.leads

data class LeadDocumentTagModel(
        var title  : String? = null,
        var id    : Int? = null,
        var passwordRequired    : Boolean? = null
)
