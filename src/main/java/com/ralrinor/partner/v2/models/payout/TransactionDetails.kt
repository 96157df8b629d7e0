/*
 * Groups a transaction's customer and product names, final amount and two nullable PaymentDetail
 * lists, with the final amount's key and color as strings.
 */
package com.ralrinor.partner.v2.models.payout

data class TransactionDetails(val customerName:String?, val details:List<PaymentDetail>?,
                              val finalTransactionAmount:Float?, val paymentDetails:List<PaymentDetail>?,
                              val keyForFinalAmount:String?, val finalAmountColor:String?,
                              val productName:String?)
