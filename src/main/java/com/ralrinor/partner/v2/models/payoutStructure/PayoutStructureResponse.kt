package com.ralrinor.partner.v2.models.payoutStructure

import api.ApiResponse

/**
 * A server reply that no caller reads beyond the ApiResponse status fields.
 */
class PayoutStructureResponse : ApiResponse()
