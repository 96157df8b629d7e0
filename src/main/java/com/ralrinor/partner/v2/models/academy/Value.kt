/*
 * Holds one academy entry's dates, media and link URLs, registration and live-state flags and
 * watch count; every property is nullable and defaults to null, so any subset may be set.
 */
package com.ralrinor.partner.v2.models.academy

/**
 * shareUrl, category and gc are val, so they are fixed at construction; the rest are var and can
 * be changed afterwards.
 */
data class Value(
    var date: String? = null,
    var id: String? = null,
    var image: String? = null,
    var logo: String? = null,
    var onboarding_image: String? = null,
    var isPast: Boolean? = null,
    var isUpcoming: Boolean? = null,
    var pdfLink: String? = null,
    var registerLink: String? = null,
    var title: String? = null,
    var videoLink: String? = null,
    var watchCount: Int? = null,
    var isAlreadyRegistered: Boolean? = null,
    var isLive: Boolean? = null,
    var remainingTime: String? = null,
    var joiningUrl: String? = null,
    val shareUrl: String? = null,
    val category: String? = null,
    val gc: String? = null
)
