package app.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiResponse
import app.api.repo.BaseViewModel
import app.databinding.FragmentPincodeBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.welnevo.SectionAdapter
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.sellAndEarn.WelneVoRequest
import com.ralrinor.partner.v2.models.sellAndEarn.WelneVoResponse
import com.ralrinor.partner.v2.models.sellAndEarn.WelneVoSectionItem
import network.ApiClient
import product.navigation.ProductNavigator

/**
 * The product page's "pincode" page: the products that can be sold at a customer's pincode, in
 * sections by sub type. The pincode given in the "PINCODE" argument is checked on opening.
 */
class PincodeFragment : BaseFragment<FragmentPincodeBinding, BaseViewModel>() {

    private val sections = ArrayList<WelneVoSectionItem>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPincodeBinding =
        FragmentPincodeBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        val host = hostActivity ?: return
        binding.rvSections.layoutManager = LinearLayoutManager(context)
        binding.rvSections.adapter = SectionAdapter(sections, host, { sectionPos, productPos ->
            val product = sections.getOrNull(sectionPos)?.value?.getOrNull(productPos)
            ProductNavigator().openProductByType(product?.subType, hostActivity, null)
        }) { sectionPos ->
            val section = sections.getOrNull(sectionPos) ?: return@SectionAdapter
            section.expanded = section.expanded != true
            binding.rvSections.adapter?.notifyItemChanged(sectionPos)
        }
        binding.btnCheck.setOnClickListener { checkPincode(binding.etPincode.text?.toString()) }
        val pincode = arguments?.getString("PINCODE")
        if (!pincode.isNullOrEmpty()) {
            binding.etPincode.setText(pincode)
            checkPincode(pincode)
        }
    }

    /** Asks which products are sold at [pincode] (six digits); another value only shows a message. */
    fun checkPincode(pincode: String?) {
        if (pincode == null || !pincode.matches(Regex("[1-9][0-9]{5}"))) {
            showToast(getString(R.string.invalid_pincode))
            return
        }
        val result = MutableLiveData<ApiResponse>()
        ApiClient.enqueue(
            ApiClient.userService().productByPincode("Bearer " + PreferencesStore.getAccessToken(), WelneVoRequest(pincode, null)),
            result,
            null
        )
        result.observe(viewLifecycleOwner) { response -> showSections((response as? WelneVoResponse)?.data) }
    }

    private fun showSections(found: List<WelneVoSectionItem>?) {
        sections.clear()
        found?.let { sections.addAll(it) }
        binding.rvSections.adapter?.notifyDataSetChanged()
        binding.tvEmpty.visibility = if (sections.isEmpty()) View.VISIBLE else View.GONE
    }
}
