/*
 * Three scratch card states; lowercase constant names make name() return lowercase text.
 */
package com.ralrinor.partner.v2.models.referral

enum class ScratchCardType {
    unlocked, locked, expired
}
