/*
 * Wraps one nullable storyId, null by default, with data-class equality and copy.
 */
package com.ralrinor.partner.v2.models.understandingRalrinor

data class UpdateUnderstandingRalrinorCountRequest(
    val storyId: Int? = null
)
