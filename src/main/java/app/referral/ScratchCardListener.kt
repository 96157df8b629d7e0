package app.referral

/** What a list of scratch cards (adapters.ScratchCardAdapter) tells its screen. */
interface ScratchCardListener {
    /** An unscratched card was tapped: the screen lets the partner scratch it. */
    fun onScratchCardClick(position: Int)

    /** The payment status of a scratched card was tapped. */
    fun onCouponStatusClick(scratchCardId: Int?, scratchCardValue: Int?, pendingCouponId: Int?)

    /** A scratched card's image was tapped. */
    fun onCouponImageClick(imageUrl: String?)
}
