/*
 * Groups a Cta with description, icon, middleNudge and title strings, all nullable.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class BottomSheet(
    val cta: Cta?,
    val description: String?,
    val icon: String?,
    val middleNudge: String?,
    val title: String?
)
