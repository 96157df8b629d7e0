/*
 * Holds nullable color, icon and label strings, any of which may be null.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class BottomNudge(
    val color: String?,
    val icon: String?,
    val label: String?
)
