/*
 * Response type that carries customer OTP details as an ApiResponse.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse

import com.google.gson.annotations.SerializedName
import com.ralrinor.partner.v2.models.login.OtpDetailsModel

data class CreateLeadOtpResponse(
    @SerializedName("cust_otp_details") var otp_details: OtpDetailsModel? = null) :ApiResponse()
