/*
 * Groups support texts, per-channel active flags, a banner, chat and email option lists and pop-up
 * messages into one immutable value whose equality and copy come from these fields.
 */
package com.ralrinor.partner.v2.models.support

import com.ralrinor.partner.v2.models.user.ChatOptions
import com.ralrinor.partner.v2.models.user.PopUpMessages
import java.util.ArrayList

/**
 * Every field except showClaimEndorsementLinks is nullable, so readers must handle missing values.
 */
data class Support(
    val supportTimeText:String?,
    val chatWaitTimeText:String?,
    val emailWaitTimeText: String?,
    val callWaitTimeText: String?,
    val isEmailActive: Boolean?,
    val isSupportChatActive: Boolean?,
    val isVideoCallActive: Boolean?,
    val supportBanner: String?,
    val isChatVisible: Boolean?,
    val chatOptions: ArrayList<ChatOptions>?,
    val emailOptions: ArrayList<EmailOptions>?,
    val popUpMessages: PopUpMessages?,
    val showClaimEndorsementLinks: ArrayList<String>,
)
