/*
 * Wraps a nullable list of achievement Data entries as an ApiResponse.
 */
package com.ralrinor.partner.v2.models.achievement

import api.ApiResponse

data class AcheivementResponse (
        var data: List<Data>?) : ApiResponse()
