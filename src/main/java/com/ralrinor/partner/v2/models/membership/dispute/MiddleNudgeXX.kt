/*
 * Holds nullable icon, color and text strings; the class body is empty.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class MiddleNudgeXX(
    val icon: String?,
    val color: String?,
    val text: String?
) {
}
