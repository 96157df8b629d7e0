package com.ralrinor.partner.v2.models.customer

// The same helpers as the customer screens call them, with the customer as argument.

fun getCustomerFirstName(customer: Customer): String? = customer.getCustomerFirstName()

fun getInitials(customer: Customer): String =
    (customer.firstName?.take(1).orEmpty() + customer.lastName?.take(1).orEmpty()).uppercase()

fun getInitialsBackgroundColor(customer: Customer): Int = customer.getInitialsBackgroundColor()

fun getInitialsTextColor(customer: Customer): Int = customer.getInitialsTextColor()

/** Whether the user (the customer's GP) has verified the customer. */
fun isCustomerVerifiedByGp(customer: Customer): Boolean = customer.gpLinked?.getOrNull(0)?.isVerifiedByGP == true
