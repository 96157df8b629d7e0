/*
 * Extends ApiResponse with a required, non-null list of Reason items, each of which is itself an
 * ApiResponse.
 */
package com.ralrinor.partner.v2.models.deactivation

import api.ApiResponse

data class deactivationReasons(
    val reasons: List<Reason>
):ApiResponse()
