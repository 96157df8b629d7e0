/*
 * Wraps the checklist sections returned by the API, defaulting to an empty list.
 */
package com.ralrinor.partner.v2.models.documentChecklist

import api.ApiResponse

data class DocumentChecklistResponse(var data: ArrayList<DocumentChecklistModel> = ArrayList()) : ApiResponse()
