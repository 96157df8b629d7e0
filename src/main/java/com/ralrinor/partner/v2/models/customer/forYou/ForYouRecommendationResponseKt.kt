@file:JvmName("ForYouRecommendationResponseKt")

package com.ralrinor.partner.v2.models.customer.forYou

import androidx.annotation.ColorRes
import com.ralrinor.partner.R


/**
 * The colour is picked from the character that last() returns for the phone number; a null number or
 * any character other than '0' to '8' falls back to neutral_100.
 */
@ColorRes
fun Value.getInitialsBackgroundColor(): Int {

    return (when (primaryPhoneNumber?.last()) {
        '0' -> R.color.blue_100
        '1' -> R.color.green_02_100
        '2' -> R.color.cyan_100
        '3' -> R.color.yellow_100
        '4' -> R.color.red_100
        '5' -> R.color.green_100
        '6' -> R.color.orange_100
        '7' -> R.color.violet_100
        '8' -> R.color.pink_100
        else -> R.color.neutral_100

    })
}


/**
 * Uses the same character mapping as the background, with 700 shades, so text and background stay
 * the same hue for one number.
 */
@ColorRes
fun Value.getInitialsTextColor(): Int {

    return (when (primaryPhoneNumber?.last()) {
        '0' -> R.color.blue_700
        '1' -> R.color.green_02_700
        '2' -> R.color.cyan_700
        '3' -> R.color.yellow_700
        '4' -> R.color.red_700
        '5' -> R.color.green_700
        '6' -> R.color.orange_700
        '7' -> R.color.violet_700
        '8' -> R.color.pink_700
        else -> R.color.neutral_700

    })
}
