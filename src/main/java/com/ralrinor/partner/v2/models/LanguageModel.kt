/*
 * Mutable holder for one language option; every field defaults to null.
 */
package com.ralrinor.partner.v2.models

data class LanguageModel(
    var heading: String? = null,
    var language:String?=null,
    var isSelected:Boolean?=null
)
