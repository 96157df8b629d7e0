package com.ralrinor.partner.v2.ui.userProfile

import android.app.Activity
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import api.ApiResponse
import app.api.repo.BaseViewModel
import app.databinding.FormLayoutBinding
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import com.bumptech.glide.Glide
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.login.request.UserSignUpRequest
import com.ralrinor.partner.v2.models.user.CommunicationAddressModel
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.models.user.UserProfessionalDetailsModel
import network.ApiClient
import app.login.ResponseObserver as UpdateObserver
import app.observers.ResponseObserver as ProfileObserver

/**
 * The partner's basic details (name, email, second number, city, profession, qualification,
 * experience, WhatsApp consent) beside a preview of the visiting card in its three templates: the
 * tabs flip the card, and save sends the details with the chosen template and number preference.
 */
class UserBasicDetailsActivity : BaseActivity<FormLayoutBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0

        /** The visiting card template the tabs last showed. */
        var selectedTemplate = DEFAULT_VALUE

        @JvmStatic
        fun onTabSelected(tab: Int) {
            selectedTemplate = tab
        }

        @JvmStatic
        fun updateFormStep(step: Int) = onTabSelected(step)
    }

    @JvmField var selectedTab = DEFAULT_VALUE
    @JvmField var selectedFormIndex = DEFAULT_VALUE
    @JvmField var imageFileName: String? = null
    @JvmField var user: UserModel? = null
    @JvmField var profilePictureUrl = ""
    @JvmField var visitingCardPreference: String? = null
    @JvmField var professionAdapter: ArrayAdapter<String>? = null
    @JvmField var qualificationAdapter: ArrayAdapter<String>? = null
    @JvmField var experienceAdapter: ArrayAdapter<String>? = null

    /** A picture picked from the gallery shows on the three cards. */
    @JvmField
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            listOf(binding.stepHeader.ivAvatar1, binding.stepFooter.ivAvatar2, binding.includedBalance.ivAvatar0)
                .forEach { Glide.with(this).load(uri).into(it) }
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> FormLayoutBinding = UserBasicDetailsBindingInflater

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        professionAdapter = adapter(R.array.professions).also { binding.countrySpinner.adapter = it }
        qualificationAdapter = adapter(R.array.qualifications).also { binding.stateSpinner.adapter = it }
        experienceAdapter = adapter(R.array.work_experiences).also { binding.regionSpinner.adapter = it }
        tabs().forEachIndexed { tab, label -> label.setOnClickListener { selectTab(tab) } }
        selectTab(PreferencesStore.getUser()?.visitingCardTemplateId ?: DEFAULT_VALUE)
        findViewById<android.view.View>(R.id.save)?.setOnClickListener { save() }
        showLoader()
        ApiClient.getCurrentUser().observe(this, ProfileObserver(this, 16))
    }

    private fun adapter(arrayRes: Int) =
        ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(arrayRes).toList())

    /** The tabs in the order of the flipper's cards (the second card's tab is labelThree). */
    private fun tabs() = listOf(binding.labelOne, binding.labelThree, binding.labelTwo)

    /** Shows the card template of [tab] and marks its tab. */
    fun selectTab(tab: Int) {
        tabs().forEachIndexed { i, label -> label.isSelected = i == tab }
        binding.viewFlipper.displayedChild = tab
        selectedTab = tab
        onTabSelected(tab)
    }

    /** Sends the form's details; the answer comes to [onUserDetailsResponse]. */
    fun save() {
        val current = user ?: PreferencesStore.getUser() ?: UserModel()
        val names = binding.lastNameField.getInput().split(" ", limit = 2)
        val updated = current.copy(
            firstName = names.first(),
            lastName = names.getOrNull(1),
            email = binding.firstNameField.getInput(),
            secondaryPhone = binding.zipField.getInput().ifEmpty { null },
            qualification = binding.stateSpinner.selectedItem?.toString(),
            whatsAppConsent = binding.agreeCheckBox.isChecked,
            visitingCardTemplateId = selectedTemplate,
            visitingCardPreference = numberPreference(),
            communicationAddress = (current.communicationAddress ?: CommunicationAddressModel()).copy(city = binding.autoCompleteInput.text.toString()),
            professionalDetails = (current.professionalDetails ?: UserProfessionalDetailsModel()).copy(
                profession = binding.countrySpinner.selectedItem?.toString(),
                workExperience = binding.regionSpinner.selectedItem?.toString()
            )
        )
        showLoader()
        ApiClient.updateUserProfile(UserSignUpRequest(updated)).observe(this, UpdateObserver(12, this))
    }

    /** "0" primary first, "1" secondary first, "2" secondary only, "3" primary only (the codes the profile reads back). */
    private fun numberPreference(): String? = when {
        binding.optionOne.isChecked -> "0"
        binding.optionFour.isChecked -> "1"
        binding.optionThree.isChecked -> "2"
        binding.optionTwo.isChecked -> "3"
        else -> visitingCardPreference
    }

    fun onUserDetailsResponse(result: ApiResponse?) {
        hideLoader()
        if (result?.errorType != null) {
            showToast(result.error ?: getString(R.string.please_try_again))
            return
        }
        (result as? UserModel)?.let { PreferencesStore.setUser(it) }
        finish()
    }
}
