/*
 * Collects and submits a health insurance lead from a view-bound form, and builds its
 * family-member rows from extra-field definitions taken from the fragment arguments or saved on
 * the lead. setupForm wires the listeners and starts two remote reads (health cover and city
 * list), each handled by an observer. It then restores the saved lead into the views, rebuilds the
 * member list and adapter, and for existing leads disables the form unless editing is allowed. A
 * submit click copies the views into the shared lead object and checks its validations. It then
 * passes new leads to submitLead or sends an update, and otherwise marks the failing fields and
 * shows one Snackbar message. The members list is shared state changed by adapter callbacks and
 * the add-more click, and onDestroyView reports the empty fields when nothing was submitted.
 */
package app.insurance.leadform

import adapters.MemberAdapter
import adapters.HintSpinnerAdapter
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.appcompat.app.P3
import androidx.appcompat.app.b2
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CoverBinding
import app.click.ClickDispatcher
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import api.ApiResponse
import repository.LeadRepository
import app.api.repo.LeadViewModel
import ui.ResponseObserver
import session.SessionStore
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.enums.FormFields
import com.ralrinor.partner.v2.enums.Gender
import com.ralrinor.partner.v2.models.insurance.insuranceLead.CurrentAddress
import com.ralrinor.partner.v2.models.insurance.insuranceLead.FamilyMember
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.models.insurance.insuranceLead.fullName
import com.ralrinor.partner.v2.models.insurance.insuranceLead.notNullId
import com.ralrinor.partner.v2.models.loanType.ExtraFieldModel
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab

/**
 * Health insurance lead form: applicant name, gender, cover amount, city,
 * optional phone contact and the family members to insure, with hidden
 * extra fields offered as members that can be added.
 */
class HealthInsuranceLeadFragment : InsuranceLeadFragment() {

    companion object {
        const val NO_FLAG = 0
        const val DEFAULT_VALUE = 0
    }

    @JvmField var pendingValue: HintSpinnerAdapter<String>? = null
    /**
     * Set only when a new lead passes validation; onDestroyView skips drop reporting once it is
     * true.
     */
    var submitted = false
    /**
     * Starts true and is cleared in setupForm when the host is an InsuranceLeadDetailsTab; it
     * chooses between submitLead and an update call, and whether the form opens disabled.
     */
    @JvmField var isNewLead = true
    @JvmField var unusedNames: ArrayList<String>? = null
    /**
     * Recomputed on each valid or invalid submit by comparing the previous and new family-member
     * lists with list equality, so reordering the same members also counts as a change.
     */
    var familyMemberAgeChanged = false
    /**
     * Backing list handed to MemberAdapter at construction; reassigning it later does not reach an
     * adapter built earlier, which is why setupForm builds a new adapter after restoring members.
     */
    var members: ArrayList<Member?> = arrayListOf()
    /**
     * Each field's isDefaultVisible decides whether it is shown as a member (true) or offered
     * through add-more (false); a null flag puts a field in neither group.
     */
    var extraFields: ArrayList<ExtraFieldModel?>? = null
    /**
     * On submit the typed city must be in this list; while it is still null, city validation
     * always fails.
     */
    @JvmField var cities: ArrayList<String>? = null

    /**
     * When true, submitting requires a valid phone number.
     */
    var phoneRequired: Boolean? = null

