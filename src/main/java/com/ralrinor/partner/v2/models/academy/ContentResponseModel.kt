/*
 * Constructor order is msg first and then data, the reverse of the other response models.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class ContentResponseModel(
    val msg: String?,
    val data: DataContentRequest?
) : ApiResponse()
