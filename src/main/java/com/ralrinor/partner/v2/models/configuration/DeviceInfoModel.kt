/*
 * Wraps one required AppInfoModel through a non-null, read-only reference.
 */
package com.ralrinor.partner.v2.models.configuration

data class DeviceInfoModel(
    val appInfo: AppInfoModel
)
