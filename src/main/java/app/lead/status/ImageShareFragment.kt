/*
 * Shows a product image with its title and share link beside the signed-in user's name and phone,
 * then shares a snapshot of that card with the link, either straight to one customer or through
 * the default share flow. initViews reads every input from the fragment arguments, builds
 * shareUrl, starts a Glide load into shareImage and fills in the user details. onClick later reads
 * the fields that initViews set, so it depends on initViews having run first. When the host is
 * AddNewCustomerActivity, the screen also gets slide transitions, its own back handling, a
 * tooltip, and a jump to CustomerActivity after a direct share.
 */
package app.lead.status

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.graphics.drawable.Drawable
import androidx.appcompat.app.UiHelpers
import androidx.transition.Slide
import app.api.repo.BookmarkViewModel
import app.handlers.ImageSharer
import app.handlers.PreferencesStore
import app.kotak.details.CustomerShareHelper
import app.utils.captureBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralrinor.partner.R
import app.dialogs.BaseActivity as AppBaseActivity
import app.dialogs.BaseFragment
import com.ralrinor.partner.databinding.FragmentKotakImageShareBinding
import com.ralrinor.partner.v2.models.feed.FeedModel
import com.ralrinor.partner.v2.ui.common.ImageViewerSource
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity
import com.ralrinor.partner.v2.utils.TooltipArrowAlignment
import com.moengage.core.analytics.MoEAnalyticsHelper
import dialogs.TooltipHelper
import dialogs.TooltipItem
import java.util.ArrayList
import java.util.regex.Pattern

