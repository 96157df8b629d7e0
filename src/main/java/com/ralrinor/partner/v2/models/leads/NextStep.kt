/*
 * Mutable holder for a dialog flag, link and text, each defaulting to null.
 */
package com.ralrinor.partner.v2.models.leads

data class NextStep(

    var showDialog: Boolean? = null,
    var link: String? = null,
    var text: String? = null,

)
