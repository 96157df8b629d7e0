package com.ralrinor.partner.v2.models.achievement.response

import api.ApiResponse

/**
 * Data class for handling certificates
 */
data class CertificateResponseModel(
    var certificates:ArrayList<Certificate>?=null
):ApiResponse()
