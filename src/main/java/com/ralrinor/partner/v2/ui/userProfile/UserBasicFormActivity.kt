package com.ralrinor.partner.v2.ui.userProfile

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import app.api.repo.BaseViewModel
import app.dashboard.ReferralCodeCheckListener
import app.dashboard.UserBasicFormObserver
import app.databinding.UserBasicFormBinding
import app.dialogs.BaseActivity
import app.observers.ResponseObserver
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.login.request.UserSignUpRequest
import com.ralrinor.partner.v2.models.user.CommunicationAddressModel
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.models.user.UserProfessionalDetailsModel
import network.ApiClient

/**
 * Sign-up's basic profile (and its edit, with IS_EDIT "true"): name, email, profession, qualification,
 * income, pincode (city and state filled from it when the server knows it), an optional referral code
 * (the inviter is named once it is found) and WhatsApp consent. Submit saves the profile; the answer is
 * handled by the shared response observer (kind 17), which goes on to home.
 */
class UserBasicFormActivity : BaseActivity<UserBasicFormBinding, BaseViewModel>() {

    companion object {
        const val REQUEST_CODE = 0
        const val DEFAULT_VALUE = 0
        private const val PINCODE_LENGTH = 6
    }

    /** The user's saved profile, in edit mode. */
    @JvmField
    var userModel: UserModel? = null

    @JvmField
    var professionalDetails: UserProfessionalDetailsModel? = null

    @JvmField
    var professionAdapter: ArrayAdapter<String>? = null

    @JvmField
    var qualificationAdapter: ArrayAdapter<String>? = null

    @JvmField
    var incomeAdapter: ArrayAdapter<String>? = null

    @JvmField
    var stateAdapter: ArrayAdapter<String>? = null

    /** The state names, without the drop-down's hint at position 0. */
    @JvmField
    var states: List<String>? = null

    /** Whether city and state are typed by the user (the pincode did not give them). */
    @JvmField
    var manualAddress = false

    /** "true" when an existing profile is edited. */
    @JvmField
    var editMode: String? = null

    @JvmField
    var dialog: Dialog? = null

    override fun getBindingInflater(): (LayoutInflater) -> UserBasicFormBinding = UserBasicFormBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java


    override fun readIntentExtras() {
        editMode = intent.extras?.getString("IS_EDIT")
    }

    override fun initViews() {
        professionAdapter = spinnerAdapter(R.array.professions).also { binding.professionSpinner.setHintAdapter(it) }
        qualificationAdapter = spinnerAdapter(R.array.qualifications).also { binding.qualificationSpinner.setHintAdapter(it) }
        incomeAdapter = spinnerAdapter(R.array.annual_incomes).also { binding.incomeSpinner.setHintAdapter(it) }
        val stateNames = resources.getStringArray(R.array.states)
        states = stateNames.drop(1)
        stateAdapter = spinnerAdapter(R.array.states).also { binding.stateDropDown.setHintAdapter(it) }

        binding.referralCheck.setOnCheckedChangeListener(ReferralCodeCheckListener(this))
        onTextChanged(binding.pincode) { pincode ->
            if (pincode.length == PINCODE_LENGTH) {
                showProgress()
                ApiClient.verifyPinCode(pincode).observe(this, app.login.ResponseObserver(13, this))
            }
        }
        onTextChanged(binding.referralCode) { code ->
            binding.referredByText.visibility = View.GONE
            if (code.isNotBlank()) ApiClient.getUserByGpuid(code.trim()).observe(this, UserBasicFormObserver(this, 0))
        }
        binding.btnSubmit.setOnClickListener { submit() }
        if (editMode == "true") {
            ApiClient.getCurrentUser().observe(this, UserBasicFormObserver(this, 1))
        }
    }

    private fun spinnerAdapter(arrayId: Int) =
        ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(arrayId).toList())

    private fun onTextChanged(field: EditText, action: (String) -> Unit) {
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = action(s?.toString().orEmpty())
        })
    }

    /** The chosen item of a drop-down, or null while it shows its hint (position 0). */
    private fun selected(spinner: android.widget.Spinner): String? =
        if (spinner.selectedItemPosition > 0) spinner.selectedItem?.toString() else null

    private fun submit() {
        val fullName = binding.fullName.text?.toString()?.trim().orEmpty()
        if (fullName.isEmpty()) {
            binding.fullName.error = getString(R.string.enter_full_name)
            binding.fullName.requestFocus()
            return
        }
        val profession = selected(binding.professionSpinner)
        if (profession == null) {
            binding.professionError.visibility = View.VISIBLE
            binding.professionSpinner.showError()
            return
        }
        binding.professionError.visibility = View.GONE
        val user = (userModel?.copy() ?: UserModel()).apply {
            firstName = fullName.substringBefore(' ')
            lastName = fullName.substringAfter(' ', "").trim()
            email = binding.email.text?.toString()?.trim()?.ifEmpty { null }
            professionalDetails = (this@UserBasicFormActivity.professionalDetails ?: UserProfessionalDetailsModel())
                .also { it.profession = profession }
            qualification = selected(binding.qualificationSpinner)
            // The form shows "5-10 Lakhs/year"; the profile keeps "5-10L" (and "Cr" for crores).
            annualIncome = selected(binding.incomeSpinner)?.replace(" Lakhs/year", "L")?.replace(" Crore/year", "Cr")
            val pincode = binding.pincode.text?.toString()?.toIntOrNull()
            communicationAddress = (communicationAddress ?: CommunicationAddressModel()).also {
                it.pincode = pincode
                it.city = binding.etCity.text?.toString()?.trim()?.ifEmpty { null }
                it.state = selected(binding.stateDropDown)
            }
            whatsAppConsent = binding.whatsAppConsent.isChecked
            refferedBy = binding.referralCodeInput.text?.toString()?.trim()?.ifEmpty { null }
        }
        showProgress()
        ApiClient.updateUserProfile(UserSignUpRequest(user)).observe(this, ResponseObserver(this, 17))
    }
}
