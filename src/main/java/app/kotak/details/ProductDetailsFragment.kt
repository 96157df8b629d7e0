/*
 * Shows the details page of one product, reading every value on demand from the host
 * KotakActivity's kotakResponse, and hides each section whose content is empty. populateViews
 * fills the cards, fetches FAQs, builds the six section tabs and adds the offers and widget
 * children. It also sets isTrainingVideoHidden, which onClick reads later to gate sharing and
 * adding a customer. Tab taps, scroll-end events and the FAQ_SECTION intent extra all use the same
 * highlight pattern: applyDefaultColors greys every tab, then one tab's text and underline are
 * painted in the primary colour. onCreate registers the result launcher, and onDestroy cancels the
 * countdown started by the training sheet.
 */
package app.kotak.details

import app.databinding.BottomSheetBinding
import app.databinding.ProductDetailsBinding
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.m0_2
import androidx.appcompat.app.UiHelpers
import androidx.dynamicanimation.animation.HtmlText
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import images.load
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.KotakResponse
import com.ralrinor.partner.v2.ui.addCustomer.AddCustomerActivity
import com.ralrinor.partner.v2.ui.common.ScrollEndScrollView
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import com.ralrinor.partner.v2.ui.offers.OffersFragment
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity
import app.api.repo.LeadViewModel
import network.ApiClient
import app.dialogs.BaseFragment
import so.plotline.insights.PlotlineWidget
import academy2.DialogActionClickListener
import app.analytics.AnalyticsTracker
import app.analytics.log
import app.analytics.putParam
import adapters.ListItem
import eligibility.LeadsActionHandler
import navigation.FragmentNavigator as ActivityNavigator
import colors.ColorResolver
import app.handlers.PreferencesStore
import app.handlers.get
import app.handlers.put
import java.util.Locale

/**
 * Uses LeadViewModel as its view model and ProductDetailsBinding as its layout. Everything it
 * shows about the product goes through the kotakResponse getter, so without a KotakActivity host
 * every product field reads as null.
 */
class ProductDetailsFragment : BaseFragment<ProductDetailsBinding, LeadViewModel>() {

    /**
     * Handles the sell-now flow in openSellNowLink and also receives the activity results
     * forwarded from onActivityResult.
     */
    val shareHelper = LeadsActionHandler()
    val detailItems = mutableListOf<ListItem>()
    /**
     * Set by showTrainingRequiredSheet and cancelled in onDestroy. Only the most recently started
     * timer is kept here.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Assigned once in onCreate. Its callback sends RESULT_OK to one handler and every other
     * result code to the other.
     */
    var resultLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
    /**
     * Starts as true and is recomputed in populateViews. The share and add-customer branches of
     * onClick read it, so it must be set before those buttons are used.
     */
    var isTrainingVideoHidden = true


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ProductDetailsBinding = ProductDetailsBinding::inflate

    /** The host, as the click dispatcher reads it (its back button). */
    @JvmField var activity: androidx.activity.ComponentActivity? = null

