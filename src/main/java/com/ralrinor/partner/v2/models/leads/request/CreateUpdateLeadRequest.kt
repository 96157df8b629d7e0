/*
 * Carries an optional LeadModel while inheriting whatever ApiResponse provides.
 */
package com.ralrinor.partner.v2.models.leads.request

import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.LeadModel

class CreateUpdateLeadRequest (
    val lead: LeadModel?
) : ApiResponse()
