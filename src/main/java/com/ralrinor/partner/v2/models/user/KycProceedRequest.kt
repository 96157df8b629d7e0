/*
 * Carries one optional extras string, which defaults to empty rather than null.
 */
package com.ralrinor.partner.v2.models.user

data class KycProceedRequest(var extras: String? = "")
