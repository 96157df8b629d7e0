/*
 * Retrofit interface for the coin wallet, its transactions, the spin wheel, earning and using
 * coins, rewards and promotional events. Every method is a POST carrying the Authorization token.
 * Only gcTransactions and the two spin-wheel calls send a body; the rest post without one. Each
 * call returns an unexecuted Call for the caller to run.
 */
package com.ralrinor.partner.v2.api.remoteServices

import com.ralrinor.partner.v2.models.pribeVik.CoinsTransactionRequestModel
import com.ralrinor.partner.v2.models.pribeVik.CoinsTransactionResponse
import com.ralrinor.partner.v2.models.pribeVik.EarnGcResponse
import com.ralrinor.partner.v2.models.pribeVik.GcWalletResponse
import com.ralrinor.partner.v2.models.pribeVik.RalrinorRewardsResponse
import com.ralrinor.partner.v2.models.pribeVik.HomePromotionalResponse
import com.ralrinor.partner.v2.models.pribeVik.UseGcResponse
import com.ralrinor.partner.v2.models.spinWheel.SpinWheeRequestBody
import com.ralrinor.partner.v2.models.spinWheel.SpinWheelResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RalrinorCoinRemoteService {

    @POST("/api/v3/gc-wallet")
    fun gcWallet(
        @Header("Authorization") token: String
    ): Call<GcWalletResponse>

    /**
     * The transaction query travels in a CoinsTransactionRequestModel body.
     */
    @POST("/api/v3/gc-transactions")
    fun gcTransactions(
        @Header("Authorization") token: String,
        @Body body: CoinsTransactionRequestModel
    ): Call<CoinsTransactionResponse>

    /**
     * Config and submit take the same SpinWheeRequestBody type and both return SpinWheelResponse,
     * so the fetched wheel and the spin result are read by one model.
     */
    @POST("/api/v3/spin-wheel/config")
    fun spinWheelConfig(
        @Header("Authorization") token: String,
        @Body request: SpinWheeRequestBody
    ): Call<SpinWheelResponse>

    @POST("/api/v3/spin-wheel/submit")
    fun spinWheelSubmit(
        @Header("Authorization") token: String,
        @Body request: SpinWheeRequestBody
    ): Call<SpinWheelResponse>

    /**
     * Earning and using coins are bodyless POSTs, each with its own response model.
     */
    @POST("/api/v3/earn-gc")
    fun earnGc(
        @Header("Authorization") token: String
    ): Call<EarnGcResponse>

    @POST("/api/v3/use-gc")
    fun useGc(
        @Header("Authorization") token: String
    ): Call<UseGcResponse>

    @POST("/api/v3/rewards")
    fun postGcRewards(
        @Header("Authorization") token: String
    ): Call<RalrinorRewardsResponse>

    /**
     * Sent as a POST without a body, like gcWallet.
     */
    @POST("/api/v3/promotional-events")
    fun getHomePromotionalEvent(
        @Header("Authorization") token: String
    ): Call<HomePromotionalResponse>

}
