/*
 * Groups usage data, device metadata and a list of app strings; each part defaults to null.
 */
package com.ralrinor.partner.v2.models.user

import java.util.ArrayList

data class DeviceDataRequest(
    var deviceUsageData: DeviceAppUsageData ?= null,

    var deviceMetaData: DeviceMetaData ?= null,

    var deviceAppList: ArrayList<String>? = null
)
