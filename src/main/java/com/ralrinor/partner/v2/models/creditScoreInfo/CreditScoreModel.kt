/*
 * Carries a nullable CreditScoreData payload as an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.creditScoreInfo

import api.ApiResponse

data class CreditScoreModel(
    val data: CreditScoreData?
): ApiResponse()