    /**
     * Order matters: listeners are attached before the restore step so that restoring the checkbox
     * and radio buttons runs them and updates phoneRequired and the lead's gender.
     */
    override fun setupForm() {
        val binding = requireBinding() as CoverBinding
        // Online-sourced leads hide the call consent and the submit button.
        val source = lead?.insuranceLeadSource
        // A null source compares null == true, which is false, so only a non-null source
        // containing the lowercase text "online" takes this branch.
        if (source?.contains("online") == true) {
            binding.allowCall.b2()
            binding.submit.b2()
        }

        if (host is InsuranceLeadDetailsTab) {
            isNewLead = false
        }

        // If the read throws, extraFields stays null, no default members are built and add-more
        // has nothing to offer.
        try {
            extraFields = arguments?.getParcelableArrayList("EXTRA_FIELD")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only fields whose flag is exactly true become starting members, each unselected with age
        // 0; an argument list with none visible leaves members empty.
        extraFields?.let {
            members =
                it.filter { field -> field?.isDefaultVisible == true }.map { field ->
                    Member(memberId = field?.id, title = field?.title, age = 0, message = field?.message, isSelected = false, isDefaultVisible = field?.isDefaultVisible, fieldType = field?.fieldType, isAdult = field?.isAdult)
                } as ArrayList<Member?>
        }

        // Only an initial value: the phone listener and the restore step below both overwrite it.
        phoneRequired = lead?.mandatoryPhoneNumber

        binding.allowCall.setOnCheckedChangeListener(PhoneCheckListener())
        // CompoundButton calls its listener only when the checked state actually changes, so this
        // runs PhoneCheckListener only if the box was already checked.
        binding.allowCall.isChecked = false

        // The health cover request is made only when a view model exists; its response goes into
        // liveData and is handled by InsuranceLeadObserver with code 1.
        viewModel?.let {
            val liveData = MutableLiveData<ApiResponse>()

            LeadRepository.instance.execute(
                (LeadRepository.instance.service() as LeadRemoteService).getHealthCover(
                    "Bearer " + SessionStore.instance.authorizationToken,
                ),
                liveData,
                TaskCode.GET_LEAD,
            )

            liveData.observe(
                this,
                InsuranceLeadObserver(this, 1),
            )
        }

        // Member list; the hidden extra fields are offered, sorted, as
        // members that can still be added.
        run {
            val binding = requireBinding() as CoverBinding
            binding.membersList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val adapter =
                MemberAdapter(
                    members = members,
                    extraFields = extraFields,
                    onMemberChecked = { memberId, checked -> members.firstOrNull { it?.memberId == memberId }?.isSelected = checked },
                    onDropdownSelected = ItemStateUpdater(this),
                    onMemberUpdated = TitleUpdater(binding, this),
                )
            extraFields?.let {
                // Offered titles are the hidden fields sorted by ExtraFieldComparator and reduced
                // to titles; a field with a null title adds a null entry.
                adapter.remainingTitles = ArrayList(it.filter { field -> field?.isDefaultVisible == false }.sortedWith(ExtraFieldComparator()).map { field -> field?.title })
                adapter.notifyDataSetChanged()
            }
            binding.membersList.adapter = adapter
        }

        binding.genderGroup.setOnCheckedChangeListener(GenderRadioListener())

        // Restore the saved lead into the form and rebuild the member list.
        run {
            val binding = requireBinding() as CoverBinding
            val lead = lead
            val genderStr = lead?.gender
            // Any other value, including null or "Male", checks the male button; that runs
            // GenderRadioListener, which writes "male" back to the lead.
            if (genderStr?.lowercase() == "female") {
                binding.female.isChecked = true
            } else {
                binding.male.isChecked = true
            }
            binding.name.setText(lead?.fullName)
            binding.phone.setText(lead?.phone)
            binding.comments.setText(lead?.comments)
            binding.city.setText(lead?.currentAddress?.city)
            // A null consent is treated as unchecked, which forces phoneRequired to false even for
            // a lead with a mandatory phone number.
            val allowCalls = lead?.allowCustomerContact ?: false
            binding.allowCall.isChecked = allowCalls
            if (!binding.allowCall.isChecked) {
                phoneRequired = false
                binding.phoneLayout.b2()
            }

            // Saved family members fully replace the default members, each selected and visible;
            // message and fieldType are not carried over from the saved data.
            lead?.ageOfFamilyMember?.let {
                members =
                    (it.map { member -> Member(memberId = member?.id, title = member?.title, age = member?.age, isSelected = true, isDefaultVisible = true, isAdult = member?.isAdult) } as ArrayList<Member?>)
            }
            // A saved extra-field list takes precedence over the one from the arguments.
            lead?.extraField?.let { extraFields = it }

            // Extra fields already among the members count as visible; the
            // rest are offered as members to add.
            val memberIds = members.map { it?.memberId }
            // Visibility is recomputed from member ids: with members {a, b} and fields {a, b, c},
            // only c gets false and is offered through add-more.
            extraFields?.forEach { field ->
                if (field == null) return@forEach
                field.isDefaultVisible = memberIds.contains(field.id)
            }

            val bindingPopulate = requireBinding() as CoverBinding
            bindingPopulate.membersList.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val adapter =
                MemberAdapter(
                    members = members,
                    extraFields = extraFields,
                    onMemberChecked = { memberId, checked -> members.firstOrNull { it?.memberId == memberId }?.isSelected = checked },
                    onDropdownSelected = ItemStateUpdater(this),
                    onMemberUpdated = TitleUpdater(binding, this),
                )
            extraFields?.let {
                // The restored list is sorted with SavedExtraFieldComparator, unlike the first
                // adapter, so the offered order can differ between the two builds.
                adapter.remainingTitles = ArrayList(it.filter { field -> field?.isDefaultVisible == false }.sortedWith(SavedExtraFieldComparator()).map { field -> field?.title })
                adapter.notifyDataSetChanged()
            }
            bindingPopulate.membersList.adapter = adapter

            // The city list request is handled by ResponseObserver with code 2.
            if (viewModel != null) {
                LeadViewModel.fetchEasyPolicyCityList()?.observe(
                    this,
                    ResponseObserver(2, this),
                )
            }
        }

        setClickListeners(R.id.submit, R.id.phoneBook, R.id.llAddMore)
        setupDateFields(R.id.dd, R.id.mm, R.id.yy)

        // Existing leads open read-only; an edit request re-enables the
        // form unless the lead is marked as not editable.
        if (!isNewLead) {
            val binding = requireBinding() as CoverBinding
            // Existing leads start with the whole health group disabled; only an edit click on a
            // lead not marked as not editable turns it back on.
            setFormEnabled(binding.healthGroup, false)
            binding.phoneBook.b2()

            if (this.lead?.isEditable == false) {
                setFormEnabled(binding.healthGroup, false)
            }

            if (this.lead?.isEditClicked == true) {
                // A null isEditable counts as editable here.
                if (this.lead?.isEditable != false) {
                    setFormEnabled(binding.healthGroup, true)
                }
            }

            // The group keeps a click listener because setFormEnabled leaves healthGroup itself
            // enabled.
            binding.healthGroup.setOnClickListener(ClickDispatcher(this, 29))
            binding.submit.text = "Submit"
        }
    }

    /**
     * The as? cast yields null for any other binding type, so the phone is then left unchanged.
     */
    override fun refreshPhoneNumber() {
        ((requireBinding() as? CoverBinding))?.phone?.setText(lead?.phone)
    }

    /**
     * Enables or disables [view] and all of its children, then restyles the
     * cover amount spinner, the member list and the add-more row to match.
     */
    fun setFormEnabled(view: View, enabled: Boolean) {
        val binding = requireBinding() as CoverBinding
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setFormEnabled(view.getChildAt(i), enabled)
            }
        }

