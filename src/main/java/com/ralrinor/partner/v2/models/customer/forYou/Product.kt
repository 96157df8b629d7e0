/*
 * Holds one product's figures, labels and links; each field is nullable and defaults to null, so
 * any subset may be passed.
 */
package com.ralrinor.partner.v2.models.customer.forYou

data class Product(
    val amount: Int? = null,
    val breScore: Int? = null,
    val productCategory: String? = null,
    val productCustomerLink: String? = null,
    val productImage: String? = null,
    val productName: String? = null,
    val productTypeId: Int? = null,
    val saleCount: Int? = null

)
