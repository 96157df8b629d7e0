/*
 * Login-streak summary; all six fields are nullable, so any of them, including the LoginStreak
 * list, may be missing.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class LoginStreakDetails(
    val currentStreak: String?,
    val infoText: String?,
    val loginStreak: List<LoginStreak>?,
    val totalCoins: Int?,
    val videoLink: String?,
    val week: String?
)
