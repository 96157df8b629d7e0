/*
 * Nullable text and caption, carried by SpinResult as msgObj.
 */
package com.ralrinor.partner.v2.models.spinWheel

data class SpinResultMsg(
    val text: String?,
    val caption: String?
)
