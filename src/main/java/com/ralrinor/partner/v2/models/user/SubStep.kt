/*
 * Step record whose eight nullable fields lack defaults, so every constructor call passes each.
 */
package com.ralrinor.partner.v2.models.user

data class SubStep(
    val iconColor: String?,
    val isCurrentStep: Int?,
    val isStepCompleted: Int?,
    val message: String?,
    val position: Int?,
    val productCode: String?,
    val stepName: String?,
    val subPosition: Int?
)
