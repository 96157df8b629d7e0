package foryou

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.FragmentRecommendationKnowMoreBinding
import app.dialogs.BaseBackFragment
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.v2.models.customer.forYou.ForYouInformationResponse
import network.ApiClient

/** How For You picks its recommendations: each kind of recommendation with what it means. */
class RecommendationKnowMoreFragment : BaseBackFragment<FragmentRecommendationKnowMoreBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRecommendationKnowMoreBinding =
        FragmentRecommendationKnowMoreBinding::inflate

    override fun getModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        binding.ivBack.setOnClickListener { hostActivity?.onBackPressedDispatcher?.onBackPressed() }
        ApiClient.getForYouInformation().observe(viewLifecycleOwner) { response ->
            binding.pbLoader.visibility = View.GONE
            (response as? ForYouInformationResponse)?.data?.data.orEmpty().forEach { item ->
                binding.content.addView(CustomTextView(requireContext()).apply { text = item.title; textSize = 16f })
                binding.content.addView(CustomTextView(requireContext()).apply { text = item.description })
            }
        }
    }
}
