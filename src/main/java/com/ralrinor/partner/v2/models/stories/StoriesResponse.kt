/*
 * Carries StoriesData as the payload of an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.stories

import api.ApiResponse

data class StoriesResponse(
    var data: StoriesData? = null

) : ApiResponse()
