/*
 * Request body whose only field is an optional RequestMetaData.
 */
package com.ralrinor.partner.v2.models.academy

data class ContentRequestBody(
    val requestMetaData: RequestMetaData?
)
