/*
 * Wraps a single non-null Data object under the field named data.
 */
package com.ralrinor.partner.v2.models.notification.response

data class PayloadResponse (
    val data: Data
)
