package com.ralrinor.partner.v2.ui.visitingCard

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import api.ApiResponse
import app.api.repo.BaseViewModel
import app.deeplink.VisitingCardFragment
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityVisitingCardBinding
import com.ralrinor.partner.v2.models.user.UserModel

/**
 * The partner's digital visiting card (VisitingCardFragment draws it from the stored user and
 * shares it); a fresh profile (ResponseObserver case 24) is stored before the card is drawn again.
 */
class VisitingCardActivity : BaseActivity<ActivityVisitingCardBinding, BaseViewModel>() {
    @JvmField
    var imageFileName: String? = null

    @JvmField
    var shareName: String? = null

    @JvmField
    var shareMessage: String? = null

    /** The camera for a new photo on the card; the photo comes back as the result's "data" bitmap. */
    @JvmField
    val cameraLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (result.data?.extras?.get("data") as? Bitmap)?.let { showCard() }
            }
        }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVisitingCardBinding = ActivityVisitingCardBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        shareMessage = getString(R.string.visting_share_text_without_website)
        shareName = PreferencesStore.getUser()?.firstName
        if (supportFragmentManager.findFragmentById(R.id.visitingCardContainer) == null) showCard()
    }

    fun handleUserResponse(response: ApiResponse?) {
        hideProgress()
        (response as? UserModel)?.let {
            PreferencesStore.setUser(it)
            showCard()
        }
    }

    private fun showCard() = replaceFragment(R.id.visitingCardContainer, VisitingCardFragment().apply { arguments = intent?.extras })
}
