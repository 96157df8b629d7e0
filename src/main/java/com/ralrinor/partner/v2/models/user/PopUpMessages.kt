/*
 * Holds optional chat and call pop-up texts, each paired with a flag for showing it.
 */
package com.ralrinor.partner.v2.models.user

data class PopUpMessages(
    val chatPopUpText: String? = null,
    val showChatPopUp: Boolean? = null,
    val callPopUpText: String? = null,
    val showCallPopUp: Boolean? = null
)
