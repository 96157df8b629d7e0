/*
 * Carries a single nullable new stage value, which defaults to null.
 */
package com.ralrinor.partner.v2.models.insurance

data class LeadStageRequest(
    var newStage: String? = null
)
