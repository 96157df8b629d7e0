/*
 * Declares the RC diary HTTP endpoints for Retrofit. They cover checking whether the user has RCs,
 * listing and reading entries, registration-number lookups, make and model lists, and saving,
 * updating or deleting entries. Each method returns an unsent Call that the caller must execute or
 * enqueue. rcDiaryService and getRcList share the newRCList endpoint. rcDiaryService fills
 * Authorization by default from the stored access token, which Kotlin's default-argument path
 * reads afresh on each call.
 */
package com.ralrinor.partner.v2.api.remoteServices

import api.ApiResponse

import com.ralrinor.partner.v2.models.rcdiary.ChallanStatusResponse
import com.ralrinor.partner.v2.models.rcdiary.HasRcResponse
import com.ralrinor.partner.v2.models.rcdiary.OfflineRcRequest
import com.ralrinor.partner.v2.models.rcdiary.RcDetailByidModelResponse
import com.ralrinor.partner.v2.models.rcdiary.RcDiaryRegistrationNumberResponse
import com.ralrinor.partner.v2.models.rcdiary.RcListResponse
import com.ralrinor.partner.v2.models.rcdiary.RcUpdateInsuranceExpiryRequest
import com.ralrinor.partner.v2.models.rcdiary.SaveRcRequest
import com.ralrinor.partner.v2.models.rcdiary.VehicleMakeResponse
import com.ralrinor.partner.v2.models.rcdiary.VehicleModelResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RcDiaryRemoteService {

    @GET("/api/v3/hasRC/")
    fun getHasRc(
        @Header("Authorization") bearer: String
    ): Call<HasRcResponse>

    /**
     * The home-screen widget's list of the signed-in user's RCs in one state (for example "active"),
     * with the stored token.
     */
    @GET("/api/v3/newRCList/")
    fun rcDiaryService(
        @Query("pageNumber") pageNumber: Int?,
        @Query("search") search: String?,
        @Query("state") state: String,
        @Header("Authorization") bearer: String = "Bearer " + app.handlers.PreferencesStore.getAccessToken(),
    ): Call<RcListResponse>

    /**
     * Uses the same endpoint as rcDiaryService, but filter and search are non-null here, so both
     * query parameters are always sent, and the caller supplies the token.
     */
    @GET("/api/v3/newRCList/")
    fun getRcList(
        @Header("Authorization") bearer: String,
        @Query("pageNumber") pageNumber: Int?,
        @Query("filter") filter: String,
        @Query("state") state: String,
        @Query("search") search: String,
    ): Call<RcListResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. A null id omits the id parameter.
     */
    @GET("api/v3/rcDataForId/")
    fun getRcDataById(
        @Header("Authorization") bearer: String,
        @Query("id") id: Int?,
    ): Call<RcDetailByidModelResponse>

    /**
     * Looks up a vehicle by registration number; both regNo and source are required query
     * parameters.
     */
    @GET("/api/v3/getNewVehicleFromRegNoV2")
    fun getNewVehicleFromRegNo(
        @Header("Authorization") bearer: String,
        @Query("regNo") regNo: String,
        @Query("source") source: String
    ): Call<RcDiaryRegistrationNumberResponse>

    /** The challans pending on a registration number. */
    @GET("/api/v3/challanStatus/")
    fun getChallanStatus(
        @Header("Authorization") bearer: String,
        @Query("regNo") regNo: String,
        @Query("source") source: String
    ): Call<ChallanStatusResponse>

    @GET("/api/v3/makeList/")
    fun getVehicleMake(
        @Header("Authorization") bearer: String
    ): Call<VehicleMakeResponse>

    @GET("/api/v3/modelList/")
    fun getVehicleModel(
        @Header("Authorization") bearer: String,
        @Query("make") make: String
    ): Call<VehicleModelResponse>

    @POST("/api/v3/saveRCData/")
    fun saveRcData(
        @Header("Authorization") bearer: String,
        @Body saveRcRequest: SaveRcRequest
    ): Call<RcDiaryRegistrationNumberResponse>

    /**
     * A null rcId makes Retrofit throw IllegalArgumentException when the request is built, since
     * path values may not be null.
     */
    @DELETE("/api/v3/deleteRcDiaryEntry/{rcId}")
    fun deleteRc(
        @Header("Authorization") bearer: String,
        @Path("rcId") rcId: Int?,
    ): Call<ApiResponse>

    /**
     * The vehicle number selects the record in the path, and the body carries the new insurance
     * expiry. The order of the parameters does not matter to Retrofit.
     */
    @PUT("/api/v3/updateVehicleData/{vehicleNumber}")
    fun updateVehicleInsuranceDate(
        @Header("Authorization") bearer: String,
        @Body updateInsuranceBody: RcUpdateInsuranceExpiryRequest,
        @Path("vehicleNumber") vehicleNumber: String
    ): Call<ApiResponse>

    @POST("/api/v3/saveOfflineRCData/")
    fun saveOfflineRcData(
        @Header("Authorization") bearer: String,
        @Body offlineRcRequest: OfflineRcRequest
    ): Call<ApiResponse>

}
