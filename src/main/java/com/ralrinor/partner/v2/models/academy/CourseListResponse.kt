/*
 * Carries a nullable CourseModel list inside an ApiResponse; showMore defaults to false.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse
import java.util.ArrayList

data class CourseListResponse(
    var courses: ArrayList<CourseModel>? = null,
    var showMore: Boolean = false
) : ApiResponse()
