/*
 * Pairs a nullable product code with a nullable customer HashMap whose values may be of any type.
 */
package com.ralrinor.partner.v2.models.user.request

import java.util.HashMap

data class SaveGpRequest (
    val productCode: String?,
    val customer: HashMap<String, Any>?
)
