/*
 * Builds the FAQ screen: it logs a view event, wires the back, navigation and feedback buttons,
 * requests FAQs from the user remote service and fills the "know more" section from the stored
 * user's KYC config. The FAQ response arrives through a fresh LiveData that is observed with the
 * fragment as lifecycle owner, and it either hides the FAQ block or fills the RecyclerView. Both
 * feedback buttons go through onFeedbackSubmitted, which swaps the feedback group for the done
 * group and logs the choice.
 */
package app.jalbenia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import network.ApiClient
import app.api.repo.MembershipViewModel
import app.dialogs.BaseFragment
import api.ApiResponse as BaseResponse
import app.handlers.PreferencesStore
import adapters.FaqAdapter
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.databinding.FragmentUserJalbeNiaBinding
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.user.request.JalbeNiaRequestBody
import com.ralrinor.partner.v2.models.user.response.JalbeNiaResponse

class JalbeNiaFragment : BaseFragment<FragmentUserJalbeNiaBinding, MembershipViewModel>() {

    companion object {
        const val ZERO = 0
    }

    /**
     * Sent as the only field of the FAQ request body.
     */
    val source = "kyc_faq"

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserJalbeNiaBinding =
        FragmentUserJalbeNiaBinding::inflate

    override fun getViewModelClass(): Class<MembershipViewModel> =
        MembershipViewModel::class.java

    override fun bindScreen() {
        val analyticsTracker = AnalyticsTracker
        analyticsTracker.trackEvent(AnalyticsEvents.faq_viewed, Bundle().apply {
            putStringParam(AnalyticsParams.From_Page, "profile")
        })
        val currentUser = PreferencesStore.getUser()
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnSellFinancialProducts.setOnClickListener {
            findNavController().navigate(R.id.id_brochures)
        }
        binding.btnFaqLike.setOnClickListener {
            onFeedbackSubmitted(true)
        }
        binding.btnFaqDislike.setOnClickListener {
            onFeedbackSubmitted(false)
        }

        // The FAQ request is made only when viewModel is non-null, though the view model itself is
        // not used inside.
        viewModel?.let { viewModel ->
            val requestBody = JalbeNiaRequestBody(source)
            // A new LiveData is created on every call and handed to ApiClient.enqueue as the
            // target for the response.
            val result = MutableLiveData<BaseResponse>()
            ApiClient.enqueue(
                (ApiClient.getService() as UserRemoteService).getKycFaqs("Bearer ${PreferencesStore.getAccessToken()}", requestBody),
                result,
                null
            )
            result.observe(this) { response ->
                val faqList = (response as? JalbeNiaResponse)?.data?.faqs ?: arrayListOf()
                if (faqList.isEmpty()) {
                    UiHelpers.hide(binding.llFaq)
                } else {
                    // Fades the FAQ block in over 240 milliseconds.
                    UiHelpers.fadeIn(binding.llFaq, 240L)
                    val faqLayoutManager = JalbeNiaLayoutManager(context)
                    val faqAdapter = FaqAdapter(faqList.toList())
                    binding.rvFaq.apply {
                        layoutManager = faqLayoutManager
                        adapter = faqAdapter
                    }
                }
            }
        }

        val lucidUserModel = PreferencesStore.getUser()
        binding.tvKnowMoreHeading.text = lucidUserModel?.kycConfig?.knowMoreHeading
        binding.tvKnowMoreText.text = lucidUserModel?.kycConfig?.knowMoreText
        // Visibility depends on buttonCta, but the label comes from buttonText. A null user or
        // config makes buttonCta null, so the button is hidden.
        if (lucidUserModel?.kycConfig?.buttonCta.isNullOrEmpty()) {
            UiHelpers.hide(binding.btnSellFinancialProducts)
        } else {
            binding.btnSellFinancialProducts.visibility = View.VISIBLE
            binding.btnSellFinancialProducts.text = lucidUserModel?.kycConfig?.buttonText
        }
    }

    /**
     * Like passes true and dislike passes false, and the value is logged as the string "true" or
     * "false".
     */
    fun onFeedbackSubmitted(value: Boolean) {
        UiHelpers.hide(binding.feedbackGroup)
        UiHelpers.show(binding.feedbackDoneGroup)
        AnalyticsTracker.logFaqHelpful("Profile Kyc Faq", value.toString())
    }
}
