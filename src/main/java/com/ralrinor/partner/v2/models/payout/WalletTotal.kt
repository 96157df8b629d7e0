package com.ralrinor.partner.v2.models.payout

/** The partner's whole wallet balance in rupees (the profile reads it before a deactivation). */
data class WalletTotal(val totalAmount: Int?)
