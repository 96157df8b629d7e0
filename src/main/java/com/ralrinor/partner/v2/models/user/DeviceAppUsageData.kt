/*
 * Holds a device's screen time as text and per-app usage entries, both nullable.
 */
package com.ralrinor.partner.v2.models.user

import java.util.ArrayList

data class DeviceAppUsageData(
    var screenTime: String? = null,

    var appUsageTime: ArrayList<AppUsageTime> ?= null
)
