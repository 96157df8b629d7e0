/*
 * Shows a personalised share link for the product held by the host KotakActivity, and lets the
 * user share it to Facebook or copy it only after passing a chain of checks. initViews fills in
 * the link once, and onClick runs the same gate for both the share and copy buttons. The gate
 * checks, in order, whether the product is temporarily down, whether the training video was
 * watched, and whether the terms box is ticked. It then acts at once, or first shows the "Please
 * note" dialog when the user has no miscellaneous leads. Each step re-reads the product data
 * through getResponse instead of caching it. A watch-video bottom sheet may start a five-second
 * countdown that opens the training video, and that timer is kept in countDownTimer so onDestroy
 * can cancel it.
 */
package com.ralrinor.partner.v2.ui.kotak

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.models.leads.KotakResponse
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity
import app.databinding.BottomSheetBinding
import app.databinding.ShareLinkBinding
import app.ixrino.listeners.AlertDialogBuilder
import app.api.repo.LeadViewModel
import details.CopyShareAction
import app.kotak.details.FacebookShareAction
import app.kotak.details.ShareDialogListener
import app.dialogs.BaseFragment
import app.analytics.AnalyticsTracker
import app.handlers.ClickHandler2
import app.handlers.PreferencesStore
import navigation.FragmentNavigator
import academy2.DialogActionClickListener
import java.util.Locale

/**
 * Uses ShareLinkBinding for its layout and LeadViewModel as its view model, both supplied to
 * BaseFragment through the two overrides below.
 */
