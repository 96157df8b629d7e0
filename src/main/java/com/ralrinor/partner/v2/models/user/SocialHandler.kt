/*
 * Holds five optional social network strings, each null unless given.
 */
package com.ralrinor.partner.v2.models.user

data class SocialHandler(
    val youtube: String? = null,
    val facebook: String? = null,
    val twitter: String? = null,
    val instagram: String? = null,
    val telegram: String? = null
)
