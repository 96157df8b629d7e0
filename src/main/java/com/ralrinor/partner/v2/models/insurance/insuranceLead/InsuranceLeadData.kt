package com.ralrinor.partner.v2.models.insurance.insuranceLead

import com.ralrinor.partner.v2.models.insurance.Insurer
import com.ralrinor.partner.v2.models.loanType.ExtraFieldModel
import com.ralrinor.partner.v2.models.offers.OffersModel

/**
 * An insurance lead as the lead forms edit it and the lead lists show it (its helpers are in
 * InsuranceLead.kt). Every field is nullable; validations checks the current values each time it is
 * read and is not part of the JSON.
 */
data class InsuranceLead(
    var id: String? = null,
    var _id: String? = null,
    var insuranceLeadId: String? = null,
    var leadId: String? = null,
    var leadType: String? = null,
    var customerUuid: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var phone: String? = null,
    var gender: String? = null,
    var dateOfBirth: String? = null,
    var age: String? = null,
    var smoker: Boolean? = null,
    var annualIncome: String? = null,
    var comments: String? = null,
    var currentAddress: CurrentAddress? = null,
    var existingPolicyDetails: ExistingPolicyDetails? = null,
    var vehicleDetails: VehicleDetails? = null,
    var coverAmount: String? = null,
    var monthlyInvestmentAmount: Int? = null,
    var insuredCount: Int? = null,
    var insuredChildren: Int? = null,
    var ageOfFamilyMember: List<FamilyMember>? = null,
    var familyMemberAgeChanged: Boolean? = null,
    var extraField: ArrayList<ExtraFieldModel?>? = null,
    var groupCompanyName: String? = null,
    var groupEmployeeCount: String? = null,
    var insuranceType: ArrayList<String>? = null,
    var insuranceTypeName: String? = null,
    var productCode: String? = null,
    var productTypeId: Int? = null,
    var productTypeName: String? = null,
    var productType: String? = null,
    var insuranceLeadSource: String? = null,
    var insuranceLeadStatus: String? = null,
    var isTerminalStatus: Boolean? = null,
    var allowCustomerContact: Boolean? = null,
    var mandatoryPhoneNumber: Boolean? = null,
    var isEditable: Boolean? = null,
    var isEditClicked: Boolean? = null,
    var insurerList: List<Insurer>? = null,
    var payout: Payout? = null,
    var timeline: List<Timeline?>? = null,
    var section: String? = null,
    var dateOfSale: String? = null,
    var expiringInText: String? = null,
    var displayLeadStatus: String? = null,
    var displayColor: String? = null,
    var icon: String? = null,
    var showMarkLeadAsLost: Boolean? = null,
    var allowReopen: Boolean? = null,
    var downloadPolicy: String? = null,
    var showPolicyRenewal: Boolean? = null,
    var timelineButtonText: String? = null,
    var timelineButtonFocused: Boolean? = null,
    var timelineButtonCta: String? = null,
    var contactButtonText: String? = null,
    var contactButtonFocused: Boolean? = null,
    var contactButtonMessage: String? = null,
    var showRenewNow: Boolean? = null,
    var renewNowHeading: String? = null,
    var renewNowSubHeading: String? = null,
    var renewNowLink: String? = null,
    var renewNowButtonText: String? = null,
    var renewNowDisplayColor: String? = null,
    var renewNowIcon: String? = null
) {
    /** The offers applied to the lead: the lead rows list them. */
    var appliedOffers: List<OffersModel>? = null

    val validations: Validations get() = Validations()

    /** Checks of the fields the lead forms ask for; a missing value fails its check. */
    inner class Validations {
        val isFirstNameValid: Boolean get() = !firstName.isNullOrBlank()

        // Ten digits starting with 6 to 9, alone or after "+91".
        val isPhoneNumberValid: Boolean
            get() = phone?.let { it.matches("[6-9][0-9]{9}".toRegex()) || it.matches("[+]91[6-9][0-9]{9}".toRegex()) } ?: false

        val isGenderValid: Boolean get() = !gender.isNullOrEmpty()

        val isAgeValid: Boolean get() = age?.toIntOrNull() != null

        val isCityValid: Boolean get() = !currentAddress?.city.isNullOrBlank()

        val isCoverAmmountValid: Boolean get() = !coverAmount.isNullOrBlank()

        val isNumAdultsvalid: Boolean get() = (insuredCount ?: 0) > 0

        val isNumChildrenvalid: Boolean get() = insuredChildren != null

        val isSmokerValid: Boolean get() = smoker != null

        val isMonthlyInvestmentValid: Boolean get() = (monthlyInvestmentAmount ?: 0) > 0

        val isCompanyNameValid: Boolean get() = !groupCompanyName.isNullOrBlank()

        val isNumEmployeesValid: Boolean get() = !groupEmployeeCount.isNullOrBlank()

        val isInsuranceTypeNameValid: Boolean get() = !insuranceTypeName.isNullOrBlank()

        // Ids of the chosen family members whose age is still missing or 0; empty when all have one.
        val isAgeOfFamilyMemberValid: List<Int?>
            get() = ageOfFamilyMember.orEmpty().filter { (it.age ?: 0) <= 0 }.map { it.id }

        // At least one chosen family member must be an adult.
        val isAdultSelectionValid: Boolean get() = ageOfFamilyMember.orEmpty().any { it.isAdult == true }
    }
}
