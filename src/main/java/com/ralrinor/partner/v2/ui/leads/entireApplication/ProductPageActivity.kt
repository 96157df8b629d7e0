/*
 * Picks the fragment for fcvProduct from the "page" extra and styles the toolbar and status bar to
 * match. "1" opens LeadEditFragment with no arguments. "0" opens RewardDialogFragment with the
 * insurance type. "credit_card" opens CreditCardFragment with a titled toolbar. "pincode" opens
 * PincodeFragment with the passed pincode. Any other value, including a missing extra, opens
 * OffersHost on a blue status bar with the back button hidden.
 */
package com.ralrinor.partner.v2.ui.leads.entireApplication

import android.view.LayoutInflater
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.api.repo.LeadDocumentRepository
import app.databinding.ActivityProductBinding
import app.dialogs.BaseActivity
import app.insurance.leadform.RewardDialogFragment
import app.lead.edit.LeadEditFragment
import app.products.OffersHost
import app.products.PincodeFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.creditCard.CreditCardFragment

class ProductPageActivity : BaseActivity<ActivityProductBinding, LeadDocumentRepository>() {

    private var page:String? = null
    private var isLead = false

    override fun getBindingInflater(): (LayoutInflater) -> ActivityProductBinding = ProductPageInflater

    override fun getViewModelClass() = LeadDocumentRepository::class.java

    override fun setupViews() {

        page = intent?.extras?.getString("page")

        // Read for every page but used only in the pincode branch.
        val pincode = intent?.extras?.getString("PINCODE")
        isLead = intent?.extras?.getBoolean("LEAD") == true
        if(page == "1"){
            val fragment = LeadEditFragment<androidx.viewbinding.ViewBinding>()
            fragment.arguments = null
            replaceFragment(R.id.fcvProduct, fragment, false, 0)
        }
        else if(page == "0"){
            setToolbar("",false)
            setStatusBarColor(ContextCompat.getColor(this, R.color.white))
            val bundle = Bundle()
            val policyType = intent?.extras?.getString("INSURANCE_TYPE")
            // A missing INSURANCE_TYPE is still put, as null.
            bundle.putString("INSURANCE_TYPE",policyType)
            val fragment = RewardDialogFragment()
            fragment.arguments = bundle
            replaceFragment(R.id.fcvProduct, fragment, false, 0)
        }
        else if(page == "credit_card"){
            setToolbar("Credit Card", true)
            val actionBar = supportActionBar
            // Set after setToolbar, which shows the up button for this branch.
            actionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            replaceFragment(R.id.fcvProduct, CreditCardFragment(), false, 0)
        }
        else if(page == "pincode"){
            setToolbar("", false)
            setStatusBarColor(ContextCompat.getColor(this, R.color.white))
            val bundle = Bundle()
            bundle.putString("PINCODE",pincode)
            val fragment = PincodeFragment()
            fragment.arguments = bundle
            replaceFragment(R.id.fcvProduct, fragment, false, 0)
        }
        else {
            setToolbar("",false)
            showBackButton(false)
            setStatusBarColor(ContextCompat.getColor(this, R.color.blue_600))
            replaceFragment(R.id.fcvProduct, OffersHost(), false, 0)
        }
    }
}
