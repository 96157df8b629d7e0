/*
 * API response with a meeting's id, join URL, registrant id, start time and topic, all nullable.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class ZoomResponse(val id: Long?,
                        val join_url: String?,
                        val registrant_id: String?,
                        val start_time: String?,
                        val topic: String?) : ApiResponse()
