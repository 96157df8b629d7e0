/*
 * Wraps a list of ContentDetail; the list itself is declared non-null.
 */
package com.ralrinor.partner.v2.models.academy

data class HomeData(
    val contentDetails: List<ContentDetail>
)
