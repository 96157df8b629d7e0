/*
 * Groups five nullable display strings for the response's textObj field.
 */
package com.ralrinor.partner.v2.models.myNetwork.response

data class TextObj(
        val heading: String?,
        val knowMoreText: String?,
        val dialogText: String?,
        val readMore: String?,
        val referralBannerText: String?
)
