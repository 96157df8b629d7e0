/*
 * Declares two Retrofit calls for notifications: a fetch keyed by gpuid in the path, and a
 * mark-read POST. Neither sends an Authorization header, and both relative paths resolve against
 * the base URL's path.
 */
package com.ralrinor.partner.v2.api.remoteServices

import api.ApiResponse

import com.ralrinor.partner.v2.models.notification.request.NotificationRequest
import com.ralrinor.partner.v2.models.notification.response.NotificationResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationRemoteService {

    @GET("getNotification/{gpuid}")
    fun getNotification(@Path("gpuid") gpuid: String): Call<NotificationResponse>

    @POST("markRead")
    fun postNotificationRead(@Body notificationRequest: NotificationRequest): Call<ApiResponse>

}
