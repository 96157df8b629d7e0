package com.ralrinor.partner.v2.models.academy

/**
 * Bundles prize, tier-timeline and tier-upgrade data; any part may be null.
 */
data class DataTierDetails(
    val academyPrizeDetailsDTO: AcademyPrizeDetailsDto?,
    val gpTierTimeline: List<GpTierTimeline>?,
    val tierUpgrade: TierUpgrade?
)
