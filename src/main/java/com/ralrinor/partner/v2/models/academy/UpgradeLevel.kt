/*
 * Holds a title, a description and button text, each a nullable string.
 */
package com.ralrinor.partner.v2.models.academy

data class UpgradeLevel(
    val title: String?,
    val description: String?,
    val buttonText: String?
)
