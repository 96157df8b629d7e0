package com.ralrinor.partner.v2.models.leads

import api.ApiResponse

/**
 * A server reply that no caller reads beyond the ApiResponse status fields.
 */
class LoanChipResponse : ApiResponse()
