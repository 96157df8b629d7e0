package com.ralrinor.partner.v2.ui.customer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import app.api.repo.BaseViewModel
import app.customer.ui.AddContactsFragment
import app.customer.ui.AddNewCustomerFragment
import app.customer.ui.CustomerDetailFragment
import app.customer.ui.GpCustomersFragment
import app.databinding.ActivityCustomerBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity

/**
 * The customers screen. The "PAGE" extra picks what it opens: "customerDetailPage" a customer's page
 * (with "CUSTOMER_UUID"), "contactsPage" the phone contacts to add, anything else the customer list.
 */
class CustomerActivity : BaseActivity<ActivityCustomerBinding, BaseViewModel>() {

    /** Opens the verify-customer screen; a verified customer's page loads again. */
    @JvmField
    val verifyCustomerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                (supportFragmentManager.findFragmentById(R.id.flSelectProduct) as? CustomerDetailFragment)?.loadCustomer()
            }
        }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityCustomerBinding = ActivityCustomerBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun fragmentContainerId(): Int = R.id.flSelectProduct

    override fun initView() {
        setupToolbar()
        binding.addCustomer.setOnClickListener { openActivity(AddNewCustomerActivity::class.java) }
        setBottomNavVisible(false)
        if (supportFragmentManager.findFragmentById(R.id.flSelectProduct) != null) return
        val extras = intent?.extras
        when (extras?.getString("PAGE")) {
            "customerDetailPage" -> openCustomerDetails(extras, false)
            "contactsPage" -> replaceFragment(AddContactsFragment().apply { arguments = extras }, false, 0, null)
            else -> replaceFragment(GpCustomersFragment().apply { arguments = extras }, false, 0, null)
        }
    }

    /** The add-customer bar shows under the customer list only. */
    override fun setBottomNavVisible(visible: Boolean) {
        binding.bottomNav.isVisible = visible
    }

    fun openCustomerDetails(bundle: Bundle?, addToBackStack: Boolean) =
        replaceFragment(CustomerDetailFragment().apply { arguments = bundle }, addToBackStack, FADE, null)

    fun openEditProfile(bundle: Bundle?, addToBackStack: Boolean) =
        replaceFragment(AddNewCustomerFragment().apply { arguments = bundle }, addToBackStack, FADE, null)

    companion object {
        private const val FADE = 4099
    }
}
