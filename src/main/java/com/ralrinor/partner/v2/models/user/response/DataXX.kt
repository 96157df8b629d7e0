/*
 * Combines nullable Details with a nullable isEligible flag, both required constructor arguments
 * without defaults.
 */
package com.ralrinor.partner.v2.models.user.response

data class DataXX(
    val details: Details?,
    val isEligible: Boolean?
)
