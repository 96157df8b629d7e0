/*
 * Holds a button's colour string, nullable enabled flag and text.
 */
package com.ralrinor.partner.v2.models.wallet.response

data class CtaButtonInfo(
    val buttonColor: String?,
    val isEnabled: Boolean?,
    val text: String?
)
