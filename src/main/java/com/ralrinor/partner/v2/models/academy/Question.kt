/*
 * Mutable question record that holds its options as a single nullable string.
 */
package com.ralrinor.partner.v2.models.academy

data class Question(
    var id: Int? = null,
    var options: String? = null,
    var question: String? = null,
    var maxPosition: Int? = null
)
