/*
 * Pairs nullable content data with a nullable content type string, both read-only.
 */
package com.ralrinor.partner.v2.models.academy

data class DataContentDetails (
        val contentData: CourseContentData?,
        val contentType: String?
        )
