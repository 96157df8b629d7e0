/*
 * Holds one optional module string, which defaults to null when the caller omits it.
 */
package com.ralrinor.partner.v2.models.user.request

data class JalbeNiaRequestBody(
    val module:String?=null
)
