package com.ralrinor.partner._app_framework_.constants

/** Fixed values the screens share. */
object AppConstants {
    /** Where a referred person signs up; sent along with reminders to referrals. */
    const val referralUrl = "https://partner-links.example/refer"
}
