/*
 * Groups LeadDocumentTagStatusModel entries under an optional title; a list of these forms the
 * data of LeadDocumentTagListWithStatusResponse.
 */
package com.ralrinor.partner.v2.models.leads.response.documentTagListWithStatus

import com.ralrinor.partner.v2.models.leads.LeadDocumentTagStatusModel

data class LeadDocumentTagStatusHeaderModel(
    var title: String? = null,
    var values: kotlin.collections.ArrayList<LeadDocumentTagStatusModel> = ArrayList()
) {
    /**
     * An unset title prints as null.
     */
    override fun toString(): String {
        return "LeadDocumentTagStatusHeaderModel(title=$title, values=$values)"
    }
}
