/*
 * Extends ApiResponse with categories, each listing products by code and name; lists and their
 * elements may all be null.
 */
package com.ralrinor.partner.v2.models.support

import api.ApiResponse

data class ProductsFaqModel(
    val categoryList: List<Category?>?
) : ApiResponse() {
    data class Product(
        val productCode: String?,
        val productName: String?
    )

    data class Category(
        val categoryName: String?,
        val productList: List<Product?>?
    )
}
