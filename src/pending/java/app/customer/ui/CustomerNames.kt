package app.customer.ui

import androidx.appcompat.app.o0_2

/** A full name split into first, middle and last names. */
fun splitName(fullName: String?): Triple<String, String?, String?> = o0_2.b3(fullName)
