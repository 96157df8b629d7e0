/*
 * Hosts a Compose video-player screen for a product held by the host KotakActivity, with methods
 * that open the training video, start the sell-now flow and show bottom-sheet messages.
 * onViewCreated observes LeadRepository's live data for the life of the view, sets
 * showTrainingVideo from the user preferences and the product metadata, and renders
 * VideoPlayerContent with the fragment itself passed in. Product data is read again through
 * getKotakResponse on each use, so every field falls back to null or a default when the host is
 * not a KotakActivity. The activity-result launcher is registered in onCreate, before the view
 * exists.
 */
package app.kotak.details

import app.analytics.AnalyticsTracker
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStoreOwner
import callbacks.FailureResultCallback
import callbacks.SuccessResultCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.KotakResponse
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity
import app.databinding.BottomSheetBinding
import app.databinding.ComposeLayoutBinding
import app.dialogs.BaseFragment
import eligibility.LeadsActionHandler
import app.handlers.PreferencesStore
import app.observers2.DialogDismissListener
import repository.LeadRepository
import app.api.repo.LeadViewModel
import java.util.Locale

class VariantFragment  : BaseFragment<ComposeLayoutBinding, LeadViewModel>() {


    val leadsActionHandler = LeadsActionHandler()

    /**
     * Holds the timer started by showTrainingVideoDialog; CountDownTimer.start returns the same
     * timer, so this field refers to the running one.
     */
    var countDownTimer: CountDownTimer? = null
    var resultLauncher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>? = null
    var showTrainingVideo: Boolean = true

    companion object {

        const val NONE = 0
        @JvmStatic
        fun showTrainingVideoDialog(fragment: VariantFragment) {
            // Nothing is shown when the fragment has no baseActivity.
            fragment.baseActivity?.let { activity ->
                val binding = BottomSheetBinding.inflate(fragment.layoutInflater)
                val textBackGroundMsg = fragment.getString(R.string.please_complete_your_traning_by_watching_the_video_first_only_after_that_you_will_be_able_to_share_the_link_with_your_network)
                binding.textView.text = textBackGroundMsg
                val bottomSheet = BottomSheetDialog(activity, com.framework.R.style.CustomBottomSheetDialog)
                bottomSheet.setContentView(binding.root)
                bottomSheet.show()
                if (null != fragment.getString(R.string.please_check)) {
                    fragment.countDownTimer = TrainingVideoTimer(binding, bottomSheet, fragment, false).start()
                }
                bottomSheet.setCanceledOnTouchOutside(true)
                binding.submitButton.setOnClickListener(DialogButtonListener(null, fragment, false, bottomSheet))
            }
        }
    }



    override fun onViewCreated() {

        viewModel?.let {
            // The view lifecycle owner is used, so observation stops once the view is destroyed.
            LeadRepository.instance.getLiveData().observe(viewLifecycleOwner,LiveDataObserverCallback(ResponseObserver(this)))
        }

        // True when either the user or the product has the training video switched off
        showTrainingVideo = PreferencesStore.user?.showTrainingVideo == false || getKotakResponse()?.product?.metaData?.trainingVideo?.showTrainingVideo == false

        binding.composeView.apply {
            // The composition is disposed when the view lifecycle is destroyed, not when the
            // fragment is, so a recreated view builds a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // Keeps the screen's pixel density but fixes the font scale at 1, so text in this
                // screen ignores the system font-size setting.
                CompositionLocalProvider(
                    LocalDensity provides Density(
                        LocalDensity.current.density,
                        1f
                    )
                ) {
                    VideoPlayerContent(this@VariantFragment)
                }
            }
        }


    }


    override fun getBindingInflater() = ComposeLayoutBinding::inflate
    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java
    /**
     * Scoping to the activity gives this fragment the same LeadViewModel instance as anything else
     * that uses the activity as its store owner.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()



    /**
     * Returns null when the host is not a KotakActivity, which turns every product lookup below
     * into its fallback.
     */
    fun getKotakResponse(): KotakResponse? = (baseActivity as? KotakActivity)?.kotakResponse

    fun showProductDownDialog() {
        val binding = BottomSheetBinding.inflate(layoutInflater)
        val bottomSheet = BottomSheetDialog(requireActivity(), com.framework.R.style.CustomBottomSheetDialog)
        bottomSheet.setContentView(binding.root)
        binding.textView.text = getKotakResponse()?.product?.productDownMessage
        binding.submitButton.setOnClickListener(DialogDismissListener(bottomSheet, 8))
        bottomSheet.show()
    }
    fun openVideoPlayer(goToAddCustomer: Boolean) {
        // When the link has no "v=", substringAfter returns the whole link; for example,
        // "watch?v=abc&t=5" yields "abc", while "abc" alone also yields "abc".
        val bundle = Bundle().apply {
            // Value of the "v=" parameter of the video URL
            putString("VIDEO".lowercase(Locale.ROOT), getKotakResponse()?.product?.metaData?.trainingVideo?.video?.substringAfter("v=")?.substringBefore("&"))
            putParcelableArrayList("VIDEOLIST".lowercase(), getKotakResponse()?.product?.metaData?.trainingVideoArray)
            putString("KOTAK", "true")
            putString("PRODUCT_TYPE_NAME", getKotakResponse()?.product?.code ?: "")
            putString("IMAGE_VIEWER_IMAGE", getKotakResponse()?.product?.metaData?.shareImageLink)
            putString("IMAGE_VIEWER_TITLE", getKotakResponse()?.product?.name)
            putString("SHARE_LINK_MSG", getKotakResponse()?.product?.metaData?.shareLinkMsg)
            putString("PRODUCT_LINK", getKotakResponse()?.product?.link)
            // A missing flag makes the video skippable, while the lost-earning sheet defaults to
            // hidden and the product type id falls back to NONE, which is 0.
            putBoolean("ISVIDEOSKIPABLE", getKotakResponse()?.product?.metaData?.isTrainingVideoSkipable ?: true)
            putBoolean("SHOWLOSTEARNINGBOTTOMSHEET", getKotakResponse()?.product?.metaData?.showLostEarningBottomSheet ?: false)
            putBoolean("GO_TO_ADD_CUSTOMER", goToAddCustomer)
            putString("PRODUCT_NAME", getKotakResponse()?.product?.name)
            putString("PRODUCT_CODE", getKotakResponse()?.product?.code)
            putInt("PRODUCT_TYPE_ID", getKotakResponse()?.product?.productTypeId ?: NONE)
        }
        (baseActivity as? KotakActivity)?.launchActivity(bundle, VideoPlayerActivity::class.java)
        AnalyticsTracker.instance.logTrainingVideoClicked(getKotakResponse()?.product?.code?:"")
    }


    fun onSellNowClick() {
        // The click is logged even when sellNow is skipped for lack of a baseActivity.
        AnalyticsTracker.instance.logSellNowClicked(getKotakResponse()?.product?.code?:"")
        baseActivity?.let { leadsActionHandler.sellNow(it, this, product = getKotakResponse()?.product, campaignName = "sell now details") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onSuccess = SuccessResultCallback(this)
        val onFailure = FailureResultCallback(this)
        // AndroidX requires registration before the fragment is started, which is why this happens
        // in onCreate rather than when the launcher is used.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // Hands the result to the success or the failure callback
            if (result.resultCode == Activity.RESULT_OK) onSuccess(result) else onFailure(result)
        }
    }

}
