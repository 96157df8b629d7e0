package com.ralrinor.partner.v2.models.customer.forYou

// The colours of a For You customer's initials, in the forms the adapters call.

fun getInitialsBackgroundColor(value: Value): Int = value.getInitialsBackgroundColor()

fun getInitialsTextColor(value: Value): Int = value.getInitialsTextColor()

val Value.initialsBackgroundColor: Int @JvmName("initialsBackgroundColorOf") get() = getInitialsBackgroundColor()

val Value.initialsTextColor: Int @JvmName("initialsTextColorOf") get() = getInitialsTextColor()
