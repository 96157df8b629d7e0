/*
 * Runs the user profile screen: it logs a page view, registers click targets, and observes wallet
 * and profile data from the view model. Clicks go through onClick to the KYC, bank, edit-form,
 * logout, video, avatar and deactivation flows. Changing the avatar runs from the image source
 * dialog to a camera or gallery permission request; onActivityResult then sends a camera bitmap to
 * cropping or uploads a returned Uri, and each upload ends in onAvatarUpdated. The wallet balance
 * taken from paymentsWalletData later decides how deactivation proceeds.
 */
package app.dashboard

import app.databinding.BottomsheetDeactivateWalletBinding
import app.databinding.UserProfileBinding
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.utils.PermissionUtils
import com.ralrinor.partner.v2.models.payout.WalletLandingResponse
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.common.ImageViewerSource
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity
import com.ralrinor.partner.v2.ui.userProfile.UserDetailsActivity
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import api.ApiResponse
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import app.handlers.CropHelper
import app.handlers.ImagePickerDialog
import app.handlers.PreferencesStore
import app.utils.AmountFormatter

class UserProfileFragment : BaseFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Holds the image that was cropped or picked for upload; on success onAvatarUpdated shows it
     * in the avatar and then clears it.
     */
    var profileImageUri: Uri? = null
    @JvmField var userModel: UserModel? = null
    var walletLandingResponse: WalletLandingResponse? = null
    /**
     * Stays null until wallet data arrives; the deactivation flow treats null the same as zero.
     */
    var walletBalance: Int? = null
    /**
     * Set to "image.png" before a camera or gallery request, handed to the crop step, and cleared
     * once cropping starts.
     */
    var imageFileName: String? = null
    /**
     * Empty means no picture is known, so a tap on the avatar opens the image source dialog
     * instead of the viewer.
     */
    @JvmField var profileImageUrl: String = ""
    /**
     * Request code passed to the camera and gallery permission helpers.
     */
    val permissionRequestCode = 200
    val navBundle = Bundle()
    override fun initViews() {
        // Falls back to an empty string when the hosting activity has no FROM_PAGE extra.
        val fromPage = baseActivity?.intent?.extras?.getString("FROM_PAGE") ?: ""
        AnalyticsTracker.logProfilePageViewed(
            productCategory = "brands",
            fromPage = fromPage,
            isKycEnabled = PreferencesStore.getUser()?.isBrandsKycRequired?.toString() ?: "false"
        )
        // A new user is sent straight on to UserDetailsActivity at page "1", with the isNew flag
        // carried along.
        if (baseActivity?.intent?.extras?.getBoolean("isNew", false) == true) {
            navBundle.putString("page", "1")
            navBundle.putBoolean("isNew", true)
            startActivityWith(navBundle, UserDetailsActivity::class.java)
        }
        (baseActivity as? UserDetailsActivity)?.appBar?.visibility = View.VISIBLE
        setClickListeners(
            R.id.ivBack,
            R.id.basicProfileContainer,
            R.id.kycContainer,
            R.id.bankContainer,
            R.id.logout,
            R.id.userImage,
            R.id.cameraCard,
            R.id.video,
            R.id.deactivateContainer
        )
        setTitle(R.string.your_profile)
        // Observed with the fragment as owner; each emission replaces the cached response and
        // copies its totalAmount into walletBalance for the deactivation flow.
        viewModel?.paymentsWalletData?.observe(this) { response ->
            walletLandingResponse = response
            walletBalance = walletLandingResponse?.walletData?.totalAmount
            hideProgress()
        }
    }

    /**
     * Registers an observer on profile updates; it is called on every resume and after each
     * successful avatar upload.
     */
    fun observeProfileUpdates() {
        viewModel?.profileUpdates?.observe(this) { user ->
            if (user != null) {
                hideProgress()
                userModel = user
                // This stored copy is what onAvatarUpdated later reads and writes back.
                PreferencesStore.setUser(userModel)
                // A missing picture becomes an empty string, which routes avatar taps to the
                // picker.
                profileImageUrl = user.profilePicture.orEmpty()
                // The page shows the user: name, phone, KYC and bank state, picture and tier.
                ui.ResponseObserver(19, this).onChanged(user)
            }
        }
    }

    /**
     * Shows a two-option dialog whose LiveData result picks the source: true requests the camera
     * and false a gallery pick. Both use permissionRequestCode, and the image comes back through
     * onActivityResult.
     */
    fun showImageSourceDialog() {
        context?.let { ctx ->
            ImagePickerDialog.show(
                ctx,
                getString(R.string.select_image_using),
                getString(R.string.camera),
                getString(R.string.gallery),
                cancelableTouchOutside = true
            ).observe(viewLifecycleOwner, LiveDataObserver {
                if (it as Boolean) {
                    imageFileName = "image.png"
                    PermissionUtils.instance.requestCamera(
                        null,
                        this,
                        permissionRequestCode,
                        "image.png"
                    )
                } else {
                    imageFileName = "image.png"
                    PermissionUtils.instance.requestImagePick(
                        null,
                        this,
                        permissionRequestCode
                    )
                }
            })
        }
    }

    /**
     * A non-null errorType marks a failed upload: the failure event is logged and the method
     * returns, leaving profileImageUri and the cached user unchanged.
     */
    fun onAvatarUpdated(apiError: ApiResponse?) {
        hideProgress()
        if (apiError?.errorType != null) {
            AnalyticsTracker.trackEvent(AnalyticsEvents.USER_PROFILE_AVATAR_CHANGE_FAILED)
            return
        } else AnalyticsTracker.trackEvent(AnalyticsEvents.USER_PROFILE_AVATAR_CHANGED)
        // On success the cached user takes the current profileImageUrl and is saved back.
        val user = PreferencesStore.getUser()
        user?.profilePicture = profileImageUrl
        PreferencesStore.setUser(user)
        (binding as? UserProfileBinding)?.userImage?.let {
            // The local Uri is loaded into the avatar so the new picture shows at once; the Uri is
            // then cleared and profile updates are observed again.
            Glide.with(this).load(profileImageUri).into(it)
        }
        profileImageUri = null
        observeProfileUpdates()
    }

    /**
     * Handles both the crop result and the raw camera or gallery result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is dropped without any feedback.
        if (resultCode != Activity.RESULT_OK) return
        // A crop result carries the cropped file's Uri, which is uploaded under "Profile-Image"
        // while a progress indicator is shown without the cancelable flag.
        if (CropHelper.isCropRequest(requestCode)) {
            data?.let { result ->
                profileImageUri = UCrop.getOutput(result)
                profileImageUri?.let { uri ->
                    showProgress()
                    viewModel?.uploadImage(uri, "Profile-Image")
                        ?.observe(this) { res ->
                            onAvatarUpdated(res)
                        }
                }
            }
        } else {
            // A camera result delivers a Bitmap under the "data" extra. It is sent to cropping at
            // a 1:1 aspect ratio, and the cropped output returns through the crop branch above.
            val photo = data?.extras?.get("data") as? Bitmap
            photo?.let {
                CropHelper.start(
                    this,
                    imageFileName,
                    AspectRatio(null, 1F, 1F),
                    photo
                )
                imageFileName = null
            } ?: let {
                // With no bitmap, the Uri in data.data, which is where a gallery pick puts it, is
                // uploaded directly without cropping, behind a cancelable progress indicator.
                profileImageUri = data?.data
                profileImageUri?.let { uri ->
                    showProgress(cancelable = true)
                    viewModel?.uploadImage(uri, "Profile-Image")
                        ?.observe(this) { res ->
                            onAvatarUpdated(res)
                        }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> baseActivity?.onBackPressedDispatcher?.onBackPressed()
            R.id.userImage -> {
                // With a picture on file, the tap reloads it into the avatar and opens the full
                // viewer; without one it starts the change flow.
                if (profileImageUrl.isNotEmpty()) {
                    AnalyticsTracker.trackEvent(AnalyticsEvents.USER_PROFILE_AVATAR_OPENED)
                    (binding as? UserProfileBinding)?.userImage?.let {
                        Glide.with(this).load(profileImageUrl).into(it)
                    }
                    openImageViewer(
                        profileImageUrl,
                        source = ImageViewerSource.DOCUMENT
                    )

                } else {
                    AnalyticsTracker.trackEvent(AnalyticsEvents.USER_PROFILE_AVATAR_CHANGE_ATTEMPTED)
                    showImageSourceDialog()
                }
            }
            R.id.cameraCard -> {
                AnalyticsTracker.trackEvent(AnalyticsEvents.USER_PROFILE_AVATAR_CHANGE_ATTEMPTED)
                showImageSourceDialog()
            }
            R.id.kycContainer -> {
                AnalyticsTracker.trackEvent(AnalyticsEvents.USER_COMPLETE_PROFILE_KYC_CLICKED)
                startActivityWith(KycContainerActivity::class.java)
            }
            R.id.bankContainer -> {
                AnalyticsTracker.trackEvent(AnalyticsEvents.USER_COMPLETE_PROFILE_BANKING_CLICKED)
                // When bank KYC is enabled the KYC container opens directly at "step2".
                if (userModel?.isBankKYCEnabled == true) {

                    Bundle().run {
                        putString("PAGE", "step2")
                        startActivityWith(this, KycContainerActivity::class.java)
                    }
                } else {
                    // Otherwise the disabled text from the user model is shown with a "Verify now"
                    // option. A true result opens the KYC container at its default start, and a
                    // null result counts as no.
                    var t = userModel?.bankKYCDisabledText.orEmpty()
                    context?.let { ctx ->
                        ImagePickerDialog.show(
                            ctx,
                            t,
                            "Verify now",
                            cancelableTouchOutside = true
                        ).observe(viewLifecycleOwner, LiveDataObserver {
                            if (it == true) {
                                startActivityWith(KycContainerActivity::class.java)
                            }
                        })
                    }
                }
            }
            R.id.basicProfileContainer -> {
                AnalyticsTracker.trackEvent(AnalyticsEvents.USER_REGISTRATION_FORM_EDIT_CLICKED)
                // IS_EDIT is put as the string "true", not as a boolean.
                startActivityWith(Bundle().apply {
                    putString("IS_EDIT", "true")
                }, UserBasicFormActivity::class.java)
            }
            R.id.logout -> {
                context?.let { ctx ->
                    val message = getString(R.string.are_you_sure_you_want_to_logout)
                    // The result of the confirmation dialog is handled by AccountVerifiedObserver.
                    ImagePickerDialog.show(
                        ctx,
                        message
                    )
                        .observe(viewLifecycleOwner, AccountVerifiedObserver())
                }
            }

            R.id.video -> {
                try {
                    val bundle = Bundle().apply {
                        // The lowercased key is "video".
                        putString("VIDEO".lowercase(), userModel?.kycVideo)
                        putBoolean("ISVIDEOSKIPABLE", true)
                    }
                    startActivityWith(bundle, VideoPlayerLibraryActivity::class.java)
                } catch (e: Exception) {
                    // A failed launch is only printed, so the tap does nothing visible.
                    e.printStackTrace()
                }
            }
            R.id.deactivateContainer -> {
                try {
                    val bundle = Bundle().apply {
                        putString("entryPoint", "UserProfile")
                    }
                    // With a null, zero or negative balance the user goes straight to
                    // SupportActivity with entryPoint "UserProfile", and the sheet is never built.
                    if ((walletBalance ?: 0) <= 0) {
                        val bundle = Bundle().apply {
                            putString("entryPoint", "UserProfile")
                        }

                        SupportActivity.start(baseActivity, bundle)
                        return
                    }
                    AnalyticsTracker.trackEvent(AnalyticsEvents.deactivate_account_screen_viewed)
                    val modalSheet =
                        BottomSheetDialog(requireActivity(), com.framework.R.style.CustomBottomSheetDialog)

                    val behavior = modalSheet.behavior
                    // The sheet opens fully expanded and sized to its content.
                    behavior?.isFitToContents = true
                    behavior?.state = BottomSheetBehavior.STATE_EXPANDED

                    val bSheet = BottomsheetDeactivateWalletBinding.inflate(layoutInflater)
                    // For a balance of 250 the text is "Your current wallet balance is ₹" followed
                    // by AmountFormatter's output for 250.
                    val message = "Your current wallet balance is " +
                            "₹${walletBalance?.let { AmountFormatter.format(it) }}"


                    val ss = SpannableString(message)
                    val black =
                        ForegroundColorSpan(ContextCompat.getColor(requireActivity(), com.framework.R.color.black))
                    val green =
                        ForegroundColorSpan(ContextCompat.getColor(requireActivity(), com.framework.R.color.offers_green))
                    // The first 30 characters, "Your current wallet balance is", are black, and
                    // index 30, the space before ₹, through the end is green. The split depends on
                    // that fixed prefix length.
                    ss.setSpan(black, 0, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(green, 30, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    bSheet.tvBalance.text = ss

                    // The !! cannot fail here because null balances returned above. Below 100 the
                    // primary button keeps its layout text; from 100 up it reads "Go to Wallet".
                    if (walletBalance!! < 100) {
                        bSheet.tvDescription.text =
                            "Just make a sale to your friends or family and instantly transfer all your earnings to your account." +
                                    " If you deactivate now, you will miss out on these earnings. " +
                                    "Do you wish to continue?"
                    } else {
                        bSheet.tvDescription.text =
                            "You can instantly transfer your earnings to your account from the wallet page." +
                                    " But if you deactivate now, you will miss out on these earnings. Do you want to transfer it to your account?"
                        bSheet.btnPrimary.text = "Go to Wallet"
                    }

                    // All three buttons only dismiss the sheet.
                    bSheet.btnSecondary.setOnClickListener {
                        modalSheet.dismiss()
                    }
                    bSheet.btnPrimary.setOnClickListener {
                        modalSheet.dismiss()
                    }

                    bSheet.ivClose.setOnClickListener {
                        modalSheet.dismiss()
                    }

                    modalSheet.setContentView(bSheet.root)
                    modalSheet.show()
                } catch (e: Exception) {
                    // Any exception while building the sheet is printed, and the sheet is then not
                    // shown.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Profile observation is registered again on every resume.
        observeProfileUpdates()
    }
}
