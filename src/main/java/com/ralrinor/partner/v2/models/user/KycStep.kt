/*
 * One stepper step: its status flags are nullable Ints rather than Booleans, and sub-steps sit in
 * a nullable mutable list.
 */
package com.ralrinor.partner.v2.models.user

data class KycStep(
    val isCurrentStep: Int?,
    val isStepCompleted: Int?,
    val message: String?,
    val position: Int?,
    val productCode: String?,
    val stepName: String?,
    val subPosition: Int?,
    val subSteps: ArrayList<SubStep>?
)
