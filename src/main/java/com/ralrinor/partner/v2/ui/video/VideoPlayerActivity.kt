package com.ralrinor.partner.v2.ui.video

import android.app.Dialog
import com.ralrinor.partner.v2.models.user.response.Reward
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.databinding.TextPairBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A product's training video ("PRODUCT_NAME", "PRODUCT_CODE", "PRODUCT_TYPE_ID"). Once it has
 * played to its end, "GO_TO_ADD_CUSTOMER" opens the add-customer screen for that product. With
 * "SHOWLOSTEARNINGBOTTOMSHEET", leaving before the end first asks whether to give up the earning
 * the training unlocks.
 */
class VideoPlayerActivity : VideoPlayerLibraryActivity() {

    private val extras: Bundle? get() = intent?.extras

    /** A product training video asks before closing (its close sheet: [closeBottomSheetView] in [closeBottomSheetDialog]; "continue training" closes it). */
    @JvmField var isTrainingVideo: Boolean? = null
    /** The product's type, sent with the training events. */
    @JvmField var productType: String? = null
    @JvmField var closeBottomSheetView: TextPairBinding? = null
    @JvmField var closeBottomSheetDialog: BottomSheetDialog? = null

    /** The video's link, as the copy-link button copies it. */
    @JvmField var videoLink: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoLink = videoUrl
    }

    /** The reward the watched training earns, once the watch has been reported; a scratch card in it is shown before leaving. */
    @JvmField var reward: Reward? = null

    /** Leaves the player once the watch has been reported. */
    fun finishPlayback() = finish()

    override fun onVideoEnded() {
        if (extras?.getBoolean(GO_TO_ADD_CUSTOMER, false) == true) {
            val intent = Intent().setClassName(this, ADD_CUSTOMER_ACTIVITY)
            extras?.let { intent.putExtras(it) }
            startActivity(intent)
            finish()
        }
    }

    override fun onLeave() {
        if (!ended && extras?.getBoolean(SHOW_LOST_EARNING, false) == true) {
            productType = extras?.get(PRODUCT_TYPE_ID)?.toString()
            AlertDialog.Builder(this)
                .setMessage("Leave now and you lose the earning for ${extras?.getString(PRODUCT_NAME).orEmpty()}. Leave?")
                .setPositiveButton("Leave") { _, _ -> finish() }
                .setNegativeButton("Keep watching", null)
                .show()
        } else {
            finish()
        }
    }

    companion object {
        const val STABLE = 0
        const val DEFAULT_STATE = 0
        const val PRODUCT_NAME = "PRODUCT_NAME"
        const val PRODUCT_CODE = "PRODUCT_CODE"
        const val PRODUCT_TYPE_ID = "PRODUCT_TYPE_ID"
        const val GO_TO_ADD_CUSTOMER = "GO_TO_ADD_CUSTOMER"
        const val SHOW_LOST_EARNING = "SHOWLOSTEARNINGBOTTOMSHEET"
        const val ADD_CUSTOMER_ACTIVITY = "com.ralrinor.partner.v2.ui.addCustomer.AddCustomerActivity"
    }
}
