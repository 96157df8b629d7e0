/*
 * Holds a single nullable story id, which defaults to null when not given.
 */
package com.ralrinor.partner.v2.models.stories

data class UpdateStoryCountRequest(
    val storyId: Int? = null
)
