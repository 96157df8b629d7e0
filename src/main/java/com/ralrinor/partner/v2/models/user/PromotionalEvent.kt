/*
 * Holds a promotional event's image, active flag, two header-value pairs and URL; all seven must
 * be passed, as none has a default.
 */
package com.ralrinor.partner.v2.models.user

data class PromotionalEvent(
    val image:String?,
    val isActive:Boolean?,
    val header1:String?,
    val header1Value:String?,
    val header2:String?,
    val header2Value:String?,
    val eventUrl:String?
)
