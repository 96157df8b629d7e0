package com.ralrinor.partner.v2.models.offers

/**
 * Sources of an offers request.
 */
enum class OffersRequestSource {
    /**
     * Declaration order sets ordinal values, so reordering changes any stored or sent ordinal.
     */
    CATEGORY,
    TRAINING,
    REFERRAL,
    REWARDS
}