class KotakShareLinkFragment :
    BaseFragment<ShareLinkBinding, LeadViewModel>() {

    companion object {
        /**
         * Builds the dialog shown before sharing when the user has no miscellaneous leads. The
         * message comes from the response's dialogText, or is empty if that is missing. The Share
         * button hands onShare to ShareDialogListener together with the builder.
         */
        fun showPleaseNoteDialog(
            fragment: KotakShareLinkFragment,
            onShare: () -> Unit
        ) {
            val message = fragment.getResponse()?.dialogText.orEmpty()
            val alertDialogBuilder = AlertDialogBuilder(fragment.requireActivity())
            alertDialogBuilder.builder
                .setTitle("Please note -")
                .setMessage(message)
            alertDialogBuilder.setPositiveButton("Share", ShareDialogListener(onShare, alertDialogBuilder))
            alertDialogBuilder.show()
        }
    }

    /**
     * Holds the most recently started countdown from showWatchVideoSheet. It is cancelled in
     * onDestroy so the timer cannot open the video after the fragment is destroyed.
     */
    var countDownTimer: CountDownTimer? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ShareLinkBinding = ShareLinkBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    override fun initViews() {
        setupShareLink()
    }


    private fun setupShareLink() {
        val prefs = PreferencesStore.instance
        val response = getResponse()
        // Fills the three placeholders in the product link. Only {FIRSTNAME} is matched ignoring
        // case. A missing preference value removes its placeholder: "id={GP_ID}" with a null gpuid
        // becomes "id=". If the product or link is null, finalLink is null and the view shows
        // nothing.
        val finalLink = response?.product?.link
            ?.replace("{GP_ID}", prefs.gpuid.orEmpty(), false)
            ?.replace("{FIRSTNAME}", prefs.user?.firstName.orEmpty(), true)
            ?.replace("{LASTNAME}", prefs.user?.lastName.orEmpty(), false)

        binding.kotakLink.text = finalLink
        // Registers the two view ids that onClick below handles.
        setClickListeners(R.id.shareLayout, R.id.copy)
    }


    fun copyLinkToClipboard() {
        // Logs with the product code, or an empty string when there is none.
        AnalyticsTracker.instance.logKotakDetailsCopyLinkClicked(getResponse()?.product?.code.orEmpty())
        val clipboard = hostActivity
            ?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // Copies the text currently displayed, which is the placeholder-substituted link, not the
        // raw product link.
        val clip = ClipData.newPlainText("label", binding.kotakLink.text?.toString())
        clipboard?.setPrimaryClip(clip)
        // The toast appears even when the clipboard service could not be obtained.
        Toast.makeText(
            hostActivity,
            getString(R.string.link_copied_succ),
            Toast.LENGTH_LONG
        ).show()

    }

    /**
     * Returns null whenever the host is not a KotakActivity, so every caller must tolerate a null
     * product.
     */
    fun getResponse(): KotakResponse? = (hostActivity as? KotakActivity)?.kotakResponse

    fun showWatchVideoSheet(message: String?) {
        val binding = BottomSheetBinding.inflate(layoutInflater)
        val notice = getString(R.string.please_complete_your_traning_by_watching_the_video_first_only_after_that_you_will_be_able_to_share_the_link_with_your_network)
        binding.textView.text = notice
        val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
        // A null message (the not-watched case) starts the countdown. Only the terms-reminder
        // message, please_check, skips it, so an unticked box never auto-plays the video.
        if (message != getString(R.string.please_check)) {
            countDownTimer = CopyCountdownTimer(binding, bottomSheetDialog, this).apply { start() }
        }
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        // A non-empty message replaces the default training notice set above.
        if (!message.isNullOrEmpty()) {
            binding.textView.text = message
        }
        // The submit button's handler receives the same message plus this fragment and the dialog,
        // so it can react differently for the two variants.
        binding.submitButton.setOnClickListener(ClickHandler2(message, this, bottomSheetDialog, 8))
    }

    fun showProductDownSheet() {
        val binding = BottomSheetBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog)
        bottomSheetDialog.setContentView(binding.root)
        val productDownMsg = getResponse()?.product?.productDownMessage
        // Shows the server-supplied product-down text. This is null if the product or its message
        // is missing.
        binding.textView.text = productDownMsg
        binding.submitButton.setOnClickListener(
            DialogActionClickListener(bottomSheetDialog, 10)
        )
        bottomSheetDialog.show()
    }

    fun openTrainingVideo() {
        val args = Bundle()
        val metaData = getResponse()?.product?.metaData
        val videoArray = metaData?.trainingVideoArray
        val url = getResponse()?.product?.metaData?.trainingVideo?.video
        // Extracts the video id from the URL. Everything after "v=" is kept (or the whole string
        // when "v=" is absent), then anything from the first "&" is cut. For example,
        // "watch?v=abc&t=5" becomes "abc", and a bare "abc" stays "abc".
        val trainingVideo = url?.substringAfter("v=", url)?.substringBefore("&")
        val locale = Locale.ROOT
        // These two keys are lowercased with Locale.ROOT to "video" and "videolist", so the result
        // does not depend on the device language. The other keys stay uppercase.
        args.putString("VIDEO".lowercase(locale), trainingVideo)
        args.putParcelableArrayList("VIDEOLIST".lowercase(locale), videoArray)
        args.putString("KOTAK", "true")
        args.putString(
            "PRODUCT_TYPE_NAME",
            getResponse()?.product?.code ?: ""
        )
        args.putString(
            "IMAGE_VIEWER_IMAGE",
            getResponse()?.product?.metaData?.shareImageLink
        )
        args.putString(
            "IMAGE_VIEWER_TITLE",
            getResponse()?.product?.name
        )
        args.putString(
            "SHARE_LINK_MSG",
            getResponse()?.product?.metaData?.shareLinkMsg
        )
        args.putString(
            "PRODUCT_LINK",
            getResponse()?.product?.link
        )
        // When metadata is missing, the video counts as skippable, and the lost-earning sheet
        // (below) defaults to not shown.
        args.putBoolean(
            "ISVIDEOSKIPABLE",
            getResponse()?.product?.metaData?.isTrainingVideoSkipable ?: true
        )
        val showLostEarningSheet = getResponse()?.product?.metaData?.showLostEarningBottomSheet ?: false
        args.putBoolean(
            "SHOWLOSTEARNINGBOTTOMSHEET",
            showLostEarningSheet
        )
        (hostActivity as? KotakActivity)?.launchActivity(args, VideoPlayerActivity::class.java)
        // The analytics event is logged after the launch request, and also when no KotakActivity
        // was available to launch from.
        AnalyticsTracker.instance.logKotakTrainingVideoClicked(
            getResponse()?.product?.code ?: ""
        )
    }

    fun shareOnFacebook() {
        AnalyticsTracker.instance.logKotakDetailsShareLinkClicked(getResponse()?.product?.code.orEmpty())

        val prefs = PreferencesStore.instance
        // Uses the same placeholder substitution as setupShareLink, applied here to the share
        // message instead of the link.
        val shareMessage = getResponse()?.product?.metaData?.shareLinkMsg
            ?.replace("{GP_ID}", prefs.gpuid.orEmpty(), false)
            ?.replace("{FIRSTNAME}", prefs.user?.firstName.orEmpty(), true)
            ?.replace("{LASTNAME}", prefs.user?.lastName.orEmpty(), false)

        val args = Bundle()
        args.putString("IMAGE_VIEWER_IMAGE", getResponse()?.product?.metaData?.shareImageLink)
        args.putString("IMAGE_VIEWER_TITLE", getResponse()?.product?.name)
        args.putString("SHARE_METHOD", "FACEBOOK")
        args.putString("IMAGE_VIEWER_SHARE", shareMessage)
        args.putString("KOTAK", "true")

        // Opens the image fragment with the share text, image, title and the FACEBOOK method,
        // rather than sharing directly from here.
        FragmentNavigator.openFragment(this@KotakShareLinkFragment, FragmentType.KOTAK_IMAGE, args)
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onClick(view: View?) {
        val prefs = PreferencesStore.instance
        // Both branches run the same gate in the same order. Only their final action differs:
        // share to Facebook or copy to the clipboard.
        when (view?.id) {
            R.id.shareLayout -> {
                // Handle share action
                val isProductDown = getResponse()?.product?.isTempDown ?: false
                // The product-down check comes first, so a down product never reaches the video or
                // terms checks.
                if (isProductDown) {
                    showProductDownSheet()
                    return
                }

                // Logic for kotak product type
                val parentActivity = (hostActivity as? KotakActivity)
                val productTypeForKotak = parentActivity?.productTypeName
                // True only when the host is a KotakActivity whose productTypeName equals "kotak",
                // ignoring case.
                val isKotakNoHybrid = parentActivity?.let {
                    productTypeForKotak?.equals("kotak", true) == true
                } ?: false

                // For the "kotak" type, the user is blocked unless kotakVideoWatched is true or
                // this product's code is in accountTrainingVideoWatch. A null product code counts
                // as not watched.
                if (isKotakNoHybrid && prefs.user?.kotakVideoWatched != true &&
                    getResponse()?.product?.code?.let {
                        prefs.user?.accountTrainingVideoWatch?.contains(it) == true
                    } != true
                ) {
                    showWatchVideoSheet(null)
                    return
                }

                // This check applies to every product type. A "kotak" user with kotakVideoWatched
                // true but without the code in the list passes the check above, yet still reaches
                // the watch sheet at the end of this branch.
                val userHasVideoWatched = getResponse()?.product?.code?.let {
                    prefs.user?.accountTrainingVideoWatch?.contains(it) == true
                } ?: false

                if (userHasVideoWatched) {
                    // Watching the video is not enough on its own; the terms checkbox must also be
                    // ticked.
                    val hasConsent = binding.terms.isChecked
                    if (!hasConsent) {
                        showWatchVideoSheet(getString(R.string.please_check))
                        return
                    }

                    // A null lead count is treated as zero, which routes the user through the
                    // "Please note" dialog.
                    val hasMiscLeads = (prefs.user?.numberOfMiscellaneousLeads ?: 0) > 0
                    if (hasMiscLeads) {
                        // Directly trigger share action
                        shareOnFacebook()
                    } else {
                        // Show dialog and pass Facebook share logic
                        showPleaseNoteDialog(this@KotakShareLinkFragment, FacebookShareAction(this@KotakShareLinkFragment))
                    }
                    return
                }
                showWatchVideoSheet(null)
            }

            R.id.copy -> {
                // Same down-product guard as the share branch.
                val isProductDown = getResponse()?.product?.isTempDown ?: false
                if (isProductDown) {
                    showProductDownSheet()
                    return
                }

                // Logic for kotak product type
                val parentActivity = (hostActivity as? KotakActivity)
                val productTypeForKotak = parentActivity?.productTypeName
                val isKotakNoHybrid = parentActivity?.let {
                    productTypeForKotak?.equals("kotak", true) == true
                } ?: false

                // Same kotak-type video gate as the share branch, with the same null-code
                // handling.
                if (isKotakNoHybrid && prefs.user?.kotakVideoWatched != true &&
                    getResponse()?.product?.code?.let {
                        prefs.user?.accountTrainingVideoWatch?.contains(it) == true
                    } != true
                ) {
                    showWatchVideoSheet(null)
                    return
                }

                // Same per-product watched check as the share branch.
                val userHasVideoWatched = getResponse()?.product?.code?.let {
                    prefs.user?.accountTrainingVideoWatch?.contains(it) == true
                } ?: false

                if (userHasVideoWatched) {
                    val hasConsent = binding.terms.isChecked
                    if (!hasConsent) {
                        showWatchVideoSheet(getString(R.string.please_check))
                        return
                    }

                    // A null or zero lead count shows the dialog before copying.
                    val hasMiscLeads = (prefs.user?.numberOfMiscellaneousLeads ?: 0) > 0
                    if (hasMiscLeads) {
                        // Copy the link directly
                        copyLinkToClipboard()
                    } else {
                        // Show dialog and pass copy link logic
                        showPleaseNoteDialog(this@KotakShareLinkFragment, CopyShareAction(this@KotakShareLinkFragment))
                    }
                    return
                }

                // If not watched, prompt to watch the video
                showWatchVideoSheet(null)
            }
        }
    }


    // Counts down on the sheet's button, then opens the training video.
    private class CopyCountdownTimer(
        private val sheet: BottomSheetBinding,
        private val dialog: BottomSheetDialog,
        private val fragment: KotakShareLinkFragment
    ) : CountDownTimer(5000, 1000) {
        /**
         * Integer division truncates the remaining time. For example, 3999 ms shows "3", so the
         * label counts down in whole seconds over the five-second run.
         */
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            sheet.submitButton.text = "Playing in $seconds seconds"
        }

        /**
         * Dismisses the sheet before opening the video. Any exception from openTrainingVideo is
         * caught and discarded, which leaves the sheet closed with no video opened.
         */
        override fun onFinish() {
            dialog.dismiss()
            try {
                fragment.openTrainingVideo()
            } catch (ex: Exception) {
            }
        }
    }
}
