/*
 * Declares the wallet and payout HTTP endpoints for Retrofit, which turns each method into an
 * unsent Call that the caller must execute or enqueue. Callers pass the whole Authorization value
 * to every method except getPayout, which identifies the request only by city. Nullable query
 * parameters and headers are left out of the request when they are null, so one method can serve
 * both filtered and unfiltered fetches. Request bodies are converted by whichever converter is
 * registered on the Retrofit instance.
 */
package com.ralrinor.partner.v2.api.remoteServices

import com.ralrinor.partner.v2.models.deactivation.WalletDeactivationResponse
import com.ralrinor.partner.v2.models.leads.KotakWallet.KotakWalletResponse
import com.ralrinor.partner.v2.models.leads.accountWallet.AccountWalletResponse
import com.ralrinor.partner.v2.models.payout.PayoutResponse
import com.ralrinor.partner.v2.models.payout.ProductWalletRequest
import com.ralrinor.partner.v2.models.payout.ProductWalletResponse
import com.ralrinor.partner.v2.models.payout.TransferToBankResponse
import com.ralrinor.partner.v2.models.payout.WalletDetailsRequest
import com.ralrinor.partner.v2.models.payout.WalletDetailsResponse
import com.ralrinor.partner.v2.models.payout.WalletLandingResponse
import com.ralrinor.partner.v2.models.payout.WalletResponse
import com.ralrinor.partner.v2.models.tier.TransferToBankDataResponse
import com.ralrinor.partner.v2.models.wallet.request.UpdatePaymentModeRequest
import com.ralrinor.partner.v2.models.wallet.request.WalletCheckoutRequest
import com.ralrinor.partner.v2.models.wallet.response.CheckoutResponse
import com.ralrinor.partner.v2.models.wallet.response.PaymentModeResponse
import com.ralrinor.partner.v2.models.wallet.response.TransactionHistoryResponse
import com.ralrinor.partner.v2.models.wallet.response.WalletCatalogueResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PayoutRemoteService {

    @GET("/api/v3/wallet/walletInitialize")
    fun createWallet(
        @Header("Authorization") bearer: String,
    ): Call<WalletDeactivationResponse>

    /**
     * Carries no Authorization header, and the city string is encoded into the last path segment.
     */
    @GET("/api/v1/payout/{city}")
    fun getPayout(
        @Path("city") city: String
    ): Call<PayoutResponse>

    /**
     * A null transactionType drops that parameter from the query string.
     */
    @GET("/api/v3/user/transfer/bank")
    fun transferToBank(
        @Header("Authorization") bearer: String,
        @Query("transactionType") transactionType: String?,
    ): Call<TransferToBankResponse>

    @GET("/api/v3/wallet/offer-catalogue")
    fun getOfferCatalogue(
        @Header("Authorization") bearer: String,
    ): Call<WalletCatalogueResponse>

    /**
     * The page number goes into the path rather than the query, so each page has its own URL. A
     * null productType omits the product filter parameter.
     */
    @GET("/ledger/records/{pageNumber}")
    fun getWallet(
        @Header("Authorization") bearer: String, @Path("pageNumber") page: Int,
        @Query("productType") productType: String?,
    ): Call<WalletResponse>

    @GET("/api/v3/user/promotion/wallet")
    fun getAccountWallet(
        @Header("Authorization") bearer: String,
    ): Call<AccountWalletResponse>

    /**
     * Here productType is a required path segment, unlike the optional query parameter in
     * getWallet.
     */
    @GET("/api/v3/user/promotion/wallet/{productType}")
    fun getProductEarning(
        @Header("Authorization") bearer: String, @Path("productType") productType: String,
    ): Call<KotakWalletResponse>

    @GET("/api/v3/wallet/walletHomeScreenSummary")
    fun getWalletLanding(
        @Header("Authorization") bearer: String,
    ): Call<WalletLandingResponse>

    @GET("/api/v3/wallet/transferToBankSummary")
    fun getTransferToBankData(
        @Header("Authorization") bearer: String,
    ): Call<TransferToBankDataResponse>

    /**
     * A null orderStatus omits that query parameter.
     */
    @GET("/api/v3/wallet/offer-catalogue/order-history")
    fun getTransactionHistory(
        @Header("Authorization") bearer: String,
        @Query("orderStatus") orderStatus: String?,
    ): Call<TransactionHistoryResponse>

    @POST("/api/v3/wallet/productWalletDetails")
    fun getProductWallet(
        @Header("Authorization") bearer: String,
        @Body productWalletRequest: ProductWalletRequest?
    ): Call<ProductWalletResponse>

    /**
     * Transaction details are requested by posting a WalletDetailsRequest body, not by query
     * parameters.
     */
    @POST("/api/v3/wallet/getTransactionDetails")
    fun getWalletDetails(
        @Header("Authorization") bearer: String,
        @Body walletDetailRequest: WalletDetailsRequest?
    ): Call<WalletDetailsResponse>

    /**
     * Posts the payment-mode update and gets back the same PaymentModeResponse type as the
     * default-mode GET that follows.
     */
    @POST("/api/v3/wallet/offer-catalogue/fetch-payment-modes")
    fun postUpdatedPaymentModes(
        @Header("Authorization") bearer: String,
        @Body updatePaymentModeBody: UpdatePaymentModeRequest?
    ): Call<PaymentModeResponse?>?

    @GET("/api/v3/wallet/offer-catalogue/payment-modes/default")
    fun getPaymentMode(
        @Header("Authorization") bearer: String,
        @Query("offerUUID") offerUuid: String?
    ): Call<PaymentModeResponse>

    /**
     * Retrofit skips a header whose value is null, so x-request-source is sent only when it is
     * non-null, while Authorization is required on every call.
     */
    @POST("/api/v3/wallet/offer-catalogue/checkout")
    fun postWalletCheckout(
        @Header("Authorization") bearer: String,
        @Header("x-request-source") requestSource: String?,
        @Body checkoutRequest: WalletCheckoutRequest?
    ): Call<CheckoutResponse?>?

}
