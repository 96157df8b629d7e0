/*
 * Groups contact fields, product details, and reminder, lead and notes values as read-only
 * nullable strings, so any may be absent.
 */
package com.ralrinor.partner.v2.models.user

data class DataXX(
    val _id: String?,
    val email: String?,
    val gpuid: String?,
    val lastName: String?,
    val name: String?,
    val phone: String?,
    val product: String?,
    val productType: String?,
    val productTypeId: String?,
    val productName: String?,
    val productImage: String?,
    val productCode: String?,
    val existingReminderId: String?,
    val leadId: String?,
    val notes: String?
)
