/*
 * Wraps a single nullable text string, with data-class equality and copy.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class MiddleNudgeX(
    val text: String?
)
