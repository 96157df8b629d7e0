/*
 * Single Retrofit endpoint that posts a CityRequest and returns the city list; unlike most
 * services here, it sends no Authorization header.
 */
package com.ralrinor.partner.v2.api.remoteServices

import com.ralrinor.partner.v2.models.city.request.CityRequest
import com.ralrinor.partner.v2.models.city.response.CityListResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CityRemoteService {

    @POST("/api/v1/serviceablearea-list/")
    fun getCity(
        @Body request : CityRequest
    ): Call<CityListResponse>

}
