/*
 * Runs a three-step add-customer flow inside one activity. setupViews puts the first screen into
 * the flSelectProduct container with replaceFragment: the phone-entry fragment by default, or the
 * details fragment straight away when the PAGE extra is "addNewCustomerPage". moveToNextStep moves
 * currentStep forward, refreshes the indicator and opens the details fragment. customerUuid and
 * customerPhone use values set in memory first and fall back to intent extras. updateStepIndicator
 * sets the progress bar at once and recolours the step labels and icons half a second later.
 */
package com.ralrinor.partner.v2.ui.customer.addNewCustomer

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import app.customer.ui.AddNewCustomerFragment as CustomerDetailsFragment
import app.databinding.ActivityAddNewCustomerBinding
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerPhoneFragment as CustomerFragment
import app.api.repo.AddCustomerViewModel

class AddNewCustomerActivity :
    BaseActivity<ActivityAddNewCustomerBinding, AddCustomerViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityAddNewCustomerBinding =
        ActivityAddNewCustomerBinding::inflate

    override fun getViewModelClass() = AddCustomerViewModel::class.java

    var savedPhone: String? = null
    var savedName: String? = null

    /**
     * A non-OK result or a result without data resets both saved values, and an OK result that
     * carries data leaves them as they are.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when {
                result.resultCode != Activity.RESULT_OK -> {
                    savedName = null
                    savedPhone = null
                }
                result.data == null -> {
                    savedName = null
                    savedPhone = null
                }
            }
        }

    /** Opens the verify-customer screen; its result clears the saved name and phone as above. */
    @JvmField
    val verifyCustomerLauncher: ActivityResultLauncher<Intent> = resultLauncher

    // The flow's customer and step, as its screens name them.
    var customerUuid: String? = null
        get() = field ?: intent?.extras?.getString("CUSTOMER_UUID")
    /**
     * The getter and setter both go through savedPhone, so clearing savedPhone in the launcher
     * lets the CUSTOMER_PHONE extra show through again.
     */
    var customerPhone: String?
        get() = savedPhone ?: intent?.extras?.getString("CUSTOMER_PHONE")
        set(value) { savedPhone = value }
    /**
     * Only setCurrentStep changes this, so the details screen opened from setupViews still counts
     * as step 0.
     */
    private var currentStep = 0

    fun setCurrentStep(step: Int) {
        currentStep = step
        updateStepIndicator(step)
    }

    /** From the phone step to the customer's details. */
    fun moveToNextStep() {
        // Step 0 becomes 1, which the indicator shows as 50 percent.
        setCurrentStep(currentStep + 1)
        navigateToCustomer()
    }

    override fun fragmentContainerId(): Int = R.id.flSelectProduct

    /**
     * One handler is shared by every indicator update so that a delayed refresh still waiting can
     * be cancelled.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun setupViews() {
        setupFullScreen()
        binding.appBar.setPadding(0, getStatusBarHeight(), 0, 36)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        val prevPage = intent?.extras?.getString("PAGE")

        when (prevPage) {
            "addNewCustomerPage" -> {
                updateStepIndicator(0)
                val data = Bundle()
                data.putString("CUSTOMER_UUID", intent?.extras?.getString("CUSTOMER_UUID"))
                navigateToCustomer(data)
                // Returning here keeps the default phone fragment from also being placed.
                return
            }
        }

        updateStepIndicator(0) // 0 means step 1
        val fragment = CustomerFragment()
        fragment.arguments = null
        // The first screen is not added to the back stack.
        replaceFragment(fragment, false, 0, null)
    }

    fun navigateToCustomer(bundle: Bundle? = null, addToBackStack: Boolean = false) {
        val fragment = CustomerDetailsFragment()
        fragment.arguments = bundle
        // The fragment goes on the back stack only when the caller passes addToBackStack as true.
        replaceFragment(fragment, addToBackStack, 4099, null)
    }

    fun updateStepIndicator(step: Int) {
        // Colors for the step labels
        val neutralColor = ContextCompat.getColor(binding.root.context, R.color.neutral_900)
        val greenColor = ContextCompat.getColor(binding.root.context, R.color.green_550)

        // Target Progress
        val targetProgress = when (step) {
            // Step 0 maps to 0 and step 1 to 50; step 2, and any other value including a negative
            // one, maps to 100.
            0 -> 0
            1 -> 50
            else -> 100
        }

        // Progress bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setProgress with an animate flag exists only from API 24, so older devices set the
            // value without animation.
            binding.progress.setProgress(targetProgress, true)
        } else {
            binding.progress.progress = targetProgress
        }

        // Completed-step icons
        val stepIcons = arrayOf(binding.ivStepCompleted1, binding.ivStepCompleted2, binding.ivStepCompleted3)
        // Step labels
        val stepLabels = arrayOf(binding.tvStep1, binding.tvStep2, binding.tvStep3)

        // Cancels a pending refresh so that fast step changes cannot let an older step's colours
        // overwrite the newer one.
        mainHandler.removeCallbacksAndMessages(null)

        // Refresh the step icons and labels after a short delay
        mainHandler.postDelayed({
            // For step 1, the first icon shows and the other two are hidden, while the first two
            // labels turn green and the third stays neutral.
            stepIcons.forEachIndexed { index, icon ->
                icon.visibility = if (index < step) View.VISIBLE else View.INVISIBLE
                stepLabels[index].setTextColor(if (index <= step) greenColor else neutralColor)
            }
        }, 500)

    }

}
