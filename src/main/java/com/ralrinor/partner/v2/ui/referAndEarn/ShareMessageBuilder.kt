package com.ralrinor.partner.v2.ui.referAndEarn

/**
 * Opens a referred partner's earnings: the screen of the partner's leads and what was earned on
 * them, from the partner's row of a referral list. The note on self or partner sales ([message])
 * explains the self-sale figure.
 */
object ShareMessageBuilder {

    fun build(
        gpuid: String?,
        firstName: String?,
        whatsappMsg: String?,
        phone: String?,
        totalCustomerSaleCount: String?,
        totalSelfOrGpCount: String?,
        totalCustomerSaleEarning: String?,
        totalSelfOrGpEarning: String?,
        totalEarning: String?,
        message: String?,
        smsMsg: String?,
        totalLeadsCountText: String?
    ): ReferralEarningsFragment = ReferralEarningsFragment.Factory().create(
        gpuid.orEmpty(),
        totalLeadsCountText.orEmpty(),
        firstName.orEmpty(),
        phone.orEmpty(),
        totalEarning.orEmpty(),
        totalCustomerSaleCount.orEmpty(),
        totalCustomerSaleEarning.orEmpty(),
        totalSelfOrGpEarning.orEmpty(),
        totalSelfOrGpCount.orEmpty(),
        message.orEmpty(),
        message.orEmpty(),
        EMPTY_MESSAGE
    )

    private const val EMPTY_MESSAGE = "No leads yet"
}
