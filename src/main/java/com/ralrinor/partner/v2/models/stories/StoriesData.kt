/*
 * Groups the story list with shared bottom sheet text, button settings and an unwatched-stories
 * flag.
 */
package com.ralrinor.partner.v2.models.stories

data class StoriesData(
    var storiesList: ArrayList<DataStory>? = null,
    var bottomSheetText :String? = null ,
    var buttonText :String? = null,
    var buttonCta: ButtonCta? = null,
    var unWatchedStories : Boolean? = null
)
