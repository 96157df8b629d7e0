package com.ralrinor.partner.v2.models.creditScoreInfo

/**
 * Each section may be null when the server omits it.
 */
data class CreditScoreData(
    val buttonInfo: ButtonInfo?,
    val displayTextInfo: DisplayTextInfo?,
    val imageInfo: ImageInfo?
)
