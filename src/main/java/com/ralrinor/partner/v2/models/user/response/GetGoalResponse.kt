/*
 * Response extending ApiResponse whose completion, goalTarget and title are non-null, unlike the
 * nullable fields of the sibling models.
 */
package com.ralrinor.partner.v2.models.user.response

import api.ApiResponse

data class GetGoalResponse(
    val completion: Int,
    val goalTarget: Int,
    val title: String
):ApiResponse()
