@file:JvmName("UserModelKt")

package com.ralrinor.partner.v2.models.user

import com.ralrinor.partner.v2.enums.Gender

/**
 * A last name equal to "Unknown", in any case, is dropped; "Ann" plus "unknown" gives "Ann".
 */
fun UserModel.getFullName() = "${firstName?.trim() ?: ""} ${lastName.takeUnless { it.equals("Unknown", true) }?.trim() ?: ""}".trim()

// Property form of getFullName, as the dashboard calls it.
val UserModel.fullName: String @JvmName("fullName") get() = getFullName()

// Falls back to male when the stored value matches no Gender constant.
fun UserModel.getGender(): Gender =
    Gender.values().firstOrNull { it.name.lowercase() == this.gender?.lowercase() } ?: Gender.male
