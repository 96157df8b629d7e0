/*
 * Pairs a quiz option with a mutable selection flag that starts false.
 */
package com.ralrinor.partner.v2.models

data class DisputeQuizOption(
    val value: DisputeQuizResponse.Option?,
    var isSelected: Boolean = false
)
