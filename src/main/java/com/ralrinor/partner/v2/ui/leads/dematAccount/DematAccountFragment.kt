/*
 * Builds the demat account screen on the base fragment's binding and view model. setupViews pads
 * the app bar, copies PRODUCT_SUB_TYPE from the host intent into the view model, and wires the
 * header buttons. It subscribes stories, product chips and sub types to handlers that each receive
 * this fragment, then renders Compose content that also receives it. The action classes in this
 * package reach viewModel and baseActivity through that reference, and ShowTierDialogAction keeps
 * its sheet in tierDialog. onCreate registers the result launcher, and onActivityResult hands
 * results to the view model's sellHelper.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Observer
import app.dialogs.BaseFragment
import app.leads.ClickDispatcher as FragmentClickListener
import com.ralrinor.partner.databinding.FragmentDematAccountBinding
import com.ralrinor.partner.v2.models.leads.request.ProductSubType
import com.ralrinor.partner.v2.models.stories.ButtonCta
import com.ralrinor.partner.v2.models.stories.DataStory
import contracts.LauncherContract
import app.leads.ui.ProductChipResponseHandler
import app.leads.ui.StoriesResponseHandler
import app.leads.ui.SubTypeResponseHandler
import app.click.ClickHandler as ActionClickListener
import app.click.ClickDispatcher as ViewClickListener
import network.ApiClient
import repository.LeadRepository
import app.leads.card.TierDetailsSheet
import app.api.repo.DematAccountViewModel

class DematAccountFragment : BaseFragment<FragmentDematAccountBinding, DematAccountViewModel>() {

    companion object { const val DEFAULT_FLAG = 0 }
    var dematReelUrl: String? = null
    @JvmField var buttonCta: ButtonCta? = null
    var tierDialog: TierDetailsSheet? = null
    @JvmField var stories = ArrayList<DataStory>()
    @JvmField var buttonText: String? = null
    @JvmField var redirectMessage: String? = null
    /**
     * Null until onCreate registers it; the activity result API requires registration before the
     * fragment is started.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun getViewModelClass(): Class<DematAccountViewModel> = DematAccountViewModel::class.java
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDematAccountBinding = FragmentDematAccountBinding::inflate

    override fun setupViews() {
        val statusBarHeight = getStatusBarHeight()
        // setPadding takes raw pixels, so the bottom padding of 120 does not scale with density.
        binding.appBarDematAccount.setPadding(0, statusBarHeight, 0, 120)
        binding.appBarPlaceholder.setPadding(0, statusBarHeight, 0, 0)

        // A missing extras bundle or key leaves productSubType null, and OpenRecommendationsAction
        // later passes on that value as it is.
        viewModel?.let { model ->
            model.productSubType = baseActivity?.intent?.extras?.getString("PRODUCT_SUB_TYPE")
        }
        binding.ivBack.setOnClickListener(FragmentClickListener(this, 1))
        binding.ivHelp.setOnClickListener(ViewClickListener(this, 27))
        binding.ivDematReel.setOnClickListener(ActionClickListener(this, 26))

        // Each subscription starts only when a view model exists, though the lambda does not use
        // it.
        viewModel?.let {
            ApiClient.getStories("demat")
                .observe(this, Observer(StoriesResponseHandler(this)))
        }

        viewModel?.let {
            LeadRepository.getChips(ProductSubType("Demat Account"))
                .observe(this, Observer(ProductChipResponseHandler(this)))
        }

        viewModel?.let {
            // Unlike the two calls above, this observes a property of ApiClient instead of calling
            // a method.
            ApiClient.subTypes.observe(this, Observer(SubTypeResponseHandler(this)))
        }

        binding.composeContainer.apply {
            // Ties disposal to the view lifecycle, so the composition goes away with each
            // destroyed view and is set up again with the next one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Keeps the screen density but ignores the system font scale
                CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
                    DematAccountContent(this@DematAccountFragment)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the base call; with no view model or no sellHelper, the result is not passed
        // on.
        viewModel?.let { it.sellHelper?.handleActivityResult(requestCode, resultCode, data) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val successCallback = ResultSuccessCallback(this)
        val failureCallback = ResultFailureCallback(this)
        // The success and failure callbacks both hold this fragment, and the launcher is kept in
        // activityResultLauncher for later launches.
        activityResultLauncher = registerForActivityResult(
            LauncherContract(),
            com.google.android.datatransport.runtime.scheduling.jobscheduling.RenderOrResultCallback(7, successCallback, failureCallback)
        )
    }
}
