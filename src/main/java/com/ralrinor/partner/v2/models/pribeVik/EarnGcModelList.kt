/*
 * Wraps an optional list of EarnGcModel entries, which is null when absent.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class EarnGcModelList (
    val earnGcList: List<EarnGcModel>? = null
)
