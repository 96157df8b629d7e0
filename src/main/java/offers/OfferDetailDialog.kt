/*
 * Shows one offer, passed in through the fragment arguments, as a dialog with a logo, a countdown
 * to the offer's end, a title, a description, an action button and terms text with a tappable
 * "Know more" link. onCreateView inflates the layout and keeps the binding, onViewCreated fills
 * each view from the offer, and onActivityCreated, which the fragment lifecycle calls after both,
 * sets the final window size. Each section is made visible only when its data is present. The
 * dialog instance itself is handed to the click listeners, the countdown timer and the terms span.
 */
package offers

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.databinding.OfferDetailBinding
import app.insurance.leadform.ActionClickListener
import app.insurance.leadform.SwitchClickListener
import images.ImageLoader
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.offers.OffersModel
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class OfferDetailDialog : DialogFragment() {
    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreateView and null before that, so every use goes through a safe call.
     */
    var binding: OfferDetailBinding? = null
    /**
     * Filled from the "PAGE" argument in onViewCreated, and null when that argument is absent.
     */
    @JvmField var page: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val metrics = Resources.getSystem().displayMetrics
        val screenRect = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        // Holds 80% of the screen width, not its height, used as the dialog width while the height
        // wraps the content; for example, a 1080 px wide screen gives 864 px.
        val screenHeight: Float = screenRect.width() * 0.80f
        dialog?.window?.setLayout(screenHeight.toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_offers, container, false)
        binding = OfferDetailBinding.bind(view)

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        /** Setting up the width and height of the dialog window **/
        dialog?.window?.let { window ->
            val widthMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(widthMetrics)
            val heightMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(heightMetrics)
            // This sets the window to full display size for now; onActivityCreated runs later and
            // replaces it with 80% width and wrapped height.
            window.setLayout(widthMetrics.widthPixels, heightMetrics.heightPixels)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        // A missing "OFFER" argument leaves offerData null, so every optional section below stays
        // hidden and the logo loads with a null URL.
        val offerData = arguments?.getParcelable<OffersModel>("OFFER")
        page = arguments?.getString("PAGE")

        binding?.ivLogo?.let {
            ImageLoader.loadImage(
                it, offerData?.offerLogoUrl, null
            )
        }
        binding?.ivClose?.setOnClickListener(SwitchClickListener(this, 3))

        try {
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.ENGLISH
            )
            // The 'Z' in the pattern is a quoted literal, not a zone, so the zone has to be set to
            // UTC here for the parsed time to be read as UTC.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val startTime =
                offerData?.validTill?.let { dateFormat.parse(it) }?.time
            if (startTime != null) {
                // Milliseconds left until validTill; an end two hours ahead gives 7,200,000, and
                // the value turns negative once that moment has passed.
                val diffTime = (startTime - System.currentTimeMillis())
                binding?.tvTimer?.visibility = View.VISIBLE

                CampaignCountdownTimer(
                    diffTime,
                    this@OfferDetailDialog
                ).start()
            }
        } catch (e: java.lang.Exception) {
            // A parse failure lands here and hides the timer, while a null validTill skips the
            // timer without touching its visibility.
            e.printStackTrace()
            binding?.tvTimer?.let { UiHelpers.hide(it) }
        }


        if (!offerData?.name.isNullOrEmpty()) {
            binding?.tvTitle?.visibility = View.VISIBLE

            binding?.tvTitle?.text =
                RalrinorCoinUtils.toCoinSpan(offerData?.name, context)
        }

        if (!offerData?.shortDescription.isNullOrEmpty()) {
            binding?.tvSubtitle?.visibility = View.VISIBLE
            binding?.tvSubtitle?.text = RalrinorCoinUtils.toRedeemCoinsSpanned(offerData?.description, context, 3.5)
        }

        // The button appears only when redirectionInfo exists, and a click hands the whole offer
        // to ActionClickListener.
        if (offerData?.redirectionInfo != null) {
            binding?.btnAction?.visibility = View.VISIBLE
            binding?.btnAction?.text = offerData.redirectionInfo?.displayText
            binding?.btnAction?.setOnClickListener(
                ActionClickListener(
                    8,
                    offerData,
                    this
                )
            )

        }

        if (offerData?.tncData != null) {
            binding?.llInfo?.visibility = View.VISIBLE
            binding?.tvInfo?.text = offerData.tncData?.displayText
            val type =
                offerData.tncData?.ctaIntentParams?.type ?: offerData.tncData?.ctaType

            // Without a non-empty type, tvInfo keeps the plain displayText set above and gets no
            // link.
            if (type != null && type.isNotEmpty()) {
                val description = offerData.tncData?.displayText ?: ""
                val builder = SpannableStringBuilder(description)
                val lastIndex: Int = builder.length
                builder.append(" Know more")
                val lastIndex2: Int = builder.length
                // The span runs from the old end to the new end, so it covers only the appended
                // text; a 11-character displayText gives 11 to 21, spanning " Know more" with its
                // leading space.
                builder.setSpan(
                    OfferTncClickableSpan(
                        this@OfferDetailDialog,
                        offerData, type
                    ),
                    lastIndex,
                    lastIndex2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding?.tvInfo?.text = builder
                // Without a link movement method the TextView does not pass taps on to clickable
                // spans in its text.
                binding?.tvInfo?.movementMethod = LinkMovementMethod.getInstance()


            }
        }
    }
}
