/*
 * Holds one customer's uuid, name parts, primary phone number, and linked GpLinked and Products
 * lists; every field is a mutable nullable var that defaults to null.
 */
package com.ralrinor.partner.v2.models.customer

import com.ralrinor.partner.v2.models.leads.Products

data class CustomerData(
	var customerUuid: String? = null,
	var firstName: String? = null,
	var middleName: String? = null,
	var lastName: String? = null,
	var primaryPhoneNumber: String? = null,
	var gpLinked: ArrayList<GpLinked>? = null,
	var productDetails: ArrayList<Products>? = null
        )
