/*
 * Lists the media kinds a story may have; DataStory parcels them by name.
 */
package com.ralrinor.partner.v2.models.stories

enum class StoryType {
    VIDEO,
    GIF,
    IMAGE,
}
