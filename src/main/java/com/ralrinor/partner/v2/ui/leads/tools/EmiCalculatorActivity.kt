/*
 * Computes a loan's monthly instalment from the amount, the annual rate and the tenure in months,
 * and shows it as a figure, in words, and as total payment and total interest. setupViews fills a
 * sorted loan-type spinner and attaches spinner, seek bar and text listeners, each given the
 * binding and this activity. It then sets default values and calls updateEmi once directly.
 * Clicking the registered create-lead view logs an analytics event and opens the product page.
 */
package com.ralrinor.partner.v2.ui.leads.tools

import adapters.HintSpinnerAdapter
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import databinding.FragmentEmiCalculatorBinding
import kotlin.math.pow
import listeners.LoanAmountWatcher
import listeners.LoanRateWatcher
import listeners.LoanTenureWatcher
import listeners.LoanTypeSelectedListener
import listeners.SeekBarListener
import utils.NumberToWords
import viewmodels.EmiCalculatorViewModel

class EmiCalculatorActivity : BaseActivity<FragmentEmiCalculatorBinding, EmiCalculatorViewModel>() {

    lateinit var adapterLoanType: HintSpinnerAdapter<String>
    var loanAmount = 250000
    var isInitialized = false

    companion object {
        /**
         * True only when the amount, tenure and rate fields all hold non-blank text. It does not
         * check that the text parses as a number.
         */
        fun areInputsFilled(activity: EmiCalculatorActivity): Boolean {
            return !activity.binding.loanAmount.text.isNullOrBlank() &&
                    !activity.binding.loanTenure.text.isNullOrBlank() &&
                    !activity.binding.loanRate.text.isNullOrBlank()
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> FragmentEmiCalculatorBinding = FragmentEmiCalculatorBinding::inflate
    override fun getViewModelClass(): Class<EmiCalculatorViewModel> = EmiCalculatorViewModel::class.java
    override fun getTitleResId(): Int = R.string.emicalculator


    override fun setupViews() {
        val loanTypes =
            mutableListOf(
                getString(R.string.personal_loan),
                getString(R.string.business_loan),
                getString(R.string.string_gold_loan)
            )
        // Sorting by the localized strings means the personal-loan position depends on the
        // language, so it is selected below through getPosition rather than by a fixed index.
        loanTypes.sort()
        adapterLoanType = HintSpinnerAdapter(this, loanTypes)
        adapterLoanType.setHint(getString(R.string.select_loan_type))
        binding.loanTypeSpinner.setHintAdapter(adapterLoanType)
        binding.loanTypeSpinner.setOnItemSelectedListener(LoanTypeSelectedListener(binding, this))
        binding.seekBarLoanAmount.setOnSeekBarChangeListener(SeekBarListener(binding, this))
        // The watchers are attached before the default values are set below, so those setText
        // calls also pass through them.
        binding.loanAmount.addTextChangedListener(LoanAmountWatcher(binding, this))
        binding.loanRate.addTextChangedListener(LoanRateWatcher(binding, this))
        binding.loanTenure.addTextChangedListener(LoanTenureWatcher(binding, this))
        binding.loanAmount.setText("100000")
        binding.loanTenure.setText("36")
        binding.loanRate.setText("15")
        binding.loanTypeSpinner.setSelection(
            adapterLoanType.getPosition(
                getString(R.string.personal_loan)
            )
        )
        val loanAmount = binding.loanAmount.text?.toString()?.toDouble() ?: 0.0
        val interestRate = binding.loanRate.text?.toString()?.toDouble() ?: 0.0
        val tenure = binding.loanTenure.text?.toString()?.toDouble() ?: 0.0
        updateEmi(loanAmount, interestRate, tenure)
        setOnClickListeners(R.id.createLead)
    }

    fun updateEmi(loanAmount: Double, interestRate: Double, tenure: Double) {

        // The annual percentage becomes a monthly fraction, so 15 gives 0.0125.
        val monthlyRate = interestRate / 12 / 100

        // Standard amortization formula. For 100000 at 15% over 36 months, 1.0125^36 is about
        // 1.564, so the instalment is about 3466.
        var emi =
            loanAmount * monthlyRate * (1 + monthlyRate).pow(tenure) / ((1 + monthlyRate).pow(
                tenure
            ) - 1)
        // A zero rate gives 0/0, which is NaN. A zero tenure with a positive rate divides by zero
        // and gives infinity.
        if (emi.isNaN() || emi.isInfinite()) {
            // Without interest the principal is split evenly over the tenure
            if (interestRate == 0.0 && tenure != 0.0) {
                emi = loanAmount / tenure
                // toInt truncates rather than rounds, so 3466.5 is shown as 3466.
                val emiText = getString(R.string.rupee) + emi.toInt().toString()
                binding.emi.text = emiText
                binding.stringRupee.text =
                    NumberToWords.convert(emi.toInt()) + " Rupees Only"
            } else {
                binding.emi.text = "0.00"
                binding.stringRupee.text = ""
            }
        } else {
            val emiText = getString(R.string.rupee) + emi.toInt().toString()
            binding.emi.text = emiText
            val stringEmi = NumberToWords.convert(emi.toInt()) + " Rupees Only"
            binding.stringRupee.text = stringEmi
        }


        // The fallback above reassigns emi, so a zero-rate loan still gets totals here. For 36000
        // at 0% over 36 months, that is 1000 a month and 36000 in total.
        val totalPayment = emi * tenure
        if (emi.isNaN() || emi.isInfinite()) {
            binding.totalPayment.text = "0.00"
        } else {
            val totalPaymentText =
                getString(R.string.rupee) + totalPayment.toInt().toString()
            binding.totalPayment.text = totalPaymentText
        }


        // This is about 24795 in the default example and exactly 0 for zero-rate loans.
        val totalInterest = totalPayment - loanAmount
        if (emi.isNaN() || emi.isInfinite()) {
            binding.totalInterest.text = "0.00"
        } else {
            val totalInterestText =
                getString(R.string.rupee) + totalInterest.toInt().toString()
            binding.totalInterest.text = totalInterestText
        }
    }

    /**
     * The clicked view's id is not checked, so every view registered through setOnClickListeners
     * logs the event and opens ProductPageActivity.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        AnalyticsTracker
            .trackEvent(AnalyticsEvents.EMI_CALCULATOR_CREATE_LEAD_CLICKED, Bundle())
        launchActivity(ProductPageActivity::class.java)
    }
}
