/*
 * Retrofit interface that pairs a FAQ list, posted with a FaqRequest body, with a payout-structure
 * lookup; neither call sends an Authorization header.
 */
package com.ralrinor.partner.v2.api.remoteServices

import com.ralrinor.partner.v2.models.faqs.request.FaqRequest
import com.ralrinor.partner.v2.models.faqs.response.FaqListResponse
import com.ralrinor.partner.v2.models.payoutStructure.PayoutStructureResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FaqsRemoteService {

    @POST("/api/v1/faq-list/")
    fun postFaqs(
        @Body request: FaqRequest
    ): Call<FaqListResponse>

    /**
     * A null gpuid drops the query parameter entirely instead of sending an empty value.
     */
    @GET("/api/v1/insurance-payout-structure")
    fun getPayoutStructure(
        @Query("gpuid") gpuid: String?
    ): Call<PayoutStructureResponse>

}
