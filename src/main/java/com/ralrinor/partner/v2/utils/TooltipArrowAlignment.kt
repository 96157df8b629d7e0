package com.ralrinor.partner.v2.utils

/** Where a tooltip's arrow sits: above or below the tooltip, at its start, centre or end. */
enum class TooltipArrowAlignment {
    TOP_START,
    TOP_CENTER,
    TOP_END,
    BOTTOM_START,
    BOTTOM_CENTER,
    BOTTOM_END
}
