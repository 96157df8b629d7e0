package com.ralrinor.partner.v2.models.customer

import com.ralrinor.partner.v2.models.customer.forYou.Value
import com.ralrinor.partner.v2.models.customer.forYou.getInitialsBackgroundColor as valueBackground
import com.ralrinor.partner.v2.models.customer.forYou.getInitialsTextColor as valueText

// A customer's names and initials, and the colours of their initials (those of For You's
// customers, picked by the last digit of the phone number).

fun Customer.getFullName(): String = listOf(firstName, middleName, lastName).filter { !it.isNullOrBlank() }.joinToString(" ") { it!!.trim() }

fun Customer.getCustomerFirstName(): String? = firstName ?: gpLinked?.getOrNull(0)?.customerDetails?.firstName

fun Customer.getInitialsBackgroundColor(): Int = asValue().valueBackground()

fun Customer.getInitialsTextColor(): Int = asValue().valueText()

private fun Customer.asValue() = Value(primaryPhoneNumber = primaryPhoneNumber)
