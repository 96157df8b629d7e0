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
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView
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
                (result.data?.extras?.get("data") as? Bitmap)?.let {
                    showCard()
                    avatar.setImageBitmap(it)
                }
            }
        }

    /** The card's views, which the user response observer fills. */
    lateinit var name: TextView
    lateinit var phone: TextView
    lateinit var emailVisitingCard: TextView
    lateinit var cityVistingCard: TextView
    lateinit var occupationVisting: TextView
    lateinit var workVisitingCard: TextView
    lateinit var workLayout: View
    lateinit var workDot: View
    lateinit var qrImage: ImageView
    lateinit var avatar: CircleImageView

    /** The text shared with the card. */
    @JvmField
    var shareText: String? = null

    /** The card's design; design 2 has no work dot. */
    @JvmField
    var cardTemplate: Int = 0

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVisitingCardBinding = ActivityVisitingCardBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        name = findViewById<TextView>(R.id.name)!!
        phone = findViewById<TextView>(R.id.phone)!!
        emailVisitingCard = findViewById<TextView>(R.id.emailVisitingCard)!!
        cityVistingCard = findViewById<TextView>(R.id.cityVistingCard)!!
        occupationVisting = findViewById<TextView>(R.id.occupationVisting)!!
        workVisitingCard = findViewById<TextView>(R.id.workVisitingCard)!!
        workLayout = findViewById<View>(R.id.workLayout)!!
        workDot = findViewById<View>(R.id.workDot)!!
        qrImage = findViewById<ImageView>(R.id.qrImage)!!
        avatar = findViewById<CircleImageView>(R.id.avatar)!!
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
