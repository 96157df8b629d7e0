package app.handlers

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants
import com.ralrinor.partner.v2.models.user.UserModel
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import app.utils.captureBitmap
import app.utils.isAppInstalled
import app.dialog.ErrorLogger
import colors.ColorResolver

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Utility for sharing images (or text) through the system share sheet, optionally
 * restricted to a specific package (e.g. WhatsApp).
 *
 * How it works:
 *  1. Optionally overlays a "footer" banner (user name + phone) on top of the source bitmap.
 *  2. Saves the composed image to the app cache directory.
 *  3. Launches a share Intent through the system chooser, optionally restricted to a named package.
 *
 * The footer is only composed when [shareWithFooter] is true AND a gpuid is stored
 * in [PreferencesStore].
 */
object ImageSharer {

    // -------------------------------------------------------------------------
    // Footer composition
    // -------------------------------------------------------------------------

    /**
     * Optionally appends a footer view (user name + phone) to [image], then invokes [callback]
     * with the resulting bitmap (or the original image if no footer is applicable).
     *
     * Footer is only drawn when:
     *  - [shareWithFooter] is true, AND
     *  - a gpuid is stored ([PreferencesStore.getGpuid] is non-empty)
     *
     * [inflater] is required to inflate the footer layout; if null the original image is
     * returned immediately without composition.
     *
     * The footer layout is chosen based on image height: if the source image is taller than
     * 2500 px a larger template (`layout_image_sharing_large`) is used; otherwise the standard
     * template (`layout_image_sharing`) is used.
     */
    fun composeWithFooter(
        context: Context,
        inflater: LayoutInflater?,
        image: Bitmap?,
        callback: (Bitmap?) -> Unit,
        shareWithFooter: Boolean
    ) {
        // Caller did not request the footer banner — return the image unchanged.
        if (!shareWithFooter) {
            callback(image)
            return
        }

        // Half the source image width is used as the footer width (null if there is no image).
        val footerWidth = image?.width?.div(2)

        // Choose a larger footer template for tall images (height > 2500 px).
        val isLargeLayout = (image?.height ?: 0) > 2500

        val gpuid = PreferencesStore.getGpuid()

        // Skip footer when no gpuid is stored.
        if (gpuid.isNullOrEmpty()) {
            callback(image)
            return
        }

        if (inflater == null) {
            callback(image)
            return
        }

        val user: UserModel? = PreferencesStore.User

        // Inflate the appropriate footer template based on image height.
        var footerView =
            if (isLargeLayout) inflater.inflate(R.layout.layout_image_sharing_large, null)
            else inflater.inflate(R.layout.layout_image_sharing, null)

        val nameView: CustomTextView? = footerView?.findViewById(R.id.name)
        val phoneView: CustomTextView? = footerView?.findViewById(R.id.phone)

        nameView?.text = user?.firstName
        phoneView?.text = user?.phone

        // Footer root container.
        val footerView2: LinearLayout? = footerView?.findViewById(R.id.footerRoot)

        // When there is no image this falls back to an UNSPECIFIED measure spec, which is 0, so
        // the footer is measured and laid out zero pixels wide.
        val width = footerWidth ?: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        footerView?.isDrawingCacheEnabled = true

        // The measure and layout calls must come before measuredHeight is read and before
        // captureBitmap, or the footer has no size and nothing is drawn.
        footerView.measure(
            width,
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        footerView.layout(
            0,
            0,
            width,
            footerView.measuredHeight
        )
        footerView.buildDrawingCache(true)

        footerView2?.measure(
            width,
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // footerHeight is the number of rows added below the source image, so the composed bitmap
        // is src.height + footerHeight tall.
        val footerHeight = footerView.measuredHeight

        // Create a new bitmap with extra vertical space at the bottom for the footer.
        val bitmapWithFooter: Bitmap? = image?.let { src ->
            Bitmap.createBitmap(
                src.width + 0,
                src.height + footerHeight,
                src.config!!
            ).also { combined ->
                val canvas = Canvas(combined)
                // The source is drawn at the origin with no scaling, so it fills the top
                // src.height rows and the footer strip starts exactly at that row.
                canvas.drawBitmap(src, 0f, 0f, null)
            }
        }

        // Fall back to the default placeholder if the source image was null.
        val finalBitmap = bitmapWithFooter ?: (ColorResolver.getDrawable(
            context,
            com.framework.R.drawable.ic_image
        ) as BitmapDrawable).bitmap
        // When the source is null this draws on the placeholder drawable's own bitmap, but the
        // callback below still receives bitmapWithFooter, which is null.
        val canvas = Canvas(finalBitmap)
        // With a 1000 px tall image and a 120 px footer the canvas is 1120 px tall and dstY is
        // 1000.
        var dstY = canvas.height - footerHeight  // top edge of footer strip

        // Temporarily hide name/phone so we can draw the footer background cleanly.
        nameView?.visibility = View.INVISIBLE
        phoneView?.visibility = View.INVISIBLE

        // Destination strip for the footer background.
        val dst = RectF(
            0f,
            dstY.toFloat(),
            canvas.width.toFloat(),
            (canvas.height).toFloat()
        )
        // The footer is captured while the name and phone are invisible, so only its background is
        // stretched over the full canvas width of the strip.
        canvas.drawBitmap(footerView.captureBitmap(), null, dst, null)

        // Re-show text views and draw them onto the footer strip.
        nameView?.visibility = View.VISIBLE
        phoneView?.visibility = View.VISIBLE

        // Compute positions for name and phone text within the enlarged footer layout.
        var nameWidth = nameView?.measuredHeight ?: 0

        var nameWidth2 = nameView?.measuredWidth ?: 0
        // The margin is 64 dp on the large template and 32 dp otherwise, converted to pixels with
        // rounding by adding 0.5 before truncation; at density 2 that is 128 or 64 px.
        var leftOffset = (nameWidth2 - ((if (isLargeLayout) 64.0f else 32.0f) *
                Resources.getSystem().displayMetrics.density + 0.5f).toInt())
        // If the offset would run past the footer width it is clamped to half that width.
        leftOffset = if (leftOffset > width) width / 2 else leftOffset
        var top = 0
        var bottom = 0
        // A quarter of the name view's height is inset from the top of the strip, and the same
        // amount is taken off the bottom of the canvas.
        top = nameWidth / 4
        bottom = canvas.height - top

        val nameDst = RectF(
            0f,
            (dstY + top).toFloat(),
            leftOffset.toFloat(),
            bottom.toFloat()
        )

        // The name bitmap is scaled into the rectangle from the left edge to leftOffset.
        canvas.drawBitmap(nameView?.captureBitmap()!!, null, nameDst, null)

        var phoneHeight = phoneView?.measuredHeight ?: 0

        var phoneWidth = phoneView?.measuredWidth ?: 0
        // The phone width is reduced by a fixed 64 dp in both templates, unlike the name margin.
        phoneWidth -= (Resources.getSystem().displayMetrics.density * 64.0f + 0.5f).toInt()
        top = phoneHeight / 4
        bottom = canvas.height - top

        // Draw the phone text in the right half of the footer.
        val phoneDst = RectF(
            (width - phoneWidth + width).toFloat(),
            (dstY + top).toFloat(),
            canvas.width.toFloat(),
            bottom.toFloat()
        )

        canvas.drawBitmap(phoneView?.captureBitmap()!!, null, phoneDst, null)

        // The callback is given the composed bitmap, not the finalBitmap drawn on.
        callback(bitmapWithFooter)
    }

    // -------------------------------------------------------------------------
    // Persistence
    // -------------------------------------------------------------------------

    /**
     * Saves [image] as a PNG file in the app cache directory under "images/image.png".
     */
    private fun saveToCache(context: Context?, image: Bitmap?) {
        try {
            val cachePath = File(context?.cacheDir, "images")
            // The share intent reads this fixed path, so every share overwrites the previous image
            // and both places must keep the same directory and file name.
            val file = File(cachePath, "image.png")
            cachePath.mkdirs()

            val out = FileOutputStream(file.absolutePath)
            // PNG is lossless, so the quality value of 100 is ignored; a null image leaves an
            // empty file behind.
            image?.compress(Bitmap.CompressFormat.PNG, 100, out)
            // If compress throws, the stream is not closed, because close is not in a finally
            // block.
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    // -------------------------------------------------------------------------
    // Intent launching
    // -------------------------------------------------------------------------

    /**
     * Builds an ACTION_SEND intent pointing to the cached image (obtained via FileProvider)
     * and starts it through a system chooser.
     *
     * [packageName] — when non-null, the intent is restricted to that specific package
     *   (e.g. `com.whatsapp`).
     * [func] — when provided, the chooser is started through startActivityFromFragment
     *   for that fragment.
     */
    private fun launchShareIntent(
        popupContext: Context?, activity: BaseActivity<*, *>,
        func: BaseFragment<*, *>?,
        shareText: String?,
        packageName: String?
    ) {
        if (popupContext == null) {
            ErrorLogger.log(ImageSharer, "context is null")
            return
        }

        val cachePath = File(
            (popupContext.cacheDir),
            "images"
        )
        // This must match the path written by saveToCache, otherwise FileProvider points at a
        // stale or missing file.
        val imageFile = File(cachePath, "image.png")

        // Obtain a content:// URI via FileProvider so the receiving app can read the file.
        val imageUri = FileProvider.getUriForFile(
            popupContext,
            popupContext.getString(R.string.fileProvider),
            imageFile
        )

        if (imageUri == null) {
            Toast.makeText(popupContext, "Unable to share", Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent()
            intent.setAction(Intent.ACTION_SEND)
            // The receiving app can only open the content URI through this read grant, since the
            // file lives in private cache.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val type = popupContext.contentResolver.getType(imageUri)
            intent.setDataAndType(imageUri, type)

            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.putExtra(Intent.EXTRA_TEXT, shareText)

            if (packageName != null)
                // Setting a package restricts the chooser to that app; if it is not installed, no
                // target can handle the intent.
                intent.setPackage(packageName)

            val chooser = Intent.createChooser(intent, "Choose an app")

            // With a fragment the chooser is started through the activity on the fragment's
            // behalf, using request code −1, so no result comes back.
            if (func != null)
                activity.startActivityFromFragment(
                    func,
                    chooser,
                    -1
                )
            else
                activity.startActivity(chooser)
        }
    }

    // -------------------------------------------------------------------------
    // Core share function
    // -------------------------------------------------------------------------

    /**
     * Core share implementation used by all public overloads.
     *
     * Flow:
     *  1. If [shareWithText] is true, skip bitmap handling and launch the share intent
     *     for the cached image straight away.
     *  2. Extract the [Bitmap] from [image]'s drawable (ImageView path) or use the directly
     *     passed [bitmap] (bitmap-only path).
     *  3. If [url] is non-null, load the bitmap via Glide before compositing.
     *  4. Call [composeWithFooter] to optionally draw the footer, then save to cache
     *     and launch the share intent.
     */
    fun shareBitmap(
        context: Context?,
        activity: BaseActivity<*, *>,
        func: BaseFragment<*, *>?,
        image: AppCompatImageView? = null,
        bitmap: Bitmap? = null,
        url: String? = null,
        shareText: String? = "",
        shareWithText: Boolean = false,
        packageName: String? = null,
        shareWithFooter: Boolean = false
    ) {
        try {
            // Use the fragment's inflater when it is attached, else the activity's.
            val layoutInflater = when {
                (func != null && func.isAdded) -> func.getLayoutInflater()
                else -> activity.getLayoutInflater()
            }

            // In text mode the image is not recomposed; whatever image.png is already cached is
            // shared.
            if (!shareWithText) {
                if (shareWithFooter)
                    // The dialog is shown only when a footer is requested, but it is hidden on
                    // every path that completes.
                    activity.showProgressDialog()   // Show a progress dialog while composing.

                @Suppress("DEPRECATION")
                val drawable: BitmapDrawable? = image?.drawable as? BitmapDrawable

                // Prefer drawable bitmap, fall back to the explicitly passed bitmap.
                val srcImage: Bitmap? = drawable?.bitmap ?: bitmap
                if (srcImage == null && url == null) {
                    activity.stopLoading()
                    activity.hideProgressDialog()
                    return
                }
                val imgView = srcImage   // capture for use in nested lambdas

                try {
                    when {
                        // URL path: download bitmap via Glide, then compose.
                        url != null -> if (context != null) Glide.with(context)
                            .asBitmap().load(url)
                            .into(BitmapTarget { downloadedImage ->

                                if (downloadedImage != null) {
                                    // The downloaded bitmap replaces the local source image;
                                    // srcImage is not used on this path.
                                    composeWithFooter(
                                        context,
                                        layoutInflater,
                                        downloadedImage,
                                        { composedImage ->
                                            saveToCache(context, composedImage)
                                            activity.stopLoading()
                                            activity.hideProgressDialog()   // Dismiss progress dialog.
                                            launchShareIntent(
                                                context,
                                                activity,
                                                func,
                                                shareText,
                                                packageName
                                            )
                                        }, shareWithFooter
                                    )
                                } else {
                                    activity.stopLoading()
                                    activity.hideProgressDialog()
                                    Toast.makeText(context, "Unable to share", Toast.LENGTH_SHORT).show()
                                }
                            })

                        // Bitmap-only path: compose footer, save, then share.
                        else -> {
                            var compositeBitmap: Bitmap?
                            val bitmapWidth = imgView?.width

                            // With a null context nothing is shared and the dialog stays open.
                            if (context != null)
                                composeWithFooter(
                                    context,
                                    layoutInflater,
                                    imgView,
                                    { composedImage ->
                                        compositeBitmap = composedImage
                                        activity.stopLoading()
                                        activity.hideProgressDialog()
                                        saveToCache(context, compositeBitmap)
                                        launchShareIntent(context, activity, func, shareText, packageName)
                                    }, shareWithFooter
                                )
                        }
                    }
                } catch (e: Exception) {
                    // Errors thrown by a Glide callback after it returns are not caught here.
                    activity.stopLoading()
                    activity.hideProgressDialog()
                    e.printStackTrace()
                }
            } else {
                // shareText is sent as EXTRA_TEXT together with the cached image.
                launchShareIntent(context, activity, func, shareText, packageName)
            }
        } catch (e: Exception) {
            activity.stopLoading()
            e.printStackTrace()
        }
    }

    // -------------------------------------------------------------------------
    // Package-targeted shares
    // -------------------------------------------------------------------------

    /**
     * Overload that takes a [PackageNameConstants] instead of a package name string.
     * Delegates to [shareBitmap].
     */
    fun shareToPackage(
        context: Context?,
        activity: BaseActivity<*, *>,
        fragment: BaseFragment<*, *>?,
        srcImageView: AppCompatImageView? = null,
        image: Bitmap? = null,
        url: String? = null,
        shareText: String? = "",
        shareWithText: Boolean = false,
        packageName: PackageNameConstants,
        shareWithFooter: Boolean = false
    ) {
        shareBitmap(
            context,
            activity,
            fragment,
            srcImageView,
            image,
            url,
            shareText,
            shareWithText,
            packageName.`package`,
            shareWithFooter
        )
    }

    // -------------------------------------------------------------------------
    // WhatsApp share shortcut
    // -------------------------------------------------------------------------

    /**
     * Shares [image] to WhatsApp, or to WhatsApp Business when only WhatsApp Business
     * is installed.
     */
    fun shareViaWhatsApp(
        context: Context?,
        activity: BaseActivity<*, *>,
        fragment: BaseFragment<*, *>?,
        image: Bitmap? = null,
        shareText: String? = "",
        shareTo: PackageNameConstants = when {
            // WhatsApp Business is used when standard WhatsApp is absent and Business is installed.
            (isAppInstalled(
                activity,
                "com.whatsapp"
            ) == false) && (isAppInstalled(
                activity,
                "com.whatsapp.w4b"
            ) == true) -> PackageNameConstants.WHATSAPP_BUSINESS
            // Otherwise prefer the regular WhatsApp.
            else -> PackageNameConstants.WHATSAPP
        }
    ) {
        // Only image and text are forwarded, so footers and URL loading are not used on this path.
        shareToPackage(
            context,
            activity,
            fragment,
            image = image,
            shareText = shareText,
            packageName = shareTo
        )
    }

    /**
     * Shares [bitmap] (or the image of [userImageView]) with [shareText]: through WhatsApp when
     * [shareOnWhatsapp], else through the chooser. [lifecycleOwner] is the fragment that shares, if
     * any; [cardView] is not drawn.
     */
    fun shareWithDefaults(
        activity: androidx.fragment.app.FragmentActivity,
        context: Context?,
        lifecycleOwner: androidx.lifecycle.LifecycleOwner?,
        cardView: View?,
        bitmap: Bitmap?,
        userImageView: AppCompatImageView?,
        shareText: String?,
        shareOnWhatsapp: Boolean
    ) {
        val host = activity as? BaseActivity<*, *> ?: return
        val fragment = lifecycleOwner as? BaseFragment<*, *>
        if (shareOnWhatsapp) shareViaWhatsApp(context, host, fragment, bitmap, shareText.orEmpty())
        else shareBitmap(context, host, fragment, userImageView, bitmap, null, shareText)
    }

    /**
     * [shareBitmap] with every argument, as the Java listeners call it: a set bit of [mask] (the
     * parameter's position plus one) gives that parameter its default.
     */
    @JvmStatic
    fun share(context: Context?, activity: BaseActivity<*, *>, func: BaseFragment<*, *>?, image: AppCompatImageView?, bitmap: Bitmap?, url: String?, shareText: String?, shareWithText: Boolean, packageName: String?, shareWithFooter: Boolean, mask: Int) =
        shareBitmap(context, activity, func, image, bitmap, url, if (mask and 64 != 0) "" else shareText, shareWithText, packageName, shareWithFooter)

    /** [bitmap] with [message], shared through the chooser. */
    fun shareWithDefaults(activity: androidx.fragment.app.FragmentActivity, context: Context?, lifecycleOwner: androidx.lifecycle.LifecycleOwner?, bitmap: Bitmap?, message: String) =
        shareWithDefaults(activity, context, lifecycleOwner, null, bitmap, null, message, false)
}
