/*
 * Wraps one nullable BottomSheetX, so a null bottomSheet means no sheet is held.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class Data(
        val bottomSheet: BottomSheetX?)
