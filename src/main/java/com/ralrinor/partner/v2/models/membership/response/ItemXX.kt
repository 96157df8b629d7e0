/*
 * Holds an icon, title and subtitle, each nullable, with no defaults.
 */
package com.ralrinor.partner.v2.models.membership.response

data class ItemXX(
    val icon: String?,
    val subTitle: String?,
    val title: String?
)
