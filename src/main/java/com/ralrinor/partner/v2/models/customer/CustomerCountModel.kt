/*
 * Wraps one optional integer count, null when no value is supplied.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerCountModel(
    /**
     * The count.
     */
    val count: Int? = null
)
