package com.ralrinor.partner.v2.ui.vehicleDiary

import androidx.appcompat.app.AppCompatActivity

/**
 * The RC diary's first-visit tutorial: once the tutorial is done, the user's phone is added to
 * RC_DIARY_TUTORIAL_COMPLETED_ACCOUNTS and the screen closes (DialogViewHandler's last case).
 */
class RcDiaryCoachmarksActivity : AppCompatActivity() {
    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
    }
}
