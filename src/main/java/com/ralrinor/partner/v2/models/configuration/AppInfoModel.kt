/*
 * Mutable holder for an app version and device token, both nullable.
 */
package com.ralrinor.partner.v2.models.configuration

data class AppInfoModel(
    var appVersion: String? = null,
    var deviceToken: String? = null
)