        if (binding.coverAmount.isEnabled) {
            binding.coverAmount.background = resources.getDrawable(com.framework.R.drawable.bg_spinner)
        } else {
            binding.coverAmount.setBackgroundColor(Color.parseColor("#E9ECF3"))
        }

        val adapter = binding.membersList.adapter as MemberAdapter
        adapter.enabled = enabled
        adapter.notifyDataSetChanged()

        if (enabled) {
            binding.addMoreText.setTextColor(colorOf(com.framework.R.color.primaryColorAccent))
            binding.addMoreIcon.setColorFilter(
                colorOf(com.framework.R.color.primaryColorAccent),
            )
        } else {
            binding.addMoreText.setTextColor(colorOf(com.framework.R.color.disableText))
            binding.addMoreIcon.setColorFilter(
                colorOf(com.ralrinor.partner.R.color.disableButtonColor),
            )
        }
        // Applied after the recursion, so the group stays enabled even when its children were just
        // disabled.
        binding.healthGroup.isEnabled = true
        binding.submit.isEnabled = enabled
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit -> {
                val binding = requireBinding() as CoverBinding
                lead?.comments =
                    binding.comments.text?.toString()

                binding.name.text?.toString()?.let {
                    val nameString = it

                    // Splits on single spaces: "A B C" gives first name "A" and last name "B C".
                    // "A" gives last name "". Repeated spaces produce empty parts that are joined
                    // back and then trimmed only at the ends.
                    val nameSplit = ArrayList(nameString.split(' '))

                    lead?.firstName =
                        nameSplit.firstOrNull()

                    // split always returns at least one element, so an empty name gives an empty
                    // first and last name.
                    if (nameSplit.isNotEmpty()) {
                        nameSplit.removeAt(0)

                        var lastName = ""

                        nameSplit.forEach { part ->
                            lastName += "$part "
                        }

                        lead?.lastName =
                            lastName.trim()
                    }
                }

                lead?.let {
                    // The spinner label is shortened, for example "5 Lakhs/year" to "5L" and "1
                    // Crore/year" to "1Cr"; with no selection, the value becomes null.
                    it.coverAmount =
                        binding.coverAmount.selectedItem?.toString()?.replace(
                            " Lakhs/year",
                            "L",
                        )
                            ?.replace(
                                " Crore/year",
                                "Cr",
                            )
                }

                lead?.currentAddress =
                    CurrentAddress(
                        city = binding.city.text?.toString(),
                    )

                lead?.phone =
                    binding.phone.text?.toString()

                lead?.allowCustomerContact =
                    binding.allowCall.isChecked

                lead?.dateOfBirth = null

                lead?.gender =
                    if (binding.female.isChecked) Gender.female.name else Gender.male.name

                lead?.dateOfBirth = null

                val oldAgeList = lead?.ageOfFamilyMember

                // Only selected members are kept, in list order, each converted to a FamilyMember
                // with its id, title, age and adult flag.
                val newAgeList =
                    ArrayList(members.filter { it?.isSelected == true }.map { FamilyMember(it?.memberId, it?.title, it?.age, it?.isAdult) })

                familyMemberAgeChanged = oldAgeList != newAgeList

                lead?.ageOfFamilyMember = newAgeList

                lead?.familyMemberAgeChanged = familyMemberAgeChanged
                // Extra fields are cleared from the lead before validation and sending.
                lead?.extraField = null

                val validations = lead?.validations
                var validationResponse = false

                validations?.let {
                    // Every condition must hold: for example, a valid name, gender, cover amount
                    // and city still fail if cities is null or lacks the typed city. The infix and
                    // evaluates every operand. If validations is null, the result stays false and
                    // the error branch shows nothing.
                    validationResponse =
                        it.isFirstNameValid and it.isGenderValid and it.isCoverAmmountValid and it.isCityValid and (cities?.contains(lead?.currentAddress?.city) ?: false) and
                        it.isAgeOfFamilyMemberValid.isEmpty() and it.isAdultSelectionValid

                    // The phone check applies only when phoneRequired is exactly true; false or
                    // null skips it.
                    if (phoneRequired == true) {
                        validationResponse = validationResponse and it.isPhoneNumberValid
                    }
                }

                if (validationResponse) {
                    if (isNewLead) {
                        submitted = true
                        submitLead(this)
                    } else {
                        AnalyticsTracker.logLeadBasicDetailsEditSubmit(
                            lead?.insuranceLeadId ?: "",
                            lead?.productTypeName ?: "",
                        )

                        if (viewModel != null) {
                            // Updates go out only when a view model exists; the response is
                            // handled by InsuranceLeadObserver with code 0.
                            LeadViewModel.updateInsuranceLead(
                                insuranceLeadModel = InsuranceLeadModel(lead),
                                leadId = lead?.notNullId,
                            ).observe(
                                this,
                                InsuranceLeadObserver(this, 0),
                            )
                        }
                    }
                } else {
                    val binding = requireBinding() as CoverBinding

                    // errorMessage is overwritten in check order (phone, city, name, then
                    // members), so the last failure wins. With an invalid phone and an invalid
                    // name, the Snackbar shows the name message.
                    validations?.let {
                        var errorMessage = ""
                        if (phoneRequired == true && !it.isPhoneNumberValid) {
                            errorMessage =
                                if (!binding.phone.text.isNullOrEmpty()) {
                                    getString(R.string.invalid_phone_number)
                                } else {
                                    getString(R.string.empty_phone_number)
                                }
                        }

                        if (!it.isCoverAmmountValid) {
                            getString(R.string.please_cover_amount)
                            binding.coverAmount.showError()
                        }

                        // When the city flag passes, an error is set only if the loaded cities
                        // list exists and lacks the typed city.
                        if (it.isCityValid) {
                            if (cities != null && !cities!!.contains(lead?.currentAddress?.city)) {
                                errorMessage = getString(R.string.please_select_city)
                                binding.city.error = errorMessage
                                binding.city.requestFocus()
                            }
                        } else {
                            errorMessage = getString(R.string.please_select_city)
                            binding.city.error = errorMessage
                            binding.city.requestFocus()
                        }

                        if (!it.isGenderValid) {
                            getString(R.string.mandatory_gneder)
                        }

                        if (!it.isFirstNameValid) {
                            errorMessage = getString(R.string.invalid_name)
                            binding.name.error = errorMessage
                            binding.name.requestFocus()
                        }

                        // The age result holds the ids of selected members whose age is missing,
                        // and it is empty when all are set.
                        val ageMembers = it.isAgeOfFamilyMemberValid
                        val adultMembers = it.isAdultSelectionValid
                        val rv = binding.membersList

                        if (!adultMembers) {
                            rv.background = resources.getDrawable(R.drawable.bg_error)
                        }

                        // The member step reports missing ages when any ids are listed, and asks
                        // for at least one member when no adult member is selected.
                        if (ageMembers.isNotEmpty()) {
                            errorMessage = "Please enter the age of selected family member"

                            // Each listed id must match a member, because first throws when none
                            // does; the message is stored on that member's row, then the adapter
                            // redraws.
                            ageMembers.forEach { member ->
                                members.first { m -> m?.memberId == member }?.errorMessage = "Please enter the age"
                            }

                            rv.adapter?.notifyDataSetChanged()
                        } else if (!adultMembers) {
                            errorMessage = "Please select at least 1 member"
                            // The member list is styled with the error background when no adult
                            // member is selected.
                            rv.background = resources.getDrawable(R.drawable.bg_error)
                        }

                        // No Snackbar appears when only the cover amount or gender checks failed.
                        if (errorMessage.isNotEmpty()) {
                            Snackbar.make(
                                binding.healthGroup,
                                errorMessage,
                                Snackbar.LENGTH_SHORT,
                            ).show()
                        }
                    }
                }
            }
            R.id.phoneBook -> {
                pickContact()
            }

