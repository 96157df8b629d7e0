package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

//response
data class WebinarResponse(
    val data: List<DataX>,
    var showMore:Boolean?=false
) : ApiResponse()
