/*
 * Sign-up response with two optional OTP detail objects that Gson fills from the otp_details and
 * cust_otp_details keys.
 */
package com.ralrinor.partner.v2.models.login.response

import api.ApiResponse
import com.google.gson.annotations.SerializedName
import com.ralrinor.partner.v2.models.login.OtpDetailsModel

data class SignUpResponse(
    @SerializedName("otp_details")
    var otp_details : OtpDetailsModel? = null,

    @SerializedName("cust_otp_details")
    var cust_otp_details : OtpDetailsModel? = null
): ApiResponse()
