/*
 * Wraps one nullable integer final score, so readers must handle null.
 */
package com.ralrinor.partner.v2.models.academy

data class MessageDetails(
    val finalScore: Int?
)
