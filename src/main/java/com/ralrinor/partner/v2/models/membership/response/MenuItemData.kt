package com.ralrinor.partner.v2.models.membership.response

/**
 * Heading of one menu section; the shimmer label shows only when enabled and not blank.
 */
data class MenuItemData(
    val headingText: String? = null,
    val headingShimmerLabel: String? = null,
    val enableHeadingShimmerLabel: Boolean? = null
)