class ImageShareFragment :
    BaseFragment<FragmentKotakImageShareBinding, BookmarkViewModel>() {
    private var title: String? = null
    private var imageUrl: String? = null
    private var feed: FeedModel? = null
    /**
     * Holds the text that is both shown in shareTextView and passed as the share text in onClick;
     * initViews builds it from IMAGE_VIEWER_SHARE or the title, plus the lead query parameters.
     */
    private var shareUrl: String? = null
    private var leadSource: String? = null
    private var leadSubSource: String? = null
    /**
     * The customer fields are filled only from the arguments; a valid customerPhone switches the
     * share button to the direct share with that customer.
     */
    private var customerUuid: String? = null
    private var customerName: String? = null
    private var customerPhone: String? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentKotakImageShareBinding = FragmentKotakImageShareBinding::inflate

    override fun getViewModelClass() = BookmarkViewModel::class.java
    private val productVos: MutableList<ProductVo> = ArrayList()


    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one; the call is skipped when viewModel is
        // null.
        viewModel?.load()
    }


    override fun initViews() {
        hideProgress()
        customerUuid = arguments?.getString("CUSTOMER_UUID")
        customerName = arguments?.getString("CUSTOMER_NAME")
        customerPhone = arguments?.getString("CUSTOMER_PHONE")
        if (!customerName.isNullOrEmpty()) {
            binding.share.text = "Share with $customerName"
        }

        // Editing layoutParams in place does not trigger a new layout, so requestLayout is needed
        // for the status-bar-high spacer to take effect.
        if (hostActivity is CustomerActivity) {
            binding.topSpacer.layoutParams.height = statusBarHeight()
            binding.topSpacer.visibility = View.VISIBLE
            binding.topSpacer.requestLayout()
            binding.topSpacer.invalidate()
        }

        if (hostActivity is AddNewCustomerActivity) {

            // Slide animation from right to left for entering the ImageShare screen
            val slideInFromRight = Slide()
            slideInFromRight.slideEdge = Gravity.END
            slideInFromRight.interpolator = AccelerateDecelerateInterpolator()
            slideInFromRight.duration = 300
            enterTransition = slideInFromRight

            // Slide out to the left when exiting the ImageShare screen
            val slideOutToLeft = Slide()
            slideOutToLeft.slideEdge = Gravity.START
            slideOutToLeft.interpolator = AccelerateDecelerateInterpolator()
            slideOutToLeft.duration = 300
            exitTransition = slideOutToLeft

            // Handle back press while hosted in AddNewCustomerActivity
            hostActivity?.onBackPressedDispatcher?.addCallback(this, ImageShareBackCallback(this))

            // Show back button
            UiHelpers.hide(binding.back)

            val tooltipItems = listOf(
                TooltipItem(
                    title = "",
                    text = this.getString(R.string.hurray_last_step_share_product_link_with_your_customer),
                    focusOn = binding.share,
                    arrowAlignment = TooltipArrowAlignment.BOTTOM_CENTER
                )
            )
            activity?.let {
                TooltipHelper.showOnce(
                    context = it,
                    screen = "kotakImageShare",
                    items = tooltipItems
                )
            }
        }

        feed = arguments?.getParcelable("FEED")
        // Fallback order is the explicit argument, then the feed's field, then an empty string, so
        // title and imageUrl are never null after these lines.
        imageUrl = arguments?.getString("IMAGE_VIEWER_IMAGE") ?: feed?.image ?: ""
        title = arguments?.getString("IMAGE_VIEWER_TITLE") ?: feed?.title ?: ""
        // Without IMAGE_VIEWER_SHARE the share text is the title itself, and the lead parameters
        // below are appended to that title.
        shareUrl = arguments?.getString("IMAGE_VIEWER_SHARE") ?: title
        leadSource = arguments?.getString("LEAD_SOURCE")
        leadSubSource = arguments?.getString("LEAD_SUB_SOURCE")

        if (!leadSource.isNullOrEmpty()) {
            shareUrl += if (shareUrl != null && shareUrl!!.contains("?")) {
                "&leadSource=$leadSource"
            } else {
                "?leadSource=$leadSource"
            }

            if (!leadSubSource.isNullOrEmpty()) {
                // Always uses "&" because the step above has just ensured a "?" is present; a
                // sub-source without a source is never added.
                shareUrl = "$shareUrl&leadSubSource=$leadSubSource"
            }
        }

        val shareMethod = arguments?.getString("SHARE_METHOD")
        val category = arguments?.getString("category")
        val subcategory = arguments?.getString("subcategory")
        val searchquery = arguments?.getString("searchquery")
        val isFromHome = arguments?.getBoolean("fromHome", false) ?: false
        val kotakEnabled = arguments?.getString("KOTAK")

        binding.toolbarTitle.text = title

        // Record the last shared product as a MoEngage user attribute
        hostActivity?.applicationContext?.let {
            MoEAnalyticsHelper.setUserAttribute(
                it,
                "last_shared_product",
                title ?: ""
            )
        }

        // Only applies when no lead source was appended and the share argument was blank, for
        // example "  ".
        if (shareUrl.isNullOrBlank()) {
            shareUrl = title
        }

        val imageViewerSource = ImageViewerSource.values().firstOrNull {
            it.name == arguments?.getString("IMAGE_VIEWER_SOURCE")
        }

        // bindShareImage runs now, before the image arrives, and again one second after Glide
        // delivers it in onResourceReady.
        bindShareImage()

        // Load image using Glide
        Glide.with(this@ImageShareFragment)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    hideProgress() // Hide progress on failure
                    return false // Let the target handle the failure too
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        // Handler() attaches to the looper of the calling thread, and postDelayed
                        // defers the second bindShareImage by 1000 ms until after the target has
                        // received the drawable.
                        val handler = Handler()
                        handler.postDelayed({ bindShareImage() }, 1000)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }


                    return false // Let the target receive the resource too
                }
            })
            .into(binding.shareImage)

        // Current user's details
        val user = PreferencesStore.getUser()
        // Joins the first and last name with a space, so a user with neither name shows a single
        // space.
        var name = user?.firstName ?: ""
        name = "$name ${user?.lastName ?: ""}"
        binding.name.text = name

        var phone: String? = user?.phone
        var secondaryPhone = user?.secondaryPhone ?: ""
        val phoneView = binding.phone
        phoneView.text = phone

        binding.shareTextView.text = shareUrl

        // With a secondary number present, visitingCardPreference picks the order: "1" shows
        // secondary then primary, "2" shows secondary only, "3" shows primary only, and "0" or any
        // other value shows primary then secondary. For example, primary 9876500000 and secondary
        // 9123400000 with preference "1" display "9123400000,9876500000".
        if (secondaryPhone.isNotEmpty()) {
            when (user?.visitingCardPreference) {
                "0" -> phone = "${user?.phone},${user?.secondaryPhone}"
                "1" -> phone = "${user?.secondaryPhone},${user?.phone}"
                "2" -> phone = user?.secondaryPhone
                "3" -> phone = user?.phone
                else -> phone = "${user?.phone},${user?.secondaryPhone}"
            }
            phoneView.text = phone
        }

        val gpuid = PreferencesStore.getGPUID()

        if (gpuid.isNullOrBlank()) { //if user not registered for GP
            UiHelpers.hide(binding.gpLayout)
        }

        // Clicks on all five ids arrive in onClick, but only share and back do anything; the rest
        // fall into the empty else branch.
        setClickListeners(
            R.id.share,
            R.id.facebook,
            R.id.gpInfo,
            R.id.back,
            R.id.bookmark,
        )


    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                hostActivity?.onBackPressed()
            }

            R.id.share -> {
                try {
                    // The snapshot is taken at click time, so it shows whatever the card displays
                    // at that moment.
                    val bitmap = binding.gpInfoLayout.captureBitmap()
                    val customerPhoneVal = customerPhone ?: ""
                    // Pattern.matches needs the whole string to match: ten digits starting with 6
                    // to 9, or the same digits after "+91". "9876543210" and "+919876543210" pass,
                    // while "09876543210" falls back to the default share.
                    if (customerPhoneVal.isNotEmpty() && (Pattern.matches(
                            "[6-9][0-9]{9}",
                            customerPhoneVal
                        ) || Pattern.matches(
                            "[+][9][1][6-9][0-9]{9}",
                            customerPhoneVal
                        ))
                    ) {
                        // The trailing lambda is the completion step handed to
                        // CustomerShareHelper; in the add-customer flow it opens the customer
                        // detail page for customerUuid and finishes the current activity.
                        CustomerShareHelper.shareWithCustomer(
                            hostActivity, customerPhone, shareUrl, bitmap
                        ) {
                            if (hostActivity is AddNewCustomerActivity) {
                                val bundle = Bundle()
                                bundle.putString("CUSTOMER_UUID", customerUuid)
                                bundle.putString("PAGE", "customerDetailPage")
                                hostActivity?.navigateTo(
                                    bundle, CustomerActivity::class.java
                                )
                                hostActivity?.finish()
                            }
                        }
                    } else {
                        // The activity is cast to AppBaseActivity; any exception from the capture,
                        // the cast or the share lands in the catch below and is only printed.
                        ImageSharer.shareWithDefaults(
                            activity = hostActivity as AppBaseActivity<*, *>,
                            context = hostActivity,
                            lifecycleOwner = this,
                            cardView = null,
                            bitmap = bitmap,
                            userImageView = null,
                            shareText = shareUrl,
                            shareOnWhatsapp = false
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {}
        }
    }


}
