/*
 * Wraps a nullable list of ContentDetailList, so null and empty are separate states.
 */
package com.ralrinor.partner.v2.models.academy

data class DataCourseList(
    val contentDetails: List<ContentDetailList>?
    )
