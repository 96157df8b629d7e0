/*
 * A permanent address where every part may be absent and defaults to null.
 */
package com.ralrinor.partner.v2.models.user.response

data class PermanentAddress(

    val address: String? = null,

    val city: String? = null,

    val country: String? = null,

    val pincode: Int? = null,

    val state: String? = null
)
