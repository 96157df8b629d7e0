/*
 * Form field description with label, regex, mandatory flag and allowed values.
 */
package com.ralrinor.partner.v2.models.customer

/**
 * Only existingValue, isValid and enabled are mutable; enabled defaults to true.
 */
data class ListData(val apifieldName: String?, val defaultText: String?, val displayName: String?, val keyName: String?,
                    val mandatory: Boolean?, val regex: String?, val toBeCaptured: Boolean?, val type: String?,
                    var existingValue: String?, val valueType: String?, val values: ArrayList<String>?, var isValid: Boolean?, var enabled: Boolean? = true)
