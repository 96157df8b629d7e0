/*
 * Groups a nullable list of content kinds with two separate nullable strings.
 */
package com.ralrinor.partner.v2.models.academy

data class RequestMetaData(
    val kindOfContent: List<String>?,
    val topicDescription: String?,
    val comments: String?
)
