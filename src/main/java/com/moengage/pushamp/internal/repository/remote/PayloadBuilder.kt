/*
 * Builds the fetch body: the request's default parameters plus the app-open flag, device model and
 * last sync time, nested under query_params.
 */
package com.moengage.pushamp.internal.repository.remote

import android.os.Build
import com.moengage.pushamp.internal.model.PushAmpSyncRequest
import org.json.JSONObject

internal class PayloadBuilder {

    fun buildCampaignFetchPayload(request: PushAmpSyncRequest): JSONObject {
        val queryParams = request.defaultParams
        // The sync time goes out as a string, not a number.
        queryParams.putBoolean("on_app_open", request.isFromAppOpen)
            .putString("model", Build.MODEL)
            .putString("last_updated", request.lastSyncTime.toString())
        return JSONObject().put("query_params", queryParams.build())
    }

}
