/*
 * Wraps a nullable list of UseGcModel entries, defaulting to null rather than empty.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class UseGcModelList(
    val useGcList: List<UseGcModel>? = null
)
