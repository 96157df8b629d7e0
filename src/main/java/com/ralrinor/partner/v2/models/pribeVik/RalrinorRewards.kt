/*
 * Immutable rewards payload that extends ApiResponse and groups lists, nested models and display
 * strings in one object. Every property is nullable, so any part may be absent and readers must
 * check each one before use.
 */
package com.ralrinor.partner.v2.models.pribeVik

import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedModel
import api.ApiResponse

/**
 * The first nine parameters have no defaults and must be passed, even as null; the rest default to
 * null, so callers may omit them.
 */
data class RalrinorRewards(
    val earnGcList: List<EarnGcModel>?,
    val eventCampaign: EventCampaign?,
    val eventBanner: List<GettingStartedModel>?,
    val gc: String?,
    val howItWorks: HowItWorks?,
    val useGcList: List<UseGcModel>?,
    val video: String?,
    val loginStreakDetails: LoginStreakDetails?,
    val vouchers: List<Voucher>?,
    val gBazaar: GBazaar? = null,
    val luckyDrawContestData: LuckyDrawContestData? = null,
    val rewardsTitle: String? = null,
    val streakImage: String? = null,
    val taskText: String? = null,
    val weeklyCoins: String? = null,
    val howGcWorks: GcWalletHowGcWorks? = null,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null,
    val ctaText: String? = null,
    val showColoredWeeklyCoins: Boolean? = null,
    val showOutlinedCta: Boolean? = null,
) : ApiResponse()
