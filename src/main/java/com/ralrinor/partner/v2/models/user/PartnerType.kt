/*
 * Wraps a single mutable partner type string, which is null unless set.
 */
package com.ralrinor.partner.v2.models.user

data class PartnerType(
	var gpType : String? = null,
)
