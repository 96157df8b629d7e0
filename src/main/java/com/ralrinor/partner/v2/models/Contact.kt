package com.ralrinor.partner.v2.models

/**
 * Either list may be empty when the contact lacks that detail.
 */
data class Contact(
    val id: String,
    val fullName: String?,
    val phoneNumbers: List<String>,  // Support for multiple phone numbers
    val emailAddresses: List<String> // Support for multiple emails
)
