/*
 * Holds a single image URL plus carousel images, given both as plain strings and as
 * GettingStartedModel objects; the carousel lists are var, so they can be swapped after
 * construction.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse
import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedModel

data class ReferImageResponse(
    val url: String? = null,
    var carouselImages: ArrayList<String>? = null,
    var carouselImagesObj:ArrayList<GettingStartedModel>? =null
):ApiResponse()
