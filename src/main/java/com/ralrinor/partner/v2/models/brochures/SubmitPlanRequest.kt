/*
 * Holds five optional strings describing a submitted plan, each null unless set.
 */
package com.ralrinor.partner.v2.models.brochures

data class SubmitPlanRequest(
    var planName: String? = null,
    var insurerName: String? = null,
    var insuranceName: String? = null,
    var text: String? = null,
    var type: String? = null
)
