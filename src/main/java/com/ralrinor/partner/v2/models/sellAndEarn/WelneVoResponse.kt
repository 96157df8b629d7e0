/*
 * Wraps a nullable list of WelneVoSectionItem as an ApiResponse subtype.
 */
package com.ralrinor.partner.v2.models.sellAndEarn

import api.ApiResponse

data class WelneVoResponse (
    val data: ArrayList<WelneVoSectionItem>?
) : ApiResponse()
