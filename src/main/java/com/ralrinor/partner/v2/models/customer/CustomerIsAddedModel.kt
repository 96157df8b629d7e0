/*
 * Holds an optional existence flag plus phone, name and customerUuid values, all null by default.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerIsAddedModel(
    val customerExists: Boolean? = null,
    val primaryPhoneNumber: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val customerUuid: String? = null
)
