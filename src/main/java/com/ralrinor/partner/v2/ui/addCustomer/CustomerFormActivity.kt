package com.ralrinor.partner.v2.ui.addCustomer

/** The customer form of a product opened for a known customer; their number ("PHONE") comes filled in. */
class CustomerFormActivity : AddCustomerActivity() {
    val isPhonePrefilled: Boolean get() = !intent?.extras?.getString("PHONE").isNullOrEmpty()
}
