package com.ralrinor.partner.v2.models.wallet.response

import android.os.Parcelable
import api.ApiResponse
import kotlinx.parcelize.Parcelize

/**
 * The amount to pay for the selected offer and the payment modes that can pay it; checkout is
 * allowed only when enableCheckout is true.
 */
@Parcelize
data class PaymentModeData(
    val selectedOfferInfo: SelectedOfferInfo? = null,
    val amountToPay: AmountToPay? = null,
    val enableCheckout: Boolean? = null,
    val paymentModesInfo: PaymentModesInfo? = null
) : ApiResponse(), Parcelable {

    /** The payment modes on offer, in display order. */
    @Parcelize
    data class PaymentModesInfo(val data: List<PaymentMode>? = null) : Parcelable

    /** One payment mode; alias is the key sent at checkout. */
    @Parcelize
    data class PaymentMode(
        val alias: String? = null,
        val name: String? = null,
        val description: String? = null,
        val sideText: String? = null
    ) : Parcelable
}
