/*
 * Holds one optional selected option, mutable and null until set.
 */
package com.ralrinor.partner.v2.models.academy

data class QuestionResponseBodyModel(
    var optionSelected : String? = null
)
