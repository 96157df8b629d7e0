/*
 * Bundles a gpId string, request metadata and an integer id, all nullable.
 */
package com.ralrinor.partner.v2.models.academy

data class DataContentRequest (
        val gpId: String?,
        val requestMetaData: RequestMetaData?,
        val id:Int?
        )
