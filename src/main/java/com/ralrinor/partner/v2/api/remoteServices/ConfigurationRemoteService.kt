/*
 * Retrofit endpoints for the app configuration, fetched with no header or body, and for uploading
 * device info under the id given in the path.
 */
package com.ralrinor.partner.v2.api.remoteServices

import com.ralrinor.partner.v2.models.configuration.ConfigurationModel
import com.ralrinor.partner.v2.models.configuration.DeviceInfoModel

import api.ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface ConfigurationRemoteService {
    @GET("/api/v1/appconfig")
    fun getConfigurations(): Call<ConfigurationModel>

    /**
     * gpuid fills the {id} segment; the annotation names the placeholder, so the Kotlin parameter
     * name need not match it.
     */
    @PUT("/api/v1/deviceInfo/{id}")
    fun putDeviceInfo(
        @Body request: DeviceInfoModel,
        @Path("id") gpuid : String
    ): Call<ApiResponse>

}
