package app.insurance.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.repo.BankDetailsRepository
import app.databinding.InsuranceFinishBinding
import app.dialogs.BaseFragment
import app.insurance.leadform.SwitchClickListener
import app.leads.observers.ClickDispatcher
import app.pribevel.ClickActionListener

/**
 * The last step of the insurance profile: shows the outcome of the bank-details check
 * ([showStatusMessage]) and offers close, support and editing the bank details.
 */
class FinishFragment : BaseFragment<InsuranceFinishBinding, BankDetailsRepository>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> InsuranceFinishBinding = InsuranceFinishBinding::inflate

    override fun getViewModelClass(): Class<BankDetailsRepository> = BankDetailsRepository::class.java

    override fun setupViews() {
        binding.close.setOnClickListener(ClickDispatcher(this, 23))
        binding.support.setOnClickListener(ClickActionListener(this, 23))
        binding.editBank.setOnClickListener(SwitchClickListener(this, 17))
    }

    /** Shows [message], green when [success], red otherwise. */
    fun showStatusMessage(message: String?, success: Boolean) {
        binding.statusText.text = message
        binding.statusText.setTextColor(if (success) Color.rgb(0, 128, 0) else Color.RED)
        binding.statusText.visibility = View.VISIBLE
    }

    companion object {
        const val STABLE = 0
        const val DEFAULT_INDEX = 0
    }
}
