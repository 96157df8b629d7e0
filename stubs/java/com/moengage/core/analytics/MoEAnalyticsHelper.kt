// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): events and user attributes, kept in memory
// (the MoEngage servers are an outside service).
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.model.AppStatus

object MoEAnalyticsHelper {
    val userAttributes: MutableMap<String, Any?> = LinkedHashMap()
    val trackedEvents: MutableList<Pair<String, Properties>> = ArrayList()
    var appStatus: AppStatus? = null

    fun setUserAttribute(context: Context, attributeName: String, attributeValue: Any?) {
        userAttributes[attributeName] = attributeValue
    }

    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        trackedEvents.add(eventName to properties)
    }

    fun setAppStatus(context: Context, status: AppStatus) {
        appStatus = status
    }
}
