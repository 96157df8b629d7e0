/*
 * Carries a user's training webinar state: booking and attendance flags, slot details and
 * call-to-action fields, all nullable and defaulting to null.
 */
package com.ralrinor.partner.v2.models.user

import com.ralrinor.partner.v2.managers.CtaManager

/**
 * As a data class it compares by every field and offers copy() to change single values.
 */
data class NewUserTraining(
    val isAddedReminder: Boolean? = null,
    val isSlotChanged: Boolean? = null,
    val isTrainingLive: Boolean? = null,
    val isTrainingMissed: Boolean? = null,
    val isTrainingSlotBooked: Boolean? = null,
    val isNotInterested: Boolean? = null,
    val joinUrl: String? = null,
    val trainingSlotTime: String? = null,
    val webinarId: Int? = null,
    val bannerUrl: String? = null,
    val numAttending: String? = null,
    val willJoin: Boolean? = null,
    val showCta: Boolean? = null,
    val ctaText: String? = null,
    val ctaLink: String? = null,
    val cta: String? = null,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null
)
