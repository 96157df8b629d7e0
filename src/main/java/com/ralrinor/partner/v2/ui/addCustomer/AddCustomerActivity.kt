package com.ralrinor.partner.v2.ui.addCustomer

import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.databinding.ActivityFullScreenBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import eligibility.CustomerFormFragment

/**
 * Adds a customer for one product ("PRODUCT_NAME", "PRODUCT_CODE", "PRODUCT_TYPE_ID"): the customer
 * form of that product, whose answers check the customer's eligibility.
 */
open class AddCustomerActivity : BaseActivity<ActivityFullScreenBinding, BaseViewModel>() {

    /** The product's name, for the screens that name it. */
    val x: String? get() = intent?.extras?.getString("PRODUCT_NAME")
    val productTypeId: Int? get() = intent?.extras?.takeIf { it.containsKey("PRODUCT_TYPE_ID") }?.getInt("PRODUCT_TYPE_ID")
    val isAgency: Boolean? get() = intent?.extras?.takeIf { it.containsKey("isAgency") }?.getBoolean("isAgency")
    /** The answers the recommendation flow already holds ("EMPLOYMENT", "MONTHLY_INCOME", "CREDIT_CARD"). */
    val employment: String? get() = intent?.extras?.getString("EMPLOYMENT")
    val monthlyIncome: String? get() = intent?.extras?.getString("MONTHLY_INCOME")
    val hasCreditCard: String? get() = intent?.extras?.getString("CREDIT_CARD")

    override fun getBindingInflater(): (LayoutInflater) -> ActivityFullScreenBinding = ActivityFullScreenBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun fragmentContainerId(): Int = R.id.fragmentContainer

    override fun initView() {
        setupToolbar()
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            replaceFragment(CustomerFormFragment().apply { arguments = intent?.extras }, false, 0, null)
        }
    }
}
