/*
 * Pairs nullable text with a nullable flag for showing an info icon.
 */
package com.ralrinor.partner.v2.models.tier

data class Description(
    val text: String?,
    val showInfoIcon: Boolean?
)
