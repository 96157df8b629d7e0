package leadtests

import android.content.Intent
import android.widget.EditText
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.ApplicantModel
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.ui.leads.entireApplication.profile.LeadProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** A lead made from the applicant form of the product chosen on the create-lead tab. */
@RunWith(RobolectricTestRunner::class)
class CreateLeadTest {

    @Before
    fun setUp() {
        Screens.backend
        Screens.signedInUser("9876500551")
    }

    /** The form of a new lead of [product], opened as the create-lead tab opens it: the lead under "LEAD". */
    private fun form(productTypeId: Int, product: String, code: String) = Screens.open(
        Intent(ApplicationProvider.getApplicationContext(), LeadProfileActivity::class.java).putExtra("LEAD", LeadModel().apply {
            applicants = arrayListOf(ApplicantModel())
            ralrinorPartner = PreferencesStore.getGpuid()
            this.productTypeId = productTypeId
            productTypeName = product
            loanTypeCode = code
        }))

    private fun android.app.Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /** Fills the gold-loan form for [name], asking [amount], and submits it. */
    private fun goldForm(name: String, amount: String): android.app.Activity {
        val form = form(4, "Gold", "GL")
        form.type(R.id.tvName, name)
        form.type(R.id.tvPhone, "9123456790")
        form.type(R.id.tvCity, "Pune")
        form.type(R.id.tvAddress, "12 MG Road")
        form.type(R.id.tvPincode, "411001")
        form.type(R.id.tvPAN, "ABCPI1234F")
        form.type(R.id.dd, "05")
        form.type(R.id.mm, "06")
        form.type(R.id.yy, "1990")
        form.type(R.id.loanAmount, amount)
        form.findViewById<RadioButton>(R.id.rbExistingLoanNo)!!.isChecked = true
        form.findViewById<android.view.View>(R.id.submit)!!.performClick()
        return form
    }

    private fun leadsOf(first: String) = Leads.standIn.leads.values.filter {
        it.getAsJsonArray("applicants")?.get(0)?.asJsonObject?.get("firstName")?.asString == first
    }

    @Test
    fun goldLoanFormCreatesTheLeadAndShowsItCreated() {
        val form = goldForm("Lata Iyer", "200000")
        Screens.idleUntil("the lead created") { leadsOf("Lata").isNotEmpty() }
        val lead = leadsOf("Lata").single()
        assertEquals(200000, lead.get("amount").asInt)
        assertEquals("411001", lead.getAsJsonArray("applicants")[0].asJsonObject.getAsJsonObject("currentAddress").get("pincode").asString)
        Screens.idleUntil("the lead shown created") {
            form.getString(R.string.lead_id_value, lead.get("leadId").asString) in Leads.texts(form.window.decorView)
        }
    }

    @Test
    fun goldLoanBelowTheSmallestAmountIsNotSent() {
        val form = goldForm("Uma Nair", "24999")
        Screens.idle()
        assertTrue(form.findViewById<EditText>(R.id.loanAmount)!!.error != null)
        assertTrue(leadsOf("Uma").isEmpty())
    }
}
