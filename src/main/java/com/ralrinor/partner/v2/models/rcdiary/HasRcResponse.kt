package com.ralrinor.partner.v2.models.rcdiary

import api.ApiResponse

/**
 * A server reply that no caller reads beyond the ApiResponse status fields.
 */
class HasRcResponse : ApiResponse()
