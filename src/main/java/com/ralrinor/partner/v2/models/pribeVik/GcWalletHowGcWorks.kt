/*
 * How-it-works section with video and thumbnail strings plus HowGcWorksTextInfo, each nullable.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class GcWalletHowGcWorks(
    val video: String? = null,
    val thumbnail: String? = null,
    val textInfo: HowGcWorksTextInfo? = null
)
