/*
 * Groups a level list, bottom-sheet entries and the mega prize title and banner; every field may
 * be null.
 */
package com.ralrinor.partner.v2.models.academy

data class MetaData(
    val levels: List<Levels>?,
    val bottomSheetData: List<BottomSheetData>?,
    val megaPrizeTitle: String?,
    val megaPrizeBanner: String?
)
