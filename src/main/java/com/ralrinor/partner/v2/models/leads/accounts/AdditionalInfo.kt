package com.ralrinor.partner.v2.models.leads.accounts

/**
 * An extra line of a PayoutDisplay; no caller reads its fields yet.
 */
class AdditionalInfo
