package com.ralrinor.partner.v2.ui.leads.manage

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ItemAdapter
import adapters.ListItem
import api.ApiResponse
import app.api.repo.BaseViewModel
import app.databinding.ActivityNestedFilterBinding
import app.dialogs.BaseActivity
import filters.FilterCheckboxItem
import app.handlers.PreferencesStore
import app.insurance.leadform.SwitchClickListener
import app.observers2.ResponseObserver
import app.pribevel.ClickActionListener
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.ui.FragmentContainerActivity
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.FilterCheckboxModel
import repository.LeadRepository

/**
 * The manage-leads filter: the products (and statuses) to list leads of. Apply opens the list
 * again with the picks (TYPE "others", PRODUCT_TYPE_NAME, PRODUCT_CODE, STATUS); clear drops them.
 */
class NestedFilterActivity : BaseActivity<ActivityNestedFilterBinding, BaseViewModel>() {
    @JvmField var productIds: String = ""
    @JvmField var productNames: String = ""
    @JvmField var categoryNames: String = ""
    @JvmField var searchQuery: String = ""
    @JvmField var selectedType: String = ""
    @JvmField var selectedStatus: String = ""

    /** The product rows shown; productItems and filterItems are one list. */
    @JvmField var filterItems: ArrayList<ListItem> = ArrayList()
    val productItems: ArrayList<ListItem> get() = filterItems

    /** The status rows (the statuses already picked). */
    @JvmField var categoryItems: ArrayList<ListItem> = ArrayList()

    /** The product type ids picked when the screen opened, comma separated. */
    @JvmField var selectedFilters: String = ""

    override fun getBindingInflater(): (LayoutInflater) -> ActivityNestedFilterBinding = ActivityNestedFilterBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        selectedType = intent?.extras?.getString("TYPE").orEmpty()
        selectedStatus = intent?.extras?.getString("STATUS").orEmpty()
        selectedFilters = intent?.extras?.getString("PRODUCT_CODE").orEmpty()
        categoryItems = ArrayList(selectedStatus.split(",").filter { it.isNotBlank() }.map {
            FilterCheckboxItem(FilterCheckboxModel(text = it, isSelected = true, type = "status"))
        })
        binding.filterList.layoutManager = LinearLayoutManager(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.apply.setOnClickListener(SwitchClickListener(this, 2))
        binding.clear.setOnClickListener(ClickActionListener(this, 0))
        val products = MutableLiveData<ApiResponse>()
        LeadRepository.enqueue(
            (LeadRepository.leadService() as LeadRemoteService).getAllProducts("Bearer ${PreferencesStore.getAccessToken()}", "all"),
            products,
            TaskCode.USER_PRODUCT
        )
        products.observe(this, ResponseObserver(this, REQUEST_CODE))
    }

    /** Opens the lead list with the picks and closes the filter. */
    fun applyFilters() {
        val status = listOf(selectedStatus, categoryNames).flatMap { it.split(",") }.filter { it.isNotBlank() }.distinct()
        startActivity(
            Intent(this, FragmentContainerActivity::class.java)
                .putExtra("FRAGMENT_TYPE", FragmentType.MANAGE_LEADS)
                .putExtra("TYPE", selectedType.ifEmpty { "others" })
                .putExtra("PRODUCT_TYPE_NAME", productNames)
                .putExtra("PRODUCT_CODE", productIds)
                .putExtra("STATUS", status.joinToString(","))
                .putExtra("SEARCH", searchQuery)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        finish()
    }

    override fun onClick(v: View?) {}

    companion object {
        /** The ResponseObserver case of the product list (its default branch). */
        const val REQUEST_CODE = 1001
    }
}
