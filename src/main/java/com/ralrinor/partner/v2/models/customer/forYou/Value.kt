/*
 * Holds a customer's names, ids, phone and pre-approval flag, all defaulting to null; product
 * takes the leads Products type, not this package's Product.
 */
package com.ralrinor.partner.v2.models.customer.forYou

import com.ralrinor.partner.v2.models.leads.Products

data class Value(
    val customerUuid: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gpDetails: GpDetails? = null,
    val isPreApproved: Boolean? = null,
    val primaryPhoneNumber: String? = null,
    val product: Products? = null,

)
