/*
 * Pairs an optional title with an optional Value; either may be null.
 */
package com.ralrinor.partner.v2.models.user.response

data class BottomSheet(

    val title: String?,
    val value: Value?,

)