            R.id.llAddMore -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.HEALTH_ADD_MEMBER_CLICKED,
                )

                // Offered fields are the hidden ones whose id is not already a member, so clicking
                // repeatedly walks through them in list order.
                val remainingFields =
                    extraFields?.let { ArrayList(it.filter { field -> field?.isDefaultVisible == false }) }

                remainingFields?.let { list ->
                    list.removeIf { member ->
                        members.map { it?.memberId }
                            .contains(member?.id)
                    }
                }

                // When exactly one field is left, this click uses it up, and the add-more row gets
                // b2().
                if (remainingFields?.size == 1) {
                    ((requireBinding() as CoverBinding)).llAddMore.b2()
                }

                // The split result is non-null whenever value is non-null, so a field with a null
                // value adds no member and the click changes nothing else.
                val updatedMembers =
                    remainingFields?.firstOrNull()?.let { field ->
                        if (field.value?.trim()
                                ?.split(",") != null
                        ) {
                            Member(
                                memberId = field.id,
                                title = field.title,
                                age = 0,
                                message = field.message,
                                isSelected = false,
                                isDefaultVisible = field.isDefaultVisible,
                                fieldType = field.fieldType,
                                isAdult = field.isAdult,
                            )
                        } else {
                            null
                        }
                    }

                updatedMembers?.let {
                    val binding = requireBinding() as CoverBinding
                    val adapter = binding.membersList.adapter as MemberAdapter
                    members.add(it)
                    // Titles already shown as members are no longer offered.
                    val kept = adapter.remainingTitles.filter { title -> members.none { m -> m?.title == title } }
                    adapter.remainingTitles = ArrayList(kept)
                    adapter.notifyDataSetChanged()
                    // After adding, the member at index size-2 is the one that was last before;
                    // with 4 members, index 2 is marked visible.
                    val lastBeforeInsert = members.size - 2
                    if (lastBeforeInsert >= 0) {
                        members[lastBeforeInsert]?.isDefaultVisible = true
                    }
                    // A non-empty message on the new member is shown in the message row.
                    if (!it.message.isNullOrEmpty()) {
                        binding.llMessage.visibility = View.VISIBLE
                        binding.messageText.text = it.message
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs only if no new lead was submitted, which includes every edit of an existing lead.
        if (!submitted) {
            val binding = requireBinding() as CoverBinding
            // Each empty field is appended followed by a comma; the phone counts as empty only
            // when call consent is checked.
            var formFields = ""

            if (binding.name.text.isNullOrEmpty()) {
                formFields += "${FormFields.FULL_NAME},"
            }
            if (binding.city.text.isNullOrEmpty()) {
                formFields += "${FormFields.CITY},"
            }
            if (binding.allowCall.isChecked && binding.phone.text.isNullOrEmpty()) {
                formFields += "${FormFields.PHONE},"
            }
            if (binding.coverAmount.selectedItem == null) {
                formFields += "${FormFields.COVER_AMOUNT},"
            }

            // The drop event is logged only when at least one field was empty; a missing product
            // code is sent as an empty string.
            if (formFields.isNotEmpty()) {
                val productCode =
                    lead?.productCode ?: ""
                AnalyticsTracker.logLeadInsuranceDrop(formFields, productCode)
            }
        }
    }

    // region Field listeners

    /**
     * Shows the phone row whenever the lead has a mandatory phone number;
     * otherwise the call consent checkbox shows or hides it. The checkbox
     * decides whether the phone number is required.
     */
    inner class PhoneCheckListener : CompoundButton.OnCheckedChangeListener {
        /**
         * In every branch, phoneRequired ends up equal to isChecked; the branches differ only in
         * whether the phone row gets P3() or b2().
         */
        override fun onCheckedChanged(
            buttonView: CompoundButton,
            isChecked: Boolean,
        ) {
            val binding = requireBinding() as CoverBinding
            // A mandatory phone number keeps the phone row shown whatever the checkbox says.
            // phoneRequired follows whether contact is allowed.
            val mandatory = lead?.mandatoryPhoneNumber == true
            if (mandatory) {
                phoneRequired = isChecked
                binding.phoneLayout.P3()
            } else if (!isChecked) {
                phoneRequired = false
                binding.phoneLayout.b2()
            } else {
                phoneRequired = true
                binding.phoneLayout.P3()
            }
        }
    }

    /**
     * Writes the checked gender radio button to the lead.
     */
    inner class GenderRadioListener : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(
            group: RadioGroup,
            checkedId: Int,
        ) {
            // Any other id, such as the -1 that RadioGroup reports when the check is cleared, sets
            // the lead's gender to null.
            lead?.gender = when (checkedId) {
                R.id.female -> "female"
                R.id.male -> "male"
                else -> null
            }
        }
    }

    // endregion

}
