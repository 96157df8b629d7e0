/*
 * Describes one Gson-mapped record whose @SerializedName fields bind snake_case JSON keys to
 * camelCase properties, while unannotated fields match their own names directly.
 */
package com.ralrinor.partner.v2.models.payout

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is a nullable var defaulting to null, which gives a no-argument constructor and
 * leaves absent keys null.
 */
data class History(
    var amount: Float? = null,

    @SerializedName("bank_transaction_id")
    var bankTransactionId: Int? = null,

    @SerializedName("date_time")
    var WalletDateTime: String? = null,

    var description: String? = null,

    @SerializedName("final_pay")
    var finalPay: Float? = null,

    var gst: Float? = null,

    @SerializedName("record_type")
    var recordType: String? = null,

    var tds: Float? = null,

    @SerializedName("tds_percentage")
    var tdsPercentage: Float? = null,

    var payment_done: Boolean? = null,
    var payment_status: Int? = null,
    var ledger_meta: String? = null,
    var event_unique_id: String? = null
)
