/*
 * Holds one loan applicant's details and moves them between Android components as a Parcelable.
 * Gson maps the JSON keys firstName and lastName onto backing fields, and the public name
 * properties trim those values on read. Writing to and reading from a parcel walk the same field
 * sequence, so the two lists must change together and in step with the constructor. Each instance
 * also carries a Validations object that checks the current field values on demand, and a
 * ValidationErrorMessages object whose texts are fixed when the model is built.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse
import com.google.gson.annotations.SerializedName
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.user.CurrentAddressModel
import com.ralrinor.partner.v2.models.user.PermanentAddressModel
import java.util.regex.Pattern

/**
 * Every parameter has a default, so the model can be built empty and filled in field by field.
 * Both addresses start as empty models and profession starts as an empty list, so the validation
 * chains reach a real object until a caller stores null. isPrimaryApplicant defaults to true.
 * _firstName is private, but _lastName is public, so callers can still read or write the untrimmed
 * last name directly.
 */
data class ApplicantModel(
    var aadhaarCard: String? = null,
    var createdAt: String? = null,
    var dateOfBirth: String? = null,
    var email: String? = null,
    @SerializedName("firstName")
    private var _firstName: String? = null,
    var gender: String? = null,
    var isPrimaryApplicant: Boolean? = true,
    @SerializedName("lastName")
    var _lastName: String? = null,
    var middleName: String? = null,
    var panCard: String? = null,
    var permanentAddress: PermanentAddressModel? = PermanentAddressModel(),
    var currentAddress: CurrentAddressModel? = CurrentAddressModel(),
    var phone: String? = null,
    var professionalDetails: String? = null,
    var profileSummanry: String? = null,
    var profession: ArrayList<LeadProfessionalDetailsModel> = ArrayList(),
    var employmentType: String? = null,
    var pan: String? = null,
    var addType: String? = null,
    var officeAddType: String? = null,
    var workExpCurrent: Int? = null,
    var workExpTotal: Int? = null,
    var currentDesignation: String? = null,
    var numExistingLoans: Int? = null,
    var anyBouncing: Boolean? = false,
    var bankNameSalaryAccount: String? = null,
    var businessRegistrationDate: String? = null,
    var incomeInITR: Int? = null,
    var oldestITR: String? = null,
    var currentAccountExists: Boolean? = null,
    var companyAudited: Boolean? = null,
    var creditCardExists: Boolean? = null,
    var bankNameCreditCard: String? = null,
    var highestCreditLimit: Int? = null,
    var bankNameSavingsAccount: String? = null,
    var officeAddress: String? = null,
    var officePincode: String? = null,
    var officeCity: String? = null,
    var totalEmi: String? = null,
    var detailsExistingLoan: String? = null,
    var workExperience: String? = null,
    var qualification: String? = null,
    var officeLandLine: String? = null,
    var numberDependents: Int? = null,
    var goldLoanExists: Boolean? = null,
    var isNetBankingEnabled: Boolean? = null,
    var officialEmail: String?=null
) : ApiResponse(), Parcelable {

    // The getter trims on every read, but the setter stores the value as given. After firstName =
    // "  A " the getter returns "A", while the parcel, equals, hashCode and toString all see "  A
    // ".
    var firstName: String?
        get() = _firstName?.trim()
        set(value) {
            _firstName = value
        }

    // Follows the same trim-on-read rule as firstName. A value of only spaces reads back as an
    // empty string, which isLastNameValid treats as missing.
    var lastName: String?
        get() = _lastName?.trim()
        set(value) {
            _lastName = value
        }

    // Rebuilds the model by reading values in exactly the order writeToParcel wrote them, and the
    // arguments bind to the primary constructor by position. Adding a field means changing this
    // list, the write list and the constructor at the same position, or every later field shifts.
    // Nullable Int and Boolean fields go through readValue, so a written null comes back as null.
    // A null address read by readParcelable replaces the empty default address.
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readParcelable<PermanentAddressModel>(PermanentAddressModel::class.java.classLoader),
        source.readParcelable<CurrentAddressModel>(CurrentAddressModel::class.java.classLoader),
        source.readString(),
        source.readString(),
        source.readString(),
        ArrayList<LeadProfessionalDetailsModel>().apply {
            // readList appends the written entries into this fresh list, using the element class's
            // loader to recreate each LeadProfessionalDetailsModel. An empty written list leaves
            // it empty.
            source.readList(this, LeadProfessionalDetailsModel::class.java.classLoader)
        },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString()
    )

    // The parcel holds no file descriptors, so no content flags are reported.
    override fun describeContents() = 0

    // Compares every constructor field, using the raw _firstName and _lastName rather than the
    // trimmed properties. Names that differ only by surrounding spaces therefore make two models
    // unequal. validations and validationErrorMessages are not compared. A field added to the
    // constructor must be added here and in hashCode to keep the two consistent.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicantModel) return false

        if (aadhaarCard != other.aadhaarCard) return false
        if (createdAt != other.createdAt) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (email != other.email) return false
        if (_firstName != other._firstName) return false
        if (gender != other.gender) return false
        if (isPrimaryApplicant != other.isPrimaryApplicant) return false
        if (_lastName != other._lastName) return false
        if (middleName != other.middleName) return false
        if (panCard != other.panCard) return false
        if (permanentAddress != other.permanentAddress) return false
        if (currentAddress != other.currentAddress) return false
        if (phone != other.phone) return false
        if (professionalDetails != other.professionalDetails) return false
        if (profileSummanry != other.profileSummanry) return false
        if (profession != other.profession) return false
        if (employmentType != other.employmentType) return false
        if (pan != other.pan) return false
        if (addType != other.addType) return false
        if (officeAddType != other.officeAddType) return false
        if (workExpCurrent != other.workExpCurrent) return false
        if (workExpTotal != other.workExpTotal) return false
        if (currentDesignation != other.currentDesignation) return false
        if (numExistingLoans != other.numExistingLoans) return false
        if (anyBouncing != other.anyBouncing) return false
        if (bankNameSalaryAccount != other.bankNameSalaryAccount) return false
        if (businessRegistrationDate != other.businessRegistrationDate) return false
        if (incomeInITR != other.incomeInITR) return false
        if (oldestITR != other.oldestITR) return false
        if (currentAccountExists != other.currentAccountExists) return false
        if (companyAudited != other.companyAudited) return false
        if (creditCardExists != other.creditCardExists) return false
        if (bankNameCreditCard != other.bankNameCreditCard) return false
        if (highestCreditLimit != other.highestCreditLimit) return false
        if (bankNameSavingsAccount != other.bankNameSavingsAccount) return false
        if (officeAddress != other.officeAddress) return false
        if (officePincode != other.officePincode) return false
        if (officeCity != other.officeCity) return false
        if (totalEmi != other.totalEmi) return false
        if (detailsExistingLoan != other.detailsExistingLoan) return false
        if (workExperience != other.workExperience) return false
        if (qualification != other.qualification) return false
        if (officeLandLine != other.officeLandLine) return false
        if (numberDependents != other.numberDependents) return false
        if (goldLoanExists != other.goldLoanExists) return false
        if (isNetBankingEnabled != other.isNetBankingEnabled) return false
        if (officialEmail != other.officialEmail) return false

        return true
    }

    // Folds the same fields as equals, in the same order, multiplying by 31 at each step and using
    // 0 for null. Models that are equal therefore always hash alike.
    override fun hashCode(): Int {
        var result = aadhaarCard?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (_firstName?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (isPrimaryApplicant?.hashCode() ?: 0)
        result = 31 * result + (_lastName?.hashCode() ?: 0)
        result = 31 * result + (middleName?.hashCode() ?: 0)
        result = 31 * result + (panCard?.hashCode() ?: 0)
        result = 31 * result + (permanentAddress?.hashCode() ?: 0)
        result = 31 * result + (currentAddress?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (professionalDetails?.hashCode() ?: 0)
        result = 31 * result + (profileSummanry?.hashCode() ?: 0)
        result = 31 * result + profession.hashCode()
        result = 31 * result + (employmentType?.hashCode() ?: 0)
        result = 31 * result + (pan?.hashCode() ?: 0)
        result = 31 * result + (addType?.hashCode() ?: 0)
        result = 31 * result + (officeAddType?.hashCode() ?: 0)
        result = 31 * result + (workExpCurrent?.hashCode() ?: 0)
        result = 31 * result + (workExpTotal?.hashCode() ?: 0)
        result = 31 * result + (currentDesignation?.hashCode() ?: 0)
        result = 31 * result + (numExistingLoans?.hashCode() ?: 0)
        result = 31 * result + (anyBouncing?.hashCode() ?: 0)
        result = 31 * result + (bankNameSalaryAccount?.hashCode() ?: 0)
        result = 31 * result + (businessRegistrationDate?.hashCode() ?: 0)
        result = 31 * result + (incomeInITR?.hashCode() ?: 0)
        result = 31 * result + (oldestITR?.hashCode() ?: 0)
        result = 31 * result + (currentAccountExists?.hashCode() ?: 0)
        result = 31 * result + (companyAudited?.hashCode() ?: 0)
        result = 31 * result + (creditCardExists?.hashCode() ?: 0)
        result = 31 * result + (bankNameCreditCard?.hashCode() ?: 0)
        result = 31 * result + (highestCreditLimit?.hashCode() ?: 0)
        result = 31 * result + (bankNameSavingsAccount?.hashCode() ?: 0)
        result = 31 * result + (officeAddress?.hashCode() ?: 0)
        result = 31 * result + (officePincode?.hashCode() ?: 0)
        result = 31 * result + (officeCity?.hashCode() ?: 0)
        result = 31 * result + (totalEmi?.hashCode() ?: 0)
        result = 31 * result + (detailsExistingLoan?.hashCode() ?: 0)
        result = 31 * result + (workExperience?.hashCode() ?: 0)
        result = 31 * result + (qualification?.hashCode() ?: 0)
        result = 31 * result + (officeLandLine?.hashCode() ?: 0)
        result = 31 * result + (numberDependents?.hashCode() ?: 0)
        result = 31 * result + (goldLoanExists?.hashCode() ?: 0)
        result = 31 * result + (isNetBankingEnabled?.hashCode() ?: 0)
        result = 31 * result + (officialEmail?.hashCode() ?: 0)
        return result
    }

    // Prints every constructor field, including the raw names, aadhaarCard, pan and panCard, so
    // logging a model writes out all of its values.
    override fun toString(): String {
        return "ApplicantModel(aadhaarCard=$aadhaarCard, createdAt=$createdAt, dateOfBirth=$dateOfBirth, email=$email, _firstName=$_firstName, gender=$gender, isPrimaryApplicant=$isPrimaryApplicant, _lastName=$_lastName, middleName=$middleName, panCard=$panCard, permanentAddress=$permanentAddress, currentAddress=$currentAddress, phone=$phone, professionalDetails=$professionalDetails, profileSummanry=$profileSummanry, profession=$profession, employmentType=$employmentType, pan=$pan, addType=$addType, officeAddType=$officeAddType, workExpCurrent=$workExpCurrent, workExpTotal=$workExpTotal, currentDesignation=$currentDesignation, numExistingLoans=$numExistingLoans, anyBouncing=$anyBouncing, bankNameSalaryAccount=$bankNameSalaryAccount, businessRegistrationDate=$businessRegistrationDate, incomeInITR=$incomeInITR, oldestITR=$oldestITR, currentAccountExists=$currentAccountExists, companyAudited=$companyAudited, creditCardExists=$creditCardExists, bankNameCreditCard=$bankNameCreditCard, highestCreditLimit=$highestCreditLimit, bankNameSavingsAccount=$bankNameSavingsAccount, officeAddress=$officeAddress, officePincode=$officePincode, officeCity=$officeCity, totalEmi=$totalEmi, detailsExistingLoan=$detailsExistingLoan, workExperience=$workExperience, qualification=$qualification, officeLandLine=$officeLandLine, numberDependents=$numberDependents, goldLoanExists=$goldLoanExists, isNetBankingEnabled=$isNetBankingEnabled, officialEmail=$officialEmail)"
    }

    // Writes the fields in constructor order, matching the reads in the Parcel constructor one for
    // one. A change of order, or of writeString against writeValue, misreads every later field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(aadhaarCard)
            writeString(createdAt)
            writeString(dateOfBirth)
            writeString(email)
            writeString(_firstName)
            writeString(gender)
            // writeValue tags the value with its type, which lets a null Boolean or Int
            // round-trip; writeString handles null Strings on its own.
            writeValue(isPrimaryApplicant)
            writeString(_lastName)
            writeString(middleName)
            writeString(panCard)
            // Flag 0 writes the nested address with default behavior. A null address is recorded
            // as null and read back as null.
            writeParcelable(permanentAddress, 0)
            writeParcelable(currentAddress, 0)
            writeString(phone)
            writeString(professionalDetails)
            writeString(profileSummanry)
            // profession is a non-null ArrayList, so the list is written with its entries, and
            // readList in the Parcel constructor restores them.
            writeList(if (profession is List<*>) profession else null)
            writeString(employmentType)
            writeString(pan)
            writeString(addType)
            writeString(officeAddType)
            writeValue(workExpCurrent)
            writeValue(workExpTotal)
            writeString(currentDesignation)
            writeValue(numExistingLoans)
            writeValue(anyBouncing)
            writeString(bankNameSalaryAccount)
            writeString(businessRegistrationDate)
            writeValue(incomeInITR)
            writeString(oldestITR)
            writeValue(currentAccountExists)
            writeValue(companyAudited)
            writeValue(creditCardExists)
            writeString(bankNameCreditCard)
            writeValue(highestCreditLimit)
            writeString(bankNameSavingsAccount)
            writeString(officeAddress)
            writeString(officePincode)
            writeString(officeCity)
            writeString(totalEmi)
            writeString(detailsExistingLoan)
            writeString(workExperience)
            writeString(qualification)
            writeString(officeLandLine)
            writeValue(numberDependents)
            writeValue(goldLoanExists)
            writeValue(isNetBankingEnabled)
            writeString(officialEmail)
        }
    }

    // Android looks up this static CREATOR when unparcelling. @JvmField exposes it as a plain
    // static field rather than a companion property accessor.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplicantModel> {
            override fun createFromParcel(source: Parcel): ApplicantModel = ApplicantModel(source)
            override fun newArray(size: Int): Array<ApplicantModel?> = arrayOfNulls(size)
        }
    }

    // One Validations object per model. Because it is an inner class, it reads the model's fields
    // at call time, so results follow later edits. It is declared in the body, so it stays out of
    // the parcel, equals, hashCode and toString.
    val validations = Validations()

    // Built along with the model, so every message is looked up again on each construction,
    // including each rebuild from a parcel.
    val validationErrorMessages = ValidationErrorMessages()

    /** validation rules*/

    inner class Validations {
        // Checks the trimmed name, so a value of only spaces counts as missing, as does null.
        fun isFirstNameValid() =
            !this@ApplicantModel.firstName.isNullOrEmpty()

        fun isLastNameValid() =
            !this@ApplicantModel.lastName.isNullOrEmpty()

        // Email is optional here: null or empty passes, and any other value must contain no spaces
        // and match the address pattern.
        fun isEmailValid(): Boolean {
            val email = this@ApplicantModel.email ?: ""
            // an empty email is optional, so it counts as valid
            if (email.isEmpty()) return true
            var isValidEmail = false
            // The pattern needs a local part of word characters and the listed symbols in
            // dot-separated runs, then an @ and one or more letter, digit or hyphen labels, and it
            // must end in a final label of 2 to 6 letters. A local part with two dots in a row
            // fails, and so does a domain ending in a one-letter label.
            if (
                !email.isEmpty()
                && !email.contains(" ")
                && Pattern.compile("^[\\w!#\$%&'*+/=?^`{|}~^-]+(?:\\.[\\w!#\$%&'*+/=?^`{|}~^-]+)*@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]{2,6}\$")
                    .matcher(email)
                    .matches()
            ) {
                isValidEmail = true
            }
            return isValidEmail
        }

        // Same pattern as isEmailValid, but null or empty fails, for forms where the email is
        // required.
        fun isEmailMandatory(): Boolean {
            val email = this@ApplicantModel.email?: ""
            var isValidEmail = false
            if (
                !email.isEmpty()
                && !email.contains(" ")
                && Pattern.compile("^[\\w!#\$%&'*+/=?^`{|}~^-]+(?:\\.[\\w!#\$%&'*+/=?^`{|}~^-]+)*@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]{2,6}\$")
                    .matcher(email)
                    .matches()
            ) {
                isValidEmail = true
            }
            return isValidEmail
        }

        // Applies the required-email rule to officialEmail, so a missing official email is
        // reported as invalid.
        fun isOfficialEmailValid(): Boolean {
            val email = this@ApplicantModel.officialEmail ?: ""
            var isValidEmail = false
            if (
                !email.isEmpty()
                && !email.contains(" ")
                && Pattern.compile("^[\\w!#\$%&'*+/=?^`{|}~^-]+(?:\\.[\\w!#\$%&'*+/=?^`{|}~^-]+)*@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]{2,6}\$")
                    .matcher(email)
                    .matches()
            ) {
                isValidEmail = true
            }
            return isValidEmail
        }

        // Counts characters of the raw string, not digits. A "+91" prefix plus ten digits (13
        // characters) passes, and a null phone becomes empty and fails.
        fun isPhoneNoDigitsMoreThanEqualTo10() =
            (this@ApplicantModel.phone ?: "").length >= 10

        // The whole string must be ten digits starting with 6 to 9, or those ten digits after a
        // literal +91. Ten digits starting with 9 pass, and so does the same number with +91 in
        // front. A leading 0, a "91" prefix without the plus, or a first digit of 5 all fail, and
        // null fails through the elvis.
        fun isPhoneNumberValid() = this@ApplicantModel.phone?.let { phoneNumber ->
            !phoneNumber.isEmpty()
            &&
                    (phoneNumber.matches("[6-9][0-9]{9}".toRegex())
                            || phoneNumber.matches("[+][9][1][6-9][0-9]{9}".toRegex()))
        } ?: false

        // The form x?.isBlank() == false is true only for a non-null, non-blank value, because
        // null gives null == false, which is false. Only the first profession entry is consulted,
        // so an empty profession list fails every check built on it.
        fun isCompanyNameValid() =
            this@ApplicantModel.profession.firstOrNull()?.companyName?.isBlank() == false

        fun isCompanyJoinDateValid() =
            this@ApplicantModel.profession.firstOrNull()?.companyJoinDate?.isBlank() == false

        // Checks presence only. Any non-empty text passes, whether or not it parses as a date.
        fun isBusinessRegistrationDateValid() =
            !this@ApplicantModel.businessRegistrationDate.isNullOrEmpty()

        fun isGenderValid() =
            !this@ApplicantModel.gender.isNullOrEmpty()

        fun isResidingSinceValid() =
            this@ApplicantModel.currentAddress?.residingSince?.isBlank() == false

        // Checks presence only: an unparseable date still passes here, while getDateOfBirth in the
        // extensions returns null for it.
        fun isDateOfBirthValid() =
            this@ApplicantModel.dateOfBirth.isNullOrEmpty()==false

        // Uses isBlank, so an addType of only spaces fails here.
        fun isResidenceTypeValid() =
            this@ApplicantModel.addType?.isBlank() == false

        // Uses isEmpty rather than isBlank, so an officeAddType of only spaces passes.
        fun isofficeAddressTypeValid()=
            this@ApplicantModel.officeAddType?.isEmpty()==false

        fun isCityValid() =
            this@ApplicantModel.permanentAddress?.city?.isBlank() == false

        fun isCurrentCityValid() =
            this@ApplicantModel.currentAddress?.city?.isBlank() == false

        // Asks only that a yes or no was chosen; false is a valid answer and null is not.
        fun isGoldLoanExists() =
            this@ApplicantModel.goldLoanExists != null

        // A missing first entry, a null netSalary or zero all count as 0 and fail; only a positive
        // salary passes.
        fun isIncomeValid() =
            (this@ApplicantModel.profession.firstOrNull()?.netSalary ?: 0) > 0

        fun isIncomeInItrValid()=
            this@ApplicantModel.incomeInITR != null

        // Same rule for yearlyTurnover: null or zero fails, and only a positive turnover passes.
        fun isYearlyTurnoverValid() =
            (this@ApplicantModel.profession.firstOrNull()?.yearlyTurnover ?: 0) > 0

        fun isPermanentAddressValid() =
            this@ApplicantModel.permanentAddress?.address1?.isBlank() == false

        fun isCurrentAddressValid() =
            this@ApplicantModel.currentAddress?.address1?.isBlank() == false

        // Null means not entered; 0 years is accepted.
        fun isCurrentWorkExperienceValid()=
            this@ApplicantModel.workExpCurrent != null

        fun isTotalWorkExperienceValid()=
            this@ApplicantModel.workExpTotal != null

        fun isNumberofDependentsValid()=
            this@ApplicantModel.numberDependents != null

       fun isTotalEmiValid() =
           this@ApplicantModel.totalEmi?.isBlank() == false

        fun isDetailsExistingLoanValid() =
            this@ApplicantModel.detailsExistingLoan?.isBlank() == false

        // isNotEmpty lets a value of only spaces pass, while isWorkExperienceValid below uses
        // isNotBlank and rejects one.
        fun isQualificationValid() =
            this@ApplicantModel.qualification?.isNotEmpty() == true

        fun isWorkExperienceValid() =
            this@ApplicantModel.workExperience?.isNotBlank() == true

        fun isOfficeLandLineValid() =
            this@ApplicantModel.officeLandLine?.isBlank() == false

        // Reads the same addType as isResidenceTypeValid but uses isEmpty, so addType = " " passes
        // here and fails there.
        fun isCurrentResidenceTypeValid() =
            this@ApplicantModel.addType?.isEmpty() == false

        fun isOfficeAddressValid() =
            this@ApplicantModel.officeAddress?.isBlank() == false

        // Only the length of the text is checked, so any six characters pass, letters included; a
        // null officePincode becomes empty and fails.
        fun isOfficePincodeValid() =
            "${this@ApplicantModel.officePincode?:""}".run {
                length == 6
            }

        fun isOfficeCityValid() =
            this@ApplicantModel.officeCity?.isBlank() == false

        // Reads the pincode from currentAddress.
        fun isCurrentPincodeValid() =
            "${this@ApplicantModel.currentAddress?.pincode?:""}".run {
                // The pincode is turned into text with a string template, so the test is on the
                // length of its text form.
                length == 6
            }

        fun isCurrentDesignationValid() =
            this@ApplicantModel.currentDesignation?.isBlank() == false

        // Null-only check: false counts as a valid answer, as for the other Boolean presence
        // checks below.
        fun isNetBankingEnabledValid() =
            this@ApplicantModel.isNetBankingEnabled != null

        fun isCurrentAccountExistsValid() =
            this@ApplicantModel.currentAccountExists != null

        // Gives the same answer as isCurrentPincodeValid for every value, since a null pincode
        // becomes empty text and fails the length test either way.
        fun isCurrentPincodeVlaid()=
            this@ApplicantModel.currentAddress?.pincode != null && "${this@ApplicantModel.currentAddress?.pincode ?: ""}".run{
                length == 6
            }

        fun isOldestItrValid()=
            this@ApplicantModel.oldestITR.isNullOrEmpty()==false

        fun isExistingCreditCardValid()=
            this@ApplicantModel.creditCardExists != null

        fun isCreditBankValid()=
        this@ApplicantModel.bankNameCreditCard?.isBlank() == false

        // Null or non-positive limits count as 0 or below and fail; a limit of 1 passes.
        fun isHighestCreditLimitValid()=
            (this@ApplicantModel.highestCreditLimit ?: 0) > 0

        // Accepts and rejects exactly the same bankNameCreditCard values as isCreditBankValid.
        fun isBankNameCreditCardValid()=
            this@ApplicantModel.bankNameCreditCard.isNullOrBlank()==false

        fun isBankNameSavingsAccountValid()=
            this@ApplicantModel.bankNameSavingsAccount.isNullOrBlank()==false

        // Null becomes empty and fails. Otherwise the whole value must be five letters, four
        // digits and one letter, in either case: ABCDE1234F and abcde1234f pass, while ABCD1234F
        // fails.
        fun isPanValid(): Boolean {
            val pan: String? = this@ApplicantModel.pan ?: ""
            return if (!pan.isNullOrEmpty()) {
                val regex = "[A-Za-z]{5}[0-9]{4}[A-Za-z]"
                pan.matches(regex.toRegex())
            } else false
        }

        // Same rule and result as isPanValid for every input.
        fun isPanMandatoryAndValid(): Boolean {
            val pan: String? = this@ApplicantModel.pan ?: ""
            return if (!pan.isNullOrEmpty()) {
                val regex = "[A-Za-z]{5}[0-9]{4}[A-Za-z]"
                pan.matches(regex.toRegex())
            } else false
        }

        // A null permanent address or pincode fails through the trailing ?: false; otherwise the
        // pincode's text must be exactly six characters long.
        fun isPincodeValid() = this@ApplicantModel.permanentAddress?.pincode?.let { pincode ->
            "${this@ApplicantModel.permanentAddress?.pincode?:""}".run {
                length == 6
            }
        } ?: false

        // A missing first entry or a null businessType becomes an empty string, which is blank, so
        // the check fails.
        fun isBusinessCompanyTypeValid() =
            !this@ApplicantModel.profession.firstOrNull()?.businessType.orEmpty().isBlank()

        // A missing first entry or a null typeBusinessRegistration falls through to false.
        fun isBussinessRegistrationTypeValid() =
            this@ApplicantModel.profession.firstOrNull()?.typeBusinessRegistration?.isNotEmpty() ?: false

        fun isCompanyTypeValid() =
            this@ApplicantModel.profession.firstOrNull()?.companyType?.isBlank() == false


        // Same result as isCompanyTypeValid, reached through orEmpty instead of a null comparison.
        fun isPersonalCompanyTypeValid() =
            this@ApplicantModel.profession.firstOrNull()?.companyType.orEmpty()
                .isBlank().not()


        fun isSalaryTypeValid() =
            this@ApplicantModel.profession.firstOrNull()?.salaryType?.isBlank() == false


        // A missing entry or a null businessRegistration becomes empty and fails; any non-empty
        // value passes, spaces included.
        fun isBusinessRegistrationValid(): Boolean =
            (this@ApplicantModel.profession.firstOrNull()?.businessRegistration.orEmpty().isNotEmpty())
    }

    // Each instance resolves its texts once, at construction, and callers may replace the var
    // messages afterwards.
    inner class ValidationErrorMessages {
        val invalidNameMsg = getString(R.string.invalid_name)
        val invalidFirstNameMsg = getString(R.string.invalid_first_name)
        val invalidLastNameMsg = getString(R.string.invalid_last_name)
        val invalidGenderMsg = getString(R.string.invalid_gender)
        val invalidEmailMsg = getString(R.string.invalid_email)
        val invalidPhoneNumberMsg = getString(R.string.invalid_mobile_number)
        val invalidCityMsg = getString(R.string.invalid_city)
        /**
         * Some messages are fixed English literals rather than string resources, so they do not
         * change with the app's resources.
         */
        val invalidGoldLoanMsg = "Please select if any gold loan exists"
        val invalidResidenceTypeMsg = getString(R.string.invalid_residence_type)
        val invalidIncomeMsg = getString(R.string.invalid_income)
        val invalidYearlyTurnoverMsg = getString(R.string.invalid_yearly_turnover)
        val invalidBusinessRegistrationAgeMsg = getString(R.string.invalid_business_registration_age)
        val invalidDateOfBirthMsg = getString(R.string.invalid_date_of_birth)
        val invalidPanMsg = getString(R.string.invalid_pan)
        val invalidPincodeMsg = getString(R.string.invalid_pincode)
        val invalidCompanyName = getString(R.string.invalid_company_name)
        val invalidCompanyJoiningDate = getString(R.string.invalid_company_joining_date)
        val invalidAddressMsg = getString(R.string.address_invalid)
        /**
         * This credit-card bank message is read from the invalid_saving_bank_name resource.
         */
        var invalidBankNameCreditCardMsg = getString(R.string.invalid_saving_bank_name)
        var invalidHighestCreditLimitMsg = getString(R.string.invalid_highest_credit_limit)
        var invalidIsResidingSinceMsg = "Move in date is mandatory"
        var invalidWorkExperience="Work Experience is mandatory"
        var invalidCurrentPincode="Current Pincode is mandatory"
        var invalidOfficeAddress="Office Address is mandatory"
        var invalidOfficePincode="Office Pincode is mandatory"
        var invalidOfficeCity="Office City is mandatory"
        var invalidTotalEmi="Total Emi is mandatory"
        var invalidDetailsExistingLoan="Details Existing Loan is mandatory"
        var invalidCompanyType="Company type is mandatory"
        var invalidSalaryType="Payment method is mandatory"
        var invalidEmploymentType="Please select employment type"
        var invalidNetBanking="Net banking is mandatory"
        var invalidOfficeLandline="Office Landline is mandatory"
        var invalidNumberOfDependents="Number of dependents is mandatory"
        var invalidTotalWorkExperience="Total Work experience is mandatory"
        var invalidCurrentWorkExperience="Current Work Experience is mandatory"

    }
}
