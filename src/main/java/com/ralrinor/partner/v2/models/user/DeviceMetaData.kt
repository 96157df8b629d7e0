/*
 * Describes the device, defaulting most fields to android.os.Build values when no arguments are
 * given.
 */
package com.ralrinor.partner.v2.models.user

import android.os.Build

/**
 * deviceOs defaults to the SDK level as text, for example "33"; screen resolution defaults to
 * null.
 */
data class DeviceMetaData(
    var deviceName: String? = Build.DEVICE,

    var deviceModel: String? = Build.MODEL,

    var deviceOs: String? = Build.VERSION.SDK_INT.toString(),

    var deviceManufacturer: String? = Build.MANUFACTURER,

    // Brand is filled from the manufacturer by default
    var deviceBrand: String? = Build.MANUFACTURER,

    var deviceScreenResolution: String? = null
)
