/*
 * One authenticated GET that reads the product list into a LoanTypeListResponse; the trailing
 * slash in the path is sent as written.
 */
package com.ralrinor.partner.v2.api.remoteServices

import com.ralrinor.partner.v2.models.loanType.response.LoanTypeListResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface LoanTypeRemoteService {

    @GET("/api/v3/productList/")
    fun getLoans(
        @Header("Authorization") token: String
    ): Call<LoanTypeListResponse>

}
