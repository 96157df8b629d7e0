/*
 * Pairs an app name with its usage time; both are nullable strings.
 */
package com.ralrinor.partner.v2.models.user

data class AppUsageTime(
    var appName: String? = null,
    var appUsageTime: String? = null
)
