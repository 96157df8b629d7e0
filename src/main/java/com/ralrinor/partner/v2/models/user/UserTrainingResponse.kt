/*
 * Response holding an optional list of DataXXXX entries, with no default value.
 */
package com.ralrinor.partner.v2.models.user

import androidx.annotation.Keep

import api.ApiResponse

@Keep
data class UserTrainingResponse(

    var data: List<DataXXXX>?

) : ApiResponse()