    /**
     * Keeps the host as a ComponentActivity. The as? cast leaves the field null when the context
     * is some other type.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        activity = context as? androidx.activity.ComponentActivity
    }

    override fun getViewModelClass(): Class<LeadViewModel> {
        return LeadViewModel::class.java
    }

    /**
     * Fills the page from kotakResponse. The order of steps matters: isTrainingVideoHidden must be
     * set before the training card is shown or hidden, and the tab colours are set here before the
     * intent extra may select a tab near the end.
     */
    override fun populateViews() {
        val binding = requireBinding()

        requireBinding().cardLogo.load(kotakResponse?.product?.productImage)
        requireBinding().cardTitle.text = kotakResponse?.product?.name
        val amountText = kotakResponse?.product?.metaData?.amountText
        // A null amount becomes an empty span, so the card shows blank text instead of failing. On
        // API 24 and up the HtmlText helper is used; older devices fall back to Html.fromHtml.
        val amountSpanned: Spanned = if (amountText == null) {
            SpannableString("")
        } else if (Build.VERSION.SDK_INT >= 24) {
            HtmlText.fromHtml(amountText)
        } else {
            Html.fromHtml(amountText)
        }
        requireBinding().cardAmount.text = amountSpanned

        // The info icon appears only when tier display data exists. Tapping it puts a TierFragment
        // into tiersContainer.
        if (kotakResponse?.product?.tierDisplayData != null) {
            requireBinding().infoIcon.visibility = View.VISIBLE
            requireBinding().infoIcon.setOnClickListener {
                replaceFragment(R.id.tiersContainer, TierFragment())
            }
        } else {
            UiHelpers.hide(requireBinding().infoIcon)
        }

        // The dotted line and bottom text are made visible only for non-empty text. For null or
        // empty text this code leaves them at whatever visibility the layout gives them.
        if (!kotakResponse?.product?.metaData?.payoutCardBottomText.isNullOrEmpty()) {
            requireBinding().dottedLine.visibility = View.VISIBLE
            requireBinding().cardBottomText.visibility = View.VISIBLE
            val payoutCardBottomText = kotakResponse?.product?.metaData?.payoutCardBottomText
            val payoutSpanned: Spanned = if (payoutCardBottomText == null) {
                SpannableString("")
            } else if (Build.VERSION.SDK_INT >= 24) {
                HtmlText.fromHtml(payoutCardBottomText)
            } else {
                Html.fromHtml(payoutCardBottomText)
            }
            requireBinding().cardBottomText.text = payoutSpanned
        }

        // Hidden when either the user or the product turns the training video off
        isTrainingVideoHidden =
            if (PreferencesStore.getUser()?.showTrainingVideo != false) {
                // Example: if the user's flag is null (not false), the product's flag decides. A
                // product flag of null gives false, so the video is shown. A product flag of false
                // hides it. A user flag of false hides it whatever the product says.
                kotakResponse?.product?.metaData?.trainingVideo?.showTrainingVideo == false
            } else {
                true
            }

        val benefitsText: TextView = binding.benefitsContent
        val whomToSellText: TextView = binding.whomToSellContent
        val termsText: TextView = binding.termsContent

        // The how-to-earn card follows the same flag that later hides the training tab and that
        // onClick uses to skip the training sheet.
        if (isTrainingVideoHidden) {
            UiHelpers.hide(binding.howToEarnCard)
        } else {
            binding.howToEarnCard.visibility = View.VISIBLE
        }

        if (kotakResponse?.product?.isPincodeRequired == true) {
            binding.pinCodeCard.visibility = View.VISIBLE
        } else {
            UiHelpers.hide(binding.pinCodeCard)
        }

        // A missing user counts as zero leads, so the self-lead nudge is shown. The nudge is
        // hidden only when the user has at least one miscellaneous lead.
        if ((PreferencesStore.getUser()?.numberOfMiscellaneousLeads ?: 0) > 0) {
            UiHelpers.hide(binding.selfLeadNudge)
        } else {
            binding.selfLeadNudge.visibility = View.VISIBLE
        }

        // Only the label and background change here, and the button stays clickable. onClick
        // checks isTempDown on its own and shows the product-down sheet instead.
        if (kotakResponse?.product?.isTempDown == true) {
            binding.actionButton.text = getString(R.string.will_be_back_soon)
            binding.actionButton.setBackgroundColor(resources.getColor(R.color.disableButtonColor))
        }

        // Fetch the product FAQs
        if (viewModel != null) {
            // The FAQ request uses the host's productTypeName. When the host is not a
            // KotakActivity, or the name is null, an empty type is sent.
            val type = (hostActivity as? KotakActivity)?.productTypeName
            val mutableLiveData = MutableLiveData<Any?>()
            ApiClient.execute(
                (ApiClient.getService() as LeadRemoteService).getKotakFaq(type.orEmpty()),
                mutableLiveData,
                TaskCode.GET_LEAD
            )
            // Any value posted to this LiveData, success or not, dismisses the host's progress
            // indicator. The observer is tied to this fragment's lifecycle.
            mutableLiveData.observe(this) {
                hostActivity?.dismissProgress()
            }
        }

        // Images load only while the fragment has a context. When the banner URL is null or empty,
        // the whole banner card is hidden instead of loading nothing.
        if (context != null) {
            if (kotakResponse?.product?.metaData?.bannerImage.isNullOrEmpty()) {
                UiHelpers.hide(requireBinding().topBannerCard)
            } else {
                binding.topBanner.load(kotakResponse?.product?.metaData?.bannerImage)
            }
            binding.videoImage.load(kotakResponse?.product?.metaData?.trainingVideo?.image)
            binding.tnCImage.load(kotakResponse?.product?.metaData?.tncImage)
        }

        // Each section below is hidden together with its tab when its text is empty. An exception
        // anywhere in this block is printed and skips the sections after it, but listener setup
        // further down still runs.
        try {
            if (kotakResponse?.product?.metaData?.guidelines == null) {
                UiHelpers.hide(binding.guidelines)
                UiHelpers.hide(binding.tvForDetailedGuidelines)
            }
            // Each filled section paints its own tab in the primary colour. The later sections
            // call applyDefaultColors first, so the last filled section keeps the highlight.
            // Example: if benefits is empty but whom-to-sell has text, the whom-to-sell tab ends
            // up highlighted.
            if (kotakResponse?.product?.metaData?.tc.isNullOrEmpty()) {
                UiHelpers.hide(binding.termsAndConditionsCard)
                UiHelpers.hide(binding.termsSelect)
            } else {
                termsText.text = Html.fromHtml(kotakResponse?.product?.metaData?.tc ?: "")
                // LinkMovementMethod makes links in the HTML terms text tappable. Without it, the
                // links would display but not respond to taps.
                termsText.movementMethod = LinkMovementMethod.getInstance()
                binding.tvTermsSelect.setTextColor(
                    ColorResolver.getColor(
                        requireContext(),
                        com.framework.R.color.colorPrimary
                    )
                )
                binding.termsLine.setBackgroundColor(
                    ColorResolver.getColor(
                        requireContext(),
                        com.framework.R.color.colorPrimary
                    )
                )
            }

            if (kotakResponse?.product?.metaData?.howWorks.isNullOrEmpty()) {
                UiHelpers.hide(binding.howItWorksCard)
                UiHelpers.hide(binding.howItWorksSelect)
            } else {
                binding.howItWorksContent.text = Html.fromHtml(kotakResponse?.product?.metaData?.howWorks ?: "")
                applyDefaultColors()
                binding.tvHowItWorksSelect.setTextColor(
                    ColorResolver.getColor(
                        requireContext(),
                        com.framework.R.color.colorPrimary
                    )
                )
                binding.howItWorksLine.setBackgroundColor(
                    ColorResolver.getColor(
                        requireContext(),
                        com.framework.R.color.colorPrimary
                    )
                )

            }

            // The training tab is hidden here when the product has no video, and hidden again just
            // below when the video is turned off. Either condition alone is enough to remove it.
            if (kotakResponse?.product?.metaData?.trainingVideo == null) {
                UiHelpers.hide(binding.trainingVideoSelect)
                UiHelpers.hide(binding.tvTrainingVideoSelect)
            } else {
                applyDefaultColors()
                binding.tvTrainingVideoSelect.setTextColor(
                    ColorResolver.getColor(
                        requireContext(),
                        com.framework.R.color.colorPrimary
                    )
                )
                binding.trainingVideoLine.setBackgroundColor(
                    ColorResolver.getColor(
                        requireContext(),
                        com.framework.R.color.colorPrimary
                    )
                )
            }

            if (isTrainingVideoHidden) {
                UiHelpers.hide(binding.trainingVideoSelect)
                UiHelpers.hide(binding.tvTrainingVideoSelect)
            }

            if (kotakResponse?.product?.metaData?.whomToSell.isNullOrEmpty()) {
                UiHelpers.hide(binding.whomToSellCard)
                UiHelpers.hide(binding.whomToSellSelect)
            } else {
                whomToSellText.text = Html.fromHtml(kotakResponse?.product?.metaData?.whomToSell)
                whomToSellText.movementMethod = LinkMovementMethod.getInstance()
                applyDefaultColors()
                binding.tvWhomToSellSelect.setTextColor(
                    ColorResolver.getColor(
                        requireContext(),
                        com.framework.R.color.colorPrimary
                    )
                )
                binding.whomToSellLine.setBackgroundColor(
                    ColorResolver.getColor(
                        requireContext(),
                        com.framework.R.color.colorPrimary
                    )
                )

            }

            if (kotakResponse?.product?.metaData?.benefits.isNullOrEmpty()) {
                UiHelpers.hide(binding.benefitsCard)
                UiHelpers.hide(binding.benefitsSelect)
            } else {
                benefitsText.text = Html.fromHtml(kotakResponse?.product?.metaData?.benefits)
                benefitsText.movementMethod = LinkMovementMethod.getInstance()
                applyDefaultColors()
                binding.tvBenefitsSelect.setTextColor(
                    ColorResolver.getColor(
                        requireContext(),
                        com.framework.R.color.colorPrimary
                    )
                )
                binding.benefitsLine.setBackgroundColor(
                    ColorResolver.getColor(
                        requireContext(),
                        com.framework.R.color.colorPrimary
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Registers the pin field with the base class's text watcher. onPincodeTextChanged below
        // checks for this same id.
        addTextWatcher(com.framework.R.id.pin)


        // These six ids go to onClick, which handles each of them by id.
        setClickListeners(
            R.id.videoImage,
            R.id.guidelines,
            R.id.check,
            R.id.contactUs,
            R.id.btnShare,
            R.id.btnAddCustomer
        )

        // Section tab clicks
        val tabsBinding = requireBinding()
        // Tab indices run 0 to 5: benefits, whom to sell, training video, how it works, terms,
        // FAQs. selectSectionTab and the intent mapping below use the same order.
        tabsBinding.benefitsSelect.setOnClickListener {
            selectSectionTab(0)
        }

        tabsBinding.whomToSellSelect.setOnClickListener {
            selectSectionTab(1)
        }

        tabsBinding.trainingVideoSelect.setOnClickListener {
            selectSectionTab(2)
        }

        tabsBinding.howItWorksSelect.setOnClickListener {
            selectSectionTab(3)
        }

        tabsBinding.termsSelect.setOnClickListener {
            selectSectionTab(4)
        }

        tabsBinding.faqSelect.setOnClickListener {
            selectSectionTab(5)
        }

        // Add ScrollEnd Listener
        binding.scrollView.setOnScrollChangedListener(object : ScrollEndScrollView.ScrollEndListener {
            // Every section is checked in turn, and each visible one resets all tabs before
            // highlighting itself. The last visible section in this order wins. Example: if both
            // the terms card and the FAQ card are on screen, terms is checked later and keeps the
            // highlight.
            override fun onScrollEnd() {
                val scrolledBinding = requireBinding()
                highlightSection(
                    scrolledBinding.faqCard,
                    scrolledBinding.tvFaqSelect,
                    scrolledBinding.faqLine,
                    scrolledBinding.faqSelect
                )
                highlightSection(
                    scrolledBinding.termsAndConditionsCard,
                    scrolledBinding.tvTermsSelect,
                    scrolledBinding.termsLine,
                    scrolledBinding.termsSelect
                )
                highlightSection(
                    scrolledBinding.howItWorksCard,
                    scrolledBinding.tvHowItWorksSelect,
                    scrolledBinding.howItWorksLine,
                    scrolledBinding.howItWorksSelect
                )
                highlightSection(
                    scrolledBinding.howToEarnCard,
                    scrolledBinding.tvTrainingVideoSelect,
                    scrolledBinding.trainingVideoLine,
                    scrolledBinding.trainingVideoSelect
                )
                highlightSection(
                    scrolledBinding.whomToSellCard,
                    scrolledBinding.tvWhomToSellSelect,
                    scrolledBinding.whomToSellLine,
                    scrolledBinding.whomToSellSelect
                )
                highlightSection(
                    scrolledBinding.benefitsCard,
                    scrolledBinding.tvBenefitsSelect,
                    scrolledBinding.benefitsLine,
                    scrolledBinding.benefitsSelect
                )
            }

            override fun onScrollStart() {}
        })

        // Auto-select Tab Based on Intent Data
        val faqSection = hostActivity?.intent?.extras?.getString("FAQ_SECTION") ?: ""
        // The extra and the tab titles are both lowercased with Locale.ROOT, so the match ignores
        // letter case. An absent extra becomes empty text. Text that matches no title leaves the
        // tab colours as populateViews set them.
        val targetSection = faqSection.lowercase(Locale.ROOT)
        when (targetSection) {
            getString(R.string.benefits).lowercase(Locale.ROOT) -> selectSectionTab(0)
            getString(R.string.whom_to_sell).lowercase(Locale.ROOT) -> selectSectionTab(1)
            getString(R.string.training_video).lowercase(Locale.ROOT) -> selectSectionTab(2)
            getString(R.string.how_it_works).lowercase(Locale.ROOT) -> selectSectionTab(3)
            getString(R.string.terms).lowercase(Locale.ROOT) -> selectSectionTab(4)
            getString(R.string.faqs).lowercase(Locale.ROOT) -> selectSectionTab(5)
        }

        // The offers child receives a source of CATEGORY, the product's sub-type and code, and the
        // page name. It is placed into offersContainer.
        val bundle = androidx.core.os.bundleOf("SOURCE" to "CATEGORY")
        bundle.putString("SUB_SOURCE", kotakResponse?.product?.subType)
        bundle.putString("EVENT_ID", kotakResponse?.product?.code)
        bundle.putString("PAGE", "PRODUCT_DETAILS")
        val offersFragment: Fragment = OffersFragment()
        offersFragment.arguments = bundle
        replaceFragment(R.id.offersContainer, offersFragment, false, 0)

        // Plotline Widgets
        addPlotlineWidgets()
    }

    /**
     * Puts all six tabs back to the unselected text colour and the plain bg underline. Callers
     * then highlight at most one tab. Nothing happens when the fragment has no context.
     */
    fun applyDefaultColors() {
        context?.let { context ->
            val binding = requireBinding()
            binding.tvBenefitsSelect.setTextColor(
                ColorResolver.getColor(
                    context,
                    com.framework.R.color.lightHeadingTextColor
                )
            )
            binding.benefitsLine.setBackgroundColor(ColorResolver.getColor(context, com.framework.R.color.bg))

            binding.tvWhomToSellSelect.setTextColor(
                ColorResolver.getColor(
                    context,
                    com.framework.R.color.lightHeadingTextColor
                )
            )
            binding.whomToSellLine.setBackgroundColor(ColorResolver.getColor(context, com.framework.R.color.bg))

            binding.tvTrainingVideoSelect.setTextColor(
                ColorResolver.getColor(
                    context,
                    com.framework.R.color.lightHeadingTextColor
                )
            )
            binding.trainingVideoLine.setBackgroundColor(ColorResolver.getColor(context, com.framework.R.color.bg))

            binding.tvHowItWorksSelect.setTextColor(
                ColorResolver.getColor(
                    context,
                    com.framework.R.color.lightHeadingTextColor
                )
            )
            binding.howItWorksLine.setBackgroundColor(ColorResolver.getColor(context, com.framework.R.color.bg))

            binding.tvTermsSelect.setTextColor(
                ColorResolver.getColor(
                    context,
                    com.framework.R.color.lightHeadingTextColor
                )
            )
            binding.termsLine.setBackgroundColor(ColorResolver.getColor(context, com.framework.R.color.bg))

            binding.tvFaqSelect.setTextColor(
                ColorResolver.getColor(
                    context,
                    com.framework.R.color.lightHeadingTextColor
                )
            )
            binding.faqLine.setBackgroundColor(ColorResolver.getColor(context, com.framework.R.color.bg))
        }
    }

    /**
     * Computed on every read, not cached, so it always reflects the host's current response. It is
     * null when the host is not a KotakActivity.
     */
    val kotakResponse: KotakResponse?
        get() = (hostActivity as? KotakActivity)?.kotakResponse

    /**
     * Packs the product's video, share and identity data into extras and opens VideoPlayerActivity
     * through the host. openAddCustomer is passed on as GO_TO_ADD_CUSTOMER. If the host is not a
     * KotakActivity nothing opens, but the prompt event is still logged.
     */
    fun openTrainingVideo(openAddCustomer: Boolean) {
        val args = Bundle()

        val kotakActivity = hostActivity as? KotakActivity
        val video = kotakResponse?.product?.metaData?.trainingVideoArray
        val videoLink =
            kotakResponse?.product?.metaData?.trainingVideo?.video?.let {
                // Keeps the text between "v=" and the next "&". Example: "watch?v=abc&t=5" gives
                // "abc". A value with neither marker, such as "abc", is returned unchanged.
                it.substringAfter("v=", it).substringBefore("&")
            }
        // Both keys are lowercased with `Locale.ROOT`, the way the reader builds them.
        args.putString("VIDEO".lowercase(Locale.ROOT), videoLink)
        args.putParcelableArrayList(
            "VIDEOLIST".lowercase(Locale.ROOT),
            video
        )
        args.putString("KOTAK", "true")
        args.putString(
            "PRODUCT_TYPE_NAME",
            kotakResponse?.product?.code ?: ""
        )
        args.putString(
            "IMAGE_VIEWER_IMAGE",
            kotakResponse?.product?.metaData?.shareImageLink
        )
        args.putString(
            "IMAGE_VIEWER_TITLE",
            kotakResponse?.product?.name
        )
        args.putString(
            "SHARE_LINK_MSG",
            kotakResponse?.product?.metaData?.shareLinkMsg
        )
        args.putString("PRODUCT_LINK", kotakResponse?.product?.link)
        // When the metadata is missing, the video counts as skippable and the lost-earning sheet
        // is not shown. A missing type id is sent as 0.
        args.putBoolean(
            "ISVIDEOSKIPABLE",
            kotakResponse?.product?.metaData?.isTrainingVideoSkipable ?: true
        )
        args.putBoolean(
            "SHOWLOSTEARNINGBOTTOMSHEET",
            kotakResponse?.product?.metaData?.showLostEarningBottomSheet ?: false
        )
        args.putBoolean("GO_TO_ADD_CUSTOMER", openAddCustomer)
        args.putString("PRODUCT_NAME", kotakResponse?.product?.name)
        args.putString("PRODUCT_CODE", kotakResponse?.product?.code)
        args.putInt("PRODUCT_TYPE_ID", kotakResponse?.product?.productTypeId ?: 0)

        kotakActivity?.startActivityWithBundle(args, VideoPlayerActivity::class.java)
        AnalyticsTracker.logTrainingVideoPrompt(kotakResponse?.product?.code ?: "")
    }

    /**
     * Starts from the bundle returned by m0_2.h with this product's code and the add-customer
     * event. It adds the name, code and type id (0 when missing), then opens AddCustomerActivity
     * through a KotakActivity host only.
     */
    fun openAddCustomerScreen() {
        val analyticsHelper = AnalyticsTracker
        val productType = kotakResponse?.product?.code ?: ""
        val analyticsBundle = Bundle()
        val eventBundle = m0_2.h(
            analyticsBundle,
            AnalyticsParams.PRODUCT_TYPE,
            productType,
            analyticsHelper,
            AnalyticsEvents.kotak_add_customer_clicked,
            analyticsBundle,
            null,
            28
        )
        eventBundle.putString("PRODUCT_NAME", kotakResponse?.product?.name)
        eventBundle.putString("PRODUCT_CODE", kotakResponse?.product?.code)
        eventBundle.putInt("PRODUCT_TYPE_ID", kotakResponse?.product?.productTypeId ?: 0)

        val kotakActivity = hostActivity as? KotakActivity
        kotakActivity?.startActivityWithBundle(eventBundle, AddCustomerActivity::class.java)
    }


    /**
     * Shows the product's down message in a bottom sheet. onClick uses it in place of every action
     * while isTempDown is true.
     */
    fun showProductDownSheet() {
        val binding: BottomSheetBinding =
            BottomSheetBinding.inflate(layoutInflater)

        val dialog: BottomSheetDialog = BottomSheetDialog(
            requireActivity(),
            com.framework.R.style.CustomBottomSheetDialog
        )

        dialog.setContentView(binding.root)

        binding.textView.text = kotakResponse?.product?.productDownMessage

        binding.submitButton.setOnClickListener(
            DialogActionClickListener(dialog, 9)
        )

        dialog.show()
    }

    /**
     * Any edit to the pin field hides the availability view, so an earlier result is not left next
     * to a changed pincode.
     */
    override fun onPincodeTextChanged(
        id: Int,
        s: Editable
    ) {
        if (id == com.framework.R.id.pin) {
            UiHelpers.hide(requireBinding().available)
        }
    }

    /**
     * Fills eight containers, from top to bottom of the page. Each gets one PlotlineWidget built
     * from m0_2.l with the product code and that slot's name. Views are appended with addView, so
     * the containers are expected to start empty.
     */
    fun addPlotlineWidgets() {
        val binding = requireBinding()
        PlotlineWidget.elementIds
        binding.topWidgetContainer.addView(
            PlotlineWidget(
                context,
                m0_2.l(
                    kotakResponse?.product?.code,
                    "topWidget"
                )
            ),
        )

        requireBinding().benefitWidgetContainer.addView(
            PlotlineWidget(
                context,
                m0_2.l(
                    kotakResponse?.product?.code,
                    "benefitWidget"
                )
            ),
        )

        requireBinding().whomToSellWidgetContainer.addView(
            PlotlineWidget(
                context,
                m0_2.l(
                    kotakResponse?.product?.code,
                    "whomToSellWidget"
                )
            ),
        )

        requireBinding().trainingWidgetContainer.addView(
            PlotlineWidget(
                context,
                m0_2.l(
                    kotakResponse?.product?.code,
                    "trainingWidget"
                )
            ),
        )

        requireBinding().howItWorksWidgetContainer.addView(
            PlotlineWidget(
                context,
                m0_2.l(
                    kotakResponse?.product?.code,
                    "howItWorksWidget"
                )
            ),
        )

        requireBinding().tncWidgetContainer.addView(
            PlotlineWidget(
                context,
                m0_2.l(
                    kotakResponse?.product?.code,
                    "tncWidget"
                )
            ),
        )

        requireBinding().faqWidgetContainer.addView(
            PlotlineWidget(
                context,
                m0_2.l(
                    kotakResponse?.product?.code,
                    "faqWidget"
                )
            ),
        )

        requireBinding().bottomWidgetContainer.addView(
            PlotlineWidget(
                context,
                m0_2.l(
                    kotakResponse?.product?.code,
                    "bottomWidget"
                )
            ),
        )
    }

    /**
     * Logs the sell-now event with the product code (empty when missing), then passes the host,
     * this fragment and the product to shareHelper. Nothing opens when there is no host.
     */
    fun openSellNowLink() {
        val analyticsHelper = AnalyticsTracker
        val productType = kotakResponse?.product?.code ?: ""
        analyticsHelper.logSellNowClicked(productType)

        hostActivity?.let {
            shareHelper.sellNow(
                it, this, kotakResponse?.product,
                "sell now details"
            )
        }
    }

    /**
     * Collapses the app bar, resets every tab, then highlights the tab for the given index and
     * scrolls the page to its card and the tab strip to its tab. Any other index only collapses
     * and resets. Errors are printed, not thrown.
     */
    fun selectSectionTab(propertyType: Int) {
        val binding = requireBinding()
        binding.appBarLayout.setExpanded(false)
        applyDefaultColors()

        val scrollViewSection = binding.sectionTabs
        val scrollView = binding.scrollView

        try {
            when (propertyType) {
                0 -> {
                    binding.tvBenefitsSelect.setTextColor(
                        ColorResolver.getColor(
                            requireContext(),
                            com.framework.R.color.colorPrimary
                        )
                    )
                    binding.benefitsLine.setBackgroundColor(
                        ColorResolver.getColor(
                            requireContext(),
                            com.framework.R.color.colorPrimary
                        )
                    )
                    // Both scrolls are posted, so each card's top and each tab's left are read
                    // when the posted block runs, not when the tab is chosen.
                    scrollView.post { scrollView.scrollTo(0, binding.benefitsCard.top) }
                    scrollViewSection.post { scrollViewSection.scrollTo(binding.benefitsSelect.left, 0) }
                }

                1 -> {
                    binding.tvWhomToSellSelect.setTextColor(
                        ColorResolver.getColor(
                            requireContext(),
                            com.framework.R.color.colorPrimary
                        )
                    )
                    binding.whomToSellLine.setBackgroundColor(
                        ColorResolver.getColor(
                            requireContext(),
                            com.framework.R.color.colorPrimary
                        )
                    )
                    scrollView.post { scrollView.scrollTo(0, binding.whomToSellCard.top) }
                    scrollViewSection.post { scrollViewSection.scrollTo(binding.whomToSellSelect.left, 0) }
                }

                2 -> {
                    binding.tvTrainingVideoSelect.setTextColor(
                        ColorResolver.getColor(
                            requireContext(),
                            com.framework.R.color.colorPrimary
                        )
                    )
                    binding.trainingVideoLine.setBackgroundColor(
                        ColorResolver.getColor(
                            requireContext(),
                            com.framework.R.color.colorPrimary
                        )
                    )
                    scrollView.post { scrollView.scrollTo(0, binding.howToEarnCard.top) }
                    scrollViewSection.post { scrollViewSection.scrollTo(binding.trainingVideoSelect.left, 0) }
                }

                3 -> {
                    binding.tvHowItWorksSelect.setTextColor(
                        ColorResolver.getColor(
                            requireContext(),
                            com.framework.R.color.colorPrimary
                        )
                    )
                    binding.howItWorksLine.setBackgroundColor(
                        ColorResolver.getColor(
                            requireContext(),
                            com.framework.R.color.colorPrimary
                        )
                    )
                    scrollView.post { scrollView.scrollTo(0, binding.howItWorksCard.top) }
                    scrollViewSection.post { scrollViewSection.scrollTo(binding.howItWorksSelect.left, 0) }
                }

                4 -> {
                    binding.tvTermsSelect.setTextColor(
                        ColorResolver.getColor(
                            requireContext(),
                            com.framework.R.color.colorPrimary
                        )
                    )
                    binding.termsLine.setBackgroundColor(
                        ColorResolver.getColor(
                            requireContext(),
                            com.framework.R.color.colorPrimary
                        )
                    )
                    scrollView.post { scrollView.scrollTo(0, binding.termsAndConditionsCard.top) }
                    scrollViewSection.post { scrollViewSection.scrollTo(binding.termsSelect.left, 0) }
                }

                5 -> {
                    binding.tvFaqSelect.setTextColor(
                        ColorResolver.getColor(
                            requireContext(),
                            com.framework.R.color.colorPrimary
                        )
                    )
                    binding.faqLine.setBackgroundColor(
                        ColorResolver.getColor(
                            requireContext(),
                            com.framework.R.color.colorPrimary
                        )
                    )
                    scrollView.post { scrollView.scrollTo(0, binding.faqCard.top) }
                    scrollViewSection.post { scrollViewSection.scrollTo(binding.faqSelect.left, 0) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Highlights the given tab and scrolls the tab strip to it, but only when some part of the
     * given card is visible on screen. When the card is not visible, the existing colours are left
     * as they are.
     */
    fun highlightSection(
        titleView: CustomCardView,
        textView: CustomTextView,
        lineView: View,
        tabView: LinearLayout
    ) {
        val scrollBounds = Rect()
        requireBinding().scrollView.getHitRect(scrollBounds)
        // getLocalVisibleRect fills scrollBounds with the card's visible part and returns false
        // when none of the card shows. The hit rect written just above is replaced by this call.
        if (titleView.getLocalVisibleRect(scrollBounds)) {
            applyDefaultColors()
            context?.let {
                lineView.setBackgroundColor(
                    ColorResolver.getColor(
                        it,
                        com.framework.R.color.colorPrimary
                    )
                )
                textView.setTextColor(
                    ColorResolver.getColor(
                        it,
                        com.framework.R.color.colorPrimary
                    )
                )
                requireBinding().sectionTabs.post {
                    requireBinding().sectionTabs.scrollTo(tabView.left, 0)
                }
            }
        }
    }

    /**
     * Results go to super first, then to shareHelper, which handles results coming back from the
     * share flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        shareHelper.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * The two lambdas are evaluated fresh on each click, so they use the current user preferences
     * and product. The first checks whether the user's account training record contains this
     * product's code, case-sensitively. A missing code or user gives false.
     */
    override fun onClick(view: View?) {
        val isAccountTrainingVideoWatched = {
            kotakResponse?.product?.code?.let { code ->
                PreferencesStore.getUser()?.accountTrainingVideoWatch?.contains(code, false)
            } == true
        }
        // Not a Kotak product, or the Kotak or the product training video was watched
        val canSkipTrainingVideo = {
            (hostActivity as? KotakActivity)?.productTypeName?.equals("kotak", true) != true ||
                PreferencesStore.getUser()?.kotakVideoWatched == true ||
                isAccountTrainingVideoWatched()
        }

        when (view?.id) {
            R.id.videoImage -> {
                if (kotakResponse?.product?.isTempDown == true) {
                    showProductDownSheet()
                } else {
                    openTrainingVideo(false)
                }
            }

            R.id.btnShare -> {
                // Logs first_product_share_clicked once per product code. The stored set of codes
                // is extended and written back after logging. A product with a null code never
                // gets stored, so the event is logged on every click for it.
                val shareClickedKey = PreferencesKey.FIRST_PRODUCT_SHARE_CLICKED
                val firstProductShareClicked = PreferencesStore.get(
                    shareClickedKey,
                    HashSet<String>()
                ) as HashSet<String>
                if (!firstProductShareClicked.contains(kotakResponse?.product?.code)) {
                    val bundle = Bundle()
                    bundle.putParam(
                        AnalyticsParams.PRODUCT_TYPE,
                        kotakResponse?.product?.code ?: ""
                    )
                    AnalyticsTracker.log(
                        AnalyticsEvents.first_product_share_clicked,
                        bundle
                    )
                    kotakResponse?.product?.code?.let {
                        firstProductShareClicked.add(it)
                        PreferencesStore.put(
                            shareClickedKey,
                            firstProductShareClicked
                        )
                    }
                }

                // canSkipTrainingVideo already includes isAccountTrainingVideoWatched as one of
                // its terms, so this test is true exactly when the account has watched this
                // product's video. In that case a watched event is logged, then the down sheet,
                // the redirect link, or sell-now follows, and the click returns.
                if (canSkipTrainingVideo() && isAccountTrainingVideoWatched()) {
                    if (canSkipTrainingVideo() && isAccountTrainingVideoWatched()) {
                        AnalyticsTracker.logTrainingVideoWatched(1, kotakResponse?.product?.code ?: "")
                        if (kotakResponse?.product?.isTempDown == true) {
                            showProductDownSheet()
                        } else {
                            if (kotakResponse?.product?.redirectLink.isNullOrBlank()) {
                                openSellNowLink()
                            } else {
                                openLink(kotakResponse?.product?.redirectLink)
                            }
                        }
                        return
                    }
                    if (kotakResponse?.product?.isTempDown == true) {
                        showProductDownSheet()
                    } else if (isTrainingVideoHidden) {
                        if (kotakResponse?.product?.redirectLink.isNullOrBlank()) {
                            openSellNowLink()
                        } else {
                            openLink(kotakResponse?.product?.redirectLink)
                        }
                    } else {
                        showTrainingRequiredSheet()
                    }

                    AnalyticsTracker.logTrainingVideoPrompt(kotakResponse?.product?.code ?: "")
                    return
                }

                // Reached when the account has not watched the video. A down product shows its
                // sheet. A hidden video goes straight to the redirect link, or to sell-now when
                // the link is blank. Otherwise the training-required sheet is shown.
                AnalyticsTracker.logTrainingVideoPrompt(kotakResponse?.product?.code ?: "")
                if (kotakResponse?.product?.isTempDown == true) {
                    showProductDownSheet()
                } else if (isTrainingVideoHidden) {
                    if (kotakResponse?.product?.redirectLink.isNullOrBlank()) {
                        openSellNowLink()
                    } else {
                        openLink(kotakResponse?.product?.redirectLink)
                    }
                } else {
                    showTrainingRequiredSheet()
                }
            }

            R.id.check -> {
                // Only a pincode exactly 6 characters long is sent. Anything shorter or longer,
                // including an empty field, focuses the field and shows the invalid-pincode error.
                if (requireBinding().pin.text?.length != 6) {
                    requireBinding().pin.requestFocus()
                    requireBinding().pin.error = getString(R.string.invalid_pincode)
                    return
                }
                AnalyticsTracker.logPincodeChecked(
                    kotakResponse?.product?.code ?: "",
                    requireBinding().pin.text?.toString() ?: ""
                )
                // The pincode and the product type id (as text) are sent, with missing values sent
                // as empty strings. The response is delivered into the LiveData observed here.
                if (viewModel != null) {
                    val pincode = requireBinding().pin.text?.toString()
                    val productTypeId = kotakResponse?.product?.productTypeId?.toString()
                    val mutableLiveData = MutableLiveData<Any?>()
                    ApiClient.execute(
                        (ApiClient.getService() as LeadRemoteService).getAccountPincode(
                            pincode.orEmpty(),
                            productTypeId.orEmpty()
                        ),
                        mutableLiveData,
                        TaskCode.GET_LEAD
                    )
                    mutableLiveData.observe(this) {}
                }
            }

            R.id.contactUs -> {
                val analyticsHelper = AnalyticsTracker
                val productType: String = kotakResponse?.product?.code ?: ""
                val analyticsBundle = Bundle()
                val eventBundle = m0_2.h(
                    analyticsBundle,
                    AnalyticsParams.PRODUCT_TYPE,
                    productType,
                    analyticsHelper,
                    AnalyticsEvents.kotak_details_need_help_clicked,
                    analyticsBundle,
                    null,
                    28
                )
                // The support screen opens with a prefilled help message naming the product. A
                // missing name leaves the message ending after "regarding ".
                eventBundle.putString(
                    "SUPPORT_MESSAGE",
                    "Hi,\nI need help regarding " + (kotakResponse?.product?.name
                        ?: "")
                )
                SupportActivity.start(hostActivity, eventBundle)
            }

            R.id.btnAddCustomer -> {
                val bundle = Bundle()
                bundle.putParam(
                    AnalyticsParams.PRODUCT_TYPE,
                    kotakResponse?.product?.code ?: ""
                )
                AnalyticsTracker.log(
                    AnalyticsEvents.add_customer_clicked,
                    bundle
                )

                // The same gate as the share button. add_customer_clicked is logged on every tap
                // before it. Passing true to the training sheet carries the add-customer intent
                // through to its timer and button.
                if (canSkipTrainingVideo() && isAccountTrainingVideoWatched()) {
                    if (canSkipTrainingVideo() && isAccountTrainingVideoWatched()) {
                        AnalyticsTracker.logTrainingVideoWatched(1, kotakResponse?.product?.code ?: "")
                        if (kotakResponse?.product?.isTempDown == true) {
                            showProductDownSheet()
                        } else {
                            openAddCustomerScreen()
                        }
                        return
                    }
                    if (kotakResponse?.product?.isTempDown == true) {
                        showProductDownSheet()
                    } else if (isTrainingVideoHidden) {
                        openAddCustomerScreen()
                    } else {
                        showTrainingRequiredSheet(true)
                    }

                    AnalyticsTracker.logTrainingVideoPrompt(kotakResponse?.product?.code ?: "")
                    return
                }

                AnalyticsTracker.logTrainingVideoPrompt(kotakResponse?.product?.code ?: "")
                if (kotakResponse?.product?.isTempDown == true) {
                    showProductDownSheet()
                } else if (isTrainingVideoHidden) {
                    openAddCustomerScreen()
                } else {
                    showTrainingRequiredSheet(true)
                }
            }

            R.id.guidelines -> {
                val analyticsHelper = AnalyticsTracker
                val productType: String = kotakResponse?.product?.code ?: ""
                val analyticsBundle = Bundle()
                val eventBundle =
                    m0_2.h(
                        analyticsBundle,
                        AnalyticsParams.PRODUCT_TYPE,
                        productType,
                        analyticsHelper,
                        AnalyticsEvents.kotak_guidelines_clicked,
                        analyticsBundle,
                        null,
                        28
                    )
                // The guidelines text, possibly null, goes into the bundle from m0_2.h and is
                // opened as the GUIDELINE fragment type.
                eventBundle.putString(
                    "GUIDELINES",
                    kotakResponse?.product?.metaData?.guidelines
                )
                ActivityNavigator.openFragment(
                    this,
                    FragmentType.GUIDELINE,
                    eventBundle
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onResultOk = ResultOkHandler(this)
        val onResultCancel = ResultCancelHandler(this)
        // Registered in onCreate, because the Activity Result API requires registration before the
        // fragment is started.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onResultOk(result)
            } else {
                onResultCancel(result)
            }
        }
    }

    /**
     * Cancelling stops the sheet's timer from running after the fragment it was given is
     * destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Builds and shows the training-required sheet only while a host activity exists.
     * goToAddCustomer is passed to both the countdown and the submit listener, so the follow-up
     * step knows whether to continue to adding a customer.
     */
    fun showTrainingRequiredSheet(goToAddCustomer: Boolean = false) {

        val hostActivity = hostActivity
        if (hostActivity != null) {
            val binding: BottomSheetBinding = BottomSheetBinding.inflate(layoutInflater)
            binding.textView.text = getString(R.string.please_complete_your_traning_by_watching_the_video_first_only_after_that_you_will_be_able_to_share_the_link_with_your_network)
            val dialog: BottomSheetDialog = BottomSheetDialog(
                hostActivity,
                com.framework.R.style.CustomBottomSheetDialog
            )
            dialog.setContentView(binding.root)

            dialog.show()

            if (getString(R.string.please_check) != null) {
                // The started timer is stored so onDestroy can cancel it. A later call replaces
                // the stored reference.
                countDownTimer = RetryCountdownTimer(binding, dialog, this, goToAddCustomer).start()
            }

            // Tapping outside the sheet closes it, in addition to the submit button.
            dialog.setCanceledOnTouchOutside(true)
            binding.submitButton.setOnClickListener(
                DialogClickListener(
                    null,
                    this,
                    goToAddCustomer,
                    dialog
                )
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_SECTION_INDEX = 0
    }
}
