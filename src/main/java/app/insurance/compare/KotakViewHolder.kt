/*
 * Binds a media card in a list hosted by KotakActivity and handles taps on its preview, share and
 * WhatsApp buttons. bind sizes the card from the screen width, loads either a YouTube thumbnail or
 * the item's image, and registers the three views for clicks. onClick then branches on which view
 * was tapped and on whether the item is a video. Every share path first recomputes kotakWatched
 * through canShareMessage and builds the message template through buildShareLink, so the
 * personalised text is attached only when that check passes. Image shares download the bitmap on
 * the IO dispatcher, either inline or through shareImage, before handing it to ImageSharer.
 */
package app.insurance.compare

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.UiHelpers
import com.bumptech.glide.Glide
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeStandalonePlayer
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import base.BaseViewHolder
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.databinding.CardLayoutBinding
import app.databinding.ShareDialogBinding
import app.handlers.ImageSharer
import app.handlers.PreferencesStore
import models.MediaItem
import navigation.navigate
import app.utils.GlideUtils
import utils.isPackageExist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL
import java.net.URLConnection

class KotakViewHolder
    (val binding: CardLayoutBinding) :
    BaseViewHolder(binding) {
    companion object {
        const val NONE = 0
    }

    // Set on every bind. It is null when the bound ListItem is not a MediaItem. The load and click
    // logic then treat the card as a non-video, while bind still gives it the 0.75 video height.
    var mediaItem: MediaItem? = null
    // Recomputed by canShareMessage at the start of each share click and each image-open click. It
    // decides whether the built share text goes out with the link or image.
    var kotakWatched: Boolean = false
    // Sent with the YouTube player intent so the host activity can recognise that result.
    // ERROR_DIALOG_REQUEST_CODE plays the same role for the service-missing dialog.
    val YOUTUBE_REQUEST_CODE = 1
    val ERROR_DIALOG_REQUEST_CODE = 2

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        mediaItem = item as? MediaItem
        val activity = activity as? KotakActivity

        // The pixel width comes from the host activity's display. If the holder is not inside a
        // KotakActivity, the metrics are left unfilled.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        val width = Resources.getSystem().displayMetrics
        // Two columns share the screen, so 64dp of margins is converted to pixels and rounded, and
        // the remaining width is halved. Example: 1080px at density 2.75 gives 64*2.75+0.5 =
        // 176.5, truncated to 176, so each card is (1080-176)/2 = 452px wide.
        val widthToBeSet: Int =
            (metrics.widthPixels - (64 * width.density + 0.5f).toInt()) / 2
        // Images get a square preview. Videos and a missing item get a 4:3 area, which in the
        // 452px example is 452px or 339px tall.
        val height: Int = if (mediaItem != null && !mediaItem!!.isVideo) {
            widthToBeSet
        } else {
            (widthToBeSet * 0.75).toInt()
        }

        // The existing layout params are changed in place, so requestLayout is called afterwards
        // to have the new size measured. The card itself only receives the width.
        binding.video.layoutParams?.height = height
        binding.video.layoutParams?.width = widthToBeSet
        binding.cardView.layoutParams?.width = widthToBeSet
        binding.cardView.requestLayout()
        binding.cardView.invalidate()
        binding.video.requestLayout()
        binding.video.invalidate()

        // Videos show the default YouTube thumbnail built from videoId, plus a play icon. For
        // other items, videoId itself is loaded as an image URL, and the click and share code
        // below rely on that too.
        if (mediaItem != null && mediaItem!!.isVideo) {
            GlideUtils.applyOptions(
                Glide.with(itemView).load(
                    "https://img.youtube.com/vi/${
                        mediaItem!!.videoId
                    }/default.jpg"
                )
            ).into(
                binding.video
            )
            binding.videoIcon.visibility = View.VISIBLE
        } else {
            GlideUtils.applyOptions(
                Glide.with(itemView).load(mediaItem?.videoId)
            )
                .into(
                    binding.video
                )
            UiHelpers.hide(binding.videoIcon)
        }

        // Registers the preview and both share buttons, the three views that onClick tells apart.
        setClickListeners(binding.video, binding.whatsapp, binding.share)
    }

    override fun onClick(v: View) {
        val d = binding
        // The local copy lets the compiler smart-cast the nullable property inside the checks
        // below.
        val mediaItemLocal = mediaItem
        when (v) {
            d.video -> {
                if (mediaItemLocal != null && (mediaItemLocal.isVideo)) {
                    // Each branch logs its own event with the product code. It sends an empty
                    // string when the activity, response, product or code is missing.
                    AnalyticsTracker.trackEvent(
                        eventName = AnalyticsEvents.kotak_video_opened,
                        eventParam = Bundle().apply {
                            putStringParam(
                                AnalyticsParams.PRODUCT_TYPE,
                                (activity as? KotakActivity)?.kotakResponse?.product?.code ?: ""
                            )
                        }
                    )
                    // The player takes a list of ids. A null videoId leaves the list empty, and
                    // the tap then does nothing further.
                    val videoIds = arrayListOf<String>()
                    mediaItemLocal.videoId?.let { videoIds.add(it) }
                    if (videoIds.isNotEmpty()) {
                        // The arguments after the API key are: start at index 0, start at time 0,
                        // autoplay on and lightbox mode on.
                        val intent: Intent? =
                            YouTubeStandalonePlayer.createVideosIntent(
                                activity,
                                getString(R.string.google_api_key),
                                videoIds,
                                0,
                                0,
                                true,
                                true
                            )

                        if (intent != null) {
                            // An empty result means no installed app can handle the player intent.
                            // In that case the library's service-missing dialog is shown instead
                            // of starting the intent.
                            val list =
                                activity?.packageManager?.queryIntentActivities(intent, 0)
                            if (!list.isNullOrEmpty()) {
                                activity?.startActivityForResult(
                                    intent,
                                    YOUTUBE_REQUEST_CODE
                                )
                            } else {
                                YouTubeInitializationResult.SERVICE_MISSING.getErrorDialog(
                                    activity,
                                    ERROR_DIALOG_REQUEST_CODE
                                ).show()
                            }
                        }
                    }
                } else {
                    AnalyticsTracker.trackEvent(
                        eventName = AnalyticsEvents.kotak_image_opened,
                        eventParam = Bundle().apply {
                            putStringParam(
                                AnalyticsParams.PRODUCT_TYPE,
                                (activity as? KotakActivity)?.kotakResponse?.product?.code ?: ""
                            )
                        }
                    )
                    val args = Bundle()
                    // Image taps open the in-app viewer. The share text passed along is empty
                    // unless the watch check passes.
                    kotakWatched = canShareMessage(activity as? KotakActivity)
                    val share = buildShareLink(activity as? KotakActivity)
                    val actualShareMessage = if (kotakWatched)
                        share.toString()
                    else
                        ""
                    args.putString(
                        "IMAGE_VIEWER_IMAGE",
                        mediaItemLocal?.videoId
                    )
                    args.putString(
                        "IMAGE_VIEWER_SHARE",
                        actualShareMessage
                    )
                    args.putString("KOTAK", "true")
                    // The SHARE_IMAGE screen receives the image URL, the share text and a KOTAK
                    // flag, all as string arguments.
                    activity?.navigate(FragmentType.SHARE_IMAGE, args)
                }
            }

            d.share -> {
                val activity = activity as? KotakActivity
                kotakWatched = canShareMessage(activity)
                val share = buildShareLink(activity)

                if (mediaItemLocal != null && (mediaItemLocal.isVideo)) {
                    AnalyticsTracker.trackEvent(
                        eventName = AnalyticsEvents.kotak_video_share_others,
                        eventParam = Bundle().apply {
                            putStringParam(
                                AnalyticsParams.PRODUCT_TYPE,
                                activity?.kotakResponse?.product?.code ?: ""
                            )
                        }
                    )
                    // Video shares always carry the youtu.be link. The personalised message is
                    // appended on a new line only after the watch check passes.
                    val share1Actual =
                        if (!kotakWatched)
                            "https://youtu.be/" + mediaItemLocal.videoId
                        else
                            "https://youtu.be/" + mediaItemLocal.videoId + "\n" + share
                    getActivity()?.shareToOthers(share1Actual, null)
                } else {
                    AnalyticsTracker.trackEvent(
                        eventName = AnalyticsEvents.kotak_image_share_others,
                        eventParam = Bundle().apply {
                            putStringParam(
                                AnalyticsParams.PRODUCT_TYPE,
                                activity?.kotakResponse?.product?.code ?: ""
                            )
                        }
                    )
                    // Downloading the image needs network access, so it runs on the IO dispatcher.
                    // A malformed URL, a failed read or an undecodable stream each end in the
                    // IOException handler, which only prints the stack trace.
                    GlobalScope.launch {
                        withContext(Dispatchers.IO) {
                            try {
                                val share1Actual =
                                        share

                                // The loader covers the download and is hidden once the bitmap has
                                // been decoded.
                                getActivity()?.showLoader(cancelable = true)
                                val url =
                                    URL(mediaItem?.videoId)
                                val image: Bitmap = BitmapFactory.decodeStream(
                                    (FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection)
                                        .getInputStream()
                                ) ?: throw IOException("Image could not be decoded")
                                getActivity()?.hideLoader()

                                // When the watch check fails, the message is dropped and only the
                                // image is shared.
                                val finalShareMessage =
                                    if (!kotakWatched) {
                                        ""
                                    } else {
                                        share1Actual.toString()
                                    }
                                getActivity()?.let {
                                    ImageSharer.shareWithDefaults(it, it, it, null, image, null, finalShareMessage, false)
                                }

                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            d.whatsapp -> {
                val activity = activity as? KotakActivity

                kotakWatched = canShareMessage(activity)
                val share2 = buildShareLink(activity)
                if (mediaItemLocal != null && (mediaItemLocal.isVideo)) {
                    AnalyticsTracker.trackEvent(
                        eventName = AnalyticsEvents.kotak_video_share_whatsapp,
                        eventParam = Bundle().apply {
                            putStringParam(
                                AnalyticsParams.PRODUCT_TYPE,
                                activity?.kotakResponse?.product?.code ?: ""
                            )
                        }
                    )
                    val share2Actual =
                        if (!kotakWatched)
                            "https://youtu.be/" + mediaItemLocal.videoId
                        else
                            "https://youtu.be/" + mediaItemLocal.videoId + "\n" + share2
                    // WhatsApp video shares send text only: the same link and optional message as
                    // the general share path.
                    getActivity()?.shareToWhatsApp((share2Actual))
                } else {
                    AnalyticsTracker.trackEvent(
                        eventName = AnalyticsEvents.kotak_image_share_whatsapp,
                        eventParam = Bundle().apply {
                            putStringParam(
                                AnalyticsParams.PRODUCT_TYPE,
                                activity?.kotakResponse?.product?.code ?: ""
                            )
                        }
                    )
                    val actualShareMessage = if (kotakWatched)
                        share2.toString()
                    else
                        ""
                    try {
                        // When both WhatsApp and WhatsApp Business are installed, the user picks
                        // one in a dialog. Otherwise whichever one exists is used, and with
                        // neither installed the tap does nothing.
                        if (context.isPackageExist("com.whatsapp") && context.isPackageExist(
                                "com.whatsapp.w4b"
                            )
                        ) {
                            val dialog =
                                AlertDialog.Builder(context)
                            dialog.setCancelable(true)
                            val alertDialog = dialog.create()
                            val bindingDialog =
                                ShareDialogBinding.inflate(alertDialog.layoutInflater)
                            val whatsappBusinessButton = bindingDialog.whatsAppBusinessButton
                            val whatsappButton = bindingDialog.whatsAppButton
                            alertDialog.setView(bindingDialog.root)

                            whatsappButton.text = "Whatsapp"
                            whatsappBusinessButton.text = "Whatsapp Business"
                            // Each button starts the image share and then closes the dialog. The
                            // message was fixed before the dialog opened, so it does not change
                            // while the dialog is shown.
                            whatsappButton.setOnClickListener {
                                shareImage(PackageNameConstants.WHATSAPP, actualShareMessage)
                                alertDialog.dismiss()
                            }
                            whatsappBusinessButton.setOnClickListener {
                                shareImage(
                                    PackageNameConstants.WHATSAPP_BUSINESS,
                                    actualShareMessage
                                )
                                alertDialog.dismiss()
                            }
                            alertDialog.show()
                        } else {
                            if (context.isPackageExist("com.whatsapp")) {
                                shareImage(PackageNameConstants.WHATSAPP, actualShareMessage)
                            } else if (context.isPackageExist("com.whatsapp.w4b")) {
                                shareImage(
                                    PackageNameConstants.WHATSAPP_BUSINESS,
                                    actualShareMessage
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    // Downloads the bound item's image off the main thread and hands it to ImageSharer for the
    // given WhatsApp package. It reads mediaItem when the coroutine runs, not when the button was
    // set up, so it uses whatever item is bound at that moment.
    fun shareImage(packageName: PackageNameConstants, actualShareMessage: String) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    activity?.showLoader(cancelable = true)
                    val url =
                        URL(mediaItem?.videoId)
                    val image: Bitmap = BitmapFactory.decodeStream(
                        (FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection)
                            .getInputStream()
                    ) ?: throw IOException("Image could not be decoded")
                    activity?.hideLoader()
                    getActivity()?.let {
                        ImageSharer.shareViaWhatsApp(it, it, null, image, actualShareMessage, packageName)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    // For the "kotak" flow, a partner who has not watched the Kotak video must have watched the product's training video.
    private fun canShareMessage(activity: KotakActivity?): Boolean {
        // For a product type equal to "kotak", ignoring case, it returns false early when the
        // user's kotakVideoWatched flag is not true and the training check fails. In every other
        // case it returns the training check. That early false happens only when the training
        // check is already false, so the result always equals isKotakTrainingVideoWatched.
        if (activity?.productTypeName?.equals("kotak", true) == true &&
            PreferencesStore.user?.kotakVideoWatched != true &&
            !isKotakTrainingVideoWatched(activity)
        ) {
            return false
        }
        return isKotakTrainingVideoWatched(activity)
    }

    private fun isKotakTrainingVideoWatched(activity: KotakActivity?): Boolean {
        var result = false
        // The result is true only when a product code exists and the stored user's
        // accountTrainingVideoWatch contains it. A missing activity, response, product, code, user
        // or watch record leaves the result false.
        activity?.kotakResponse?.product?.code?.let { midLocal ->
            val user =
                PreferencesStore.user

            user?.accountTrainingVideoWatch?.contains(
                midLocal,
                false
            )?.let {
                result = it
            }
        }
        return result
    }


    // Returns null when the product has no shareLinkMsg. Otherwise it fills the {GP_ID},
    // {FIRSTNAME} and {LASTNAME} placeholders, using an empty string for any missing value. Only
    // {FIRSTNAME} is matched ignoring case. Example: "Hi {firstname} {LASTNAME}" for a user with
    // first name A and last name B becomes "Hi A B".
    private fun buildShareLink(activity: KotakActivity?): String? {
        var share: String? = activity?.kotakResponse?.product?.metaData?.shareLinkMsg ?: return null
        share = share?.replace("{GP_ID}", PreferencesStore.gpuid ?: "", false)
        share = share?.replace(
            "{FIRSTNAME}",
            PreferencesStore.user?.firstName ?: "",
            true
        )
        return share?.replace(
            "{LASTNAME}",
            PreferencesStore.user?.lastName ?: "",
            false
        )
    }
}
