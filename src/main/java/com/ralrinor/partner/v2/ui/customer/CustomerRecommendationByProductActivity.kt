package com.ralrinor.partner.v2.ui.customer

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ItemAdapter
import app.api.repo.BaseViewModel
import app.customer.ui.WorkFlowUtils
import app.databinding.ActivityCustomerRecommendationByProductBinding
import app.dialogs.BaseActivity
import app.recommendation.CustomerItem
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.customer.CustomerProductSubTypeResponse
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerPhoneFragment
import network.ApiClient

/**
 * The customers to sell one product type ("PRODUCT_SUB_TYPE") to: a new customer's phone number, or
 * one of the customers eligible for it, each with the products recommended for them.
 */
class CustomerRecommendationByProductActivity :
    BaseActivity<ActivityCustomerRecommendationByProductBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityCustomerRecommendationByProductBinding =
        ActivityCustomerRecommendationByProductBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun fragmentContainerId(): Int = R.id.addCustomerContainer

    override fun initView() {
        setupToolbar()
        val subType = intent?.extras?.getString("PRODUCT_SUB_TYPE")
        binding.tvTitle.text = subType
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.ivHelp.setOnClickListener { WorkFlowUtils.onHelpClick(this) }
        if (supportFragmentManager.findFragmentById(R.id.addCustomerContainer) == null) {
            replaceFragment(AddNewCustomerPhoneFragment(), false, 0, null)
        }
        binding.rvCustomers.layoutManager = LinearLayoutManager(this)
        ApiClient.getCustomersByProductSubType(subType).observe(this) { response ->
            binding.pbLoader.visibility = View.GONE
            val customers = (response as? CustomerProductSubTypeResponse)?.data.orEmpty()
            binding.tvEmpty.isVisible = customers.isEmpty()
            binding.rvCustomers.adapter = ItemAdapter(this, ArrayList(customers.map { CustomerItem(it) }), null)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
