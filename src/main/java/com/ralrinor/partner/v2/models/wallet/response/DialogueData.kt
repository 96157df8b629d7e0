/*
 * Holds a dialog's title, message, buttons and nullable enable flag.
 */
package com.ralrinor.partner.v2.models.wallet.response

import java.util.ArrayList

data class DialogueData(
    val title: String?,
    val message: String?,
    val buttonInfo: ArrayList<ButtonInfo>?,
    val enable: Boolean?
)
