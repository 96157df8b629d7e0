package com.ralrinor.partner.v2.models.creditScoreInfo

/**
 * Each section may be null when the server omits it.
 */
data class CreditScoreData(
    val buttonInfo: ButtonInfo?,
    val displayTextInfo: DisplayTextInfo?,
    val imageInfo: ImageInfo?,
    // The user's score, and the paging of the customer list that shows it.
    val creditScore: Int? = null,
    var hasMore: Boolean? = null,
    var page: Int? = null,
)
