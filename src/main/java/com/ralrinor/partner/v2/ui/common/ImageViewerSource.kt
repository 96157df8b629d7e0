package com.ralrinor.partner.v2.ui.common

/** Where an image shown full screen comes from. */
enum class ImageViewerSource {
    DOCUMENT,
    SHARE_IN_YOUR_NETWORK
}
