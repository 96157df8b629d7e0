/*
 * Holds a non-null integer goal target and a non-null goal title, both required.
 */
package com.ralrinor.partner.v2.models.user.request

data class SetGoalRequest(
    val goalTarget: Int,
    val goalTitle: String
)
