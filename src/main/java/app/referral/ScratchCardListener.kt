package app.referral

/** What a list of scratch cards hands back to its screen: a card, its coupon's status, its image. */
interface ScratchCardListener {
    fun onScratchCardClick(position: Int)

    fun onCouponStatusClick(scratchCardId: Int?, scratchCardValue: Int?, pendingCouponId: Int?)

    fun onCouponImageClick(imageUrl: String?)
}
