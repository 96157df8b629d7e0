/*
 * Carries an optional maximum retry count and a millisecond time value, both defaulting to null.
 */
package com.ralrinor.partner.v2.models.customer

data class RetryModel(
    val maxRetryCount: Int? = null,
    val timeInMilliSeconds: Int? = null,
)
