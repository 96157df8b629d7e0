/*
 * Lists three salary payment kinds: account transfer, cheque and cash.
 */
package com.ralrinor.partner.v2.models.leads

enum class SalaryType {
    accountTransfer,
    cheque,
    cash
}
