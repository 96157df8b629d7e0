package app.insurance.leadform

import android.app.Activity
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import api.ApiResponse
import app.api.repo.LeadViewModel
import app.databinding.CoronaInsuranceBinding
import app.databinding.CoverBinding
import app.databinding.GroupCorporateBinding
import app.databinding.LeadFormBinding
import app.dialogs.BaseFragment
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceCreateLeadResponse
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceWebViewActivity

/**
 * Base of the insurance lead forms (health, critical illness, generic and group insurance). It holds
 * the lead the form fills in: inside the lead details tab the tab's lead, otherwise a new lead of the
 * product named by the arguments (PRODUCT_CODE, PRODUCT_TYPE_ID, PRODUCT_TYPE_NAME,
 * MANDATORY_PHONE_NUMBER, INSURANCE_TYPE). It inflates the form of its subclass, fills the phone
 * number from a picked contact and creates the lead on submit.
 */
abstract class InsuranceLeadFragment : BaseFragment<ViewBinding, LeadViewModel>() {

    var lead: InsuranceLead? = null

    private val contactPicker = registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        val resolver = context?.contentResolver ?: return@registerForActivityResult
        if (uri == null) return@registerForActivityResult
        val id = resolver.query(uri, arrayOf(ContactsContract.Contacts._ID), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: return@registerForActivityResult
        resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Spaces, dashes and the +91 prefix are dropped so the ten digits remain.
                lead?.phone = cursor.getString(0)?.replace(Regex("[^0-9+]"), "")?.removePrefix("+91")?.takeLast(10)
                onContactPicked()
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = when (this) {
        is HealthInsuranceLeadFragment -> CoverBinding::inflate
        is InsuranceLeadFormFragment -> CoronaInsuranceBinding::inflate
        is GroupInsuranceLeadFormFragment -> GroupCorporateBinding::inflate
        else -> LeadFormBinding::inflate
    }

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    val rootViewProvider: ViewBinding get() = binding

    fun rootView(): ViewBinding = binding

    val leadViewModel: LeadViewModel? get() = viewModel

    /** The screen the form is shown in (the lead details tab when it edits a lead). */
    val parentScreen: Any? get() = host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lead = (activity as? InsuranceLeadDetailsTab)?.insuranceLead ?: arguments.let { args ->
            InsuranceLead(
                productCode = args?.getString("PRODUCT_CODE"),
                productTypeId = args?.getInt("PRODUCT_TYPE_ID")?.takeIf { args.containsKey("PRODUCT_TYPE_ID") },
                productTypeName = args?.getString("PRODUCT_TYPE_NAME"),
                mandatoryPhoneNumber = args?.getBoolean("MANDATORY_PHONE_NUMBER"),
                insuranceType = args?.getStringArrayList("INSURANCE_TYPE"),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupForm()
        populateForm()
    }

    /** Set-up hooks of the forms: each form overrides the one it uses. */
    open fun setupForm() {}

    open fun populateForm() {}

    /** Runs once a picked contact's number is in the lead. */
    open fun onContactPicked() = refreshPhoneNumber()

    open fun refreshPhoneNumber() {}

    fun pickContact() = contactPicker.launch(null)

    fun colorOf(@ColorRes colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)

    fun showMessage(message: String?) = showToast(message)

    fun navigateWithBundle(bundle: Bundle?, cls: Class<*>) = navigateTo(bundle, cls)

    /** Moves the focus from each date part to the next once it is full (dd, mm, then yyyy). */
    fun setupDateFields(@IdRes vararg ids: Int) {
        val fields = ids.map { view?.findViewById<EditText>(it) }
        fields.forEachIndexed { index, field ->
            val next = fields.getOrNull(index + 1) ?: return@forEachIndexed
            field?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if ((s?.length ?: 0) >= 2) next?.requestFocus()
                }
            })
        }
    }

    /**
     * Creates the lead the form filled in. With a comparison link in the answer the quote journey
     * opens in place of the form; otherwise the form closes.
     */
    fun submitLead(fragment: InsuranceLeadFragment = this) {
        showLoader()
        LeadViewModel.createInsuranceLead(arguments?.getString("INSURER_CODE"), lead?.insuranceLeadId, InsuranceLeadModel(lead))
            .observe(this) { response -> fragment.onLeadCreated(response) }
    }

    private fun onLeadCreated(response: ApiResponse?) {
        hideLoader()
        if (response == null || response.errorType != null) {
            showToast(response?.errorType?.message)
            return
        }
        val created = response as? InsuranceCreateLeadResponse
        lead?.insuranceLeadId = created?.insuranceLeadId ?: lead?.insuranceLeadId
        Toast.makeText(context, "Lead created successfully", Toast.LENGTH_SHORT).show()
        val host: Activity? = activity
        if (!created?.comparisonLink.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("WEB_VIEW_URL", created?.comparisonLink)
            bundle.putString("LEAD_ID", lead?.insuranceLeadId)
            bundle.putString("PRODUCT_CODE", lead?.productCode)
            bundle.putString("PRODUCT_TYPE_NAME", lead?.productTypeName)
            lead?.mandatoryPhoneNumber?.let { bundle.putBoolean("MANDATORY_PHONE_NUMBER", it) }
            lead?.productTypeId?.let { bundle.putInt("PRODUCT_TYPE_ID", it) }
            navigateWithBundle(bundle, InsuranceWebViewActivity::class.java)
        }
        host?.finish()
    }

    companion object {
        /**
         * The form of an insurance product: the health form with its family members, the generic
         * form when the product lists insurance types, the group form, else the form of age,
         * adults, children and cover.
         */
        @JvmStatic
        fun formFor(productCode: String?, productName: String?, insuranceTypes: List<String>?): InsuranceLeadFragment = when {
            productCode == "HI" -> HealthInsuranceLeadFragment()
            !insuranceTypes.isNullOrEmpty() -> InsuranceTypeLeadFormFragment()
            productName?.contains("group", ignoreCase = true) == true -> GroupInsuranceLeadFormFragment()
            else -> InsuranceLeadFormFragment()
        }
    }
}
