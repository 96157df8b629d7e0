/*
 * Immutable holder of four nullable text values, compared by content.
 */
package com.ralrinor.partner.v2.models.user

data class ChatOptions(
        val name: String?,
        val cta : String?,
        val insuranceStatus : String?,
        val message : String?
){

}
