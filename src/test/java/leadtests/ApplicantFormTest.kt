package leadtests

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.profile.LeadProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowDialog
import start.Screens

/** The create-lead tab; a personal-loan lead from the applicant form; a card lead from the card form and its lookups. */
@RunWith(RobolectricTestRunner::class)
class ApplicantFormTest {

    @Before
    fun setUp() {
        Screens.backend
        Screens.signedInUser("9876500531")
    }

    /** Taps [loanType] on the home screen's create-lead tab, once the tab lists the loan types. */
    private fun tapOnTab(loanType: String) {
        val home = Screens.open(HomeActivity::class.java)
        home.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.menu_create_lead
        Screens.idleUntil("the loan types listed") { home.valueFragment.view?.let { loanType in Leads.texts(it) } == true }
        val types = home.valueFragment.requireView().findViewById<RecyclerView>(R.id.loanTypeList)!!
        (0 until types.childCount).map { types.getChildAt(it) as TextView }.first { it.text == loanType }.performClick()
    }

    /** The applicant form of a new lead of [loanType], as a tap on the create-lead tab opens it. */
    private fun fromTab(loanType: String): Activity {
        tapOnTab(loanType)
        return Screens.open(Screens.started(LeadProfileActivity::class.java))
    }

    @Test
    fun lockedLoanTypeNamesTheCourseItNeedsAndOpensNoForm() {
        tapOnTab("Loan Against Property")
        Screens.idle()
        val sheet = ShadowDialog.getLatestDialog()!!
        assertEquals(ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.you_need_to_complete) + "Property Loans 101",
            sheet.findViewById<TextView>(R.id.messageText)!!.text.toString())
        assertTrue(generateSequence { Screens.nextStarted() }.none { it == LeadProfileActivity::class.java.name })
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    private fun Activity.pick(id: Int, label: String) = findViewById<Spinner>(id)!!.run {
        setSelection((0 until adapter.count).first { adapter.getItem(it)?.toString() == label })
    }

    /** Fills the personal-loan form of a salaried [name] earning [salary] a month, and submits it. */
    private fun personalLoan(name: String, salary: String): Activity {
        val form = fromTab("Personal")
        form.type(R.id.noteField, name)
        form.type(R.id.rowFour, "9123456793")
        form.type(R.id.emailField, "applicant@example.com")
        form.type(R.id.cityField, "Bengaluru")
        form.type(R.id.loanAmount, "300000")
        form.type(R.id.panField, "ABCPK1234F")
        form.type(R.id.dateOfBirthDay, "05")
        form.type(R.id.monthField, "06")
        form.type(R.id.yearField, "1990")
        form.pick(R.id.employmentType, form.getString(R.string.salaried))
        Screens.idle()
        form.type(R.id.monthlyInhandField, salary)
        form.type(R.id.companyNameField, "Acme Tools")
        form.pick(R.id.companyType, form.getString(R.string.private_limited))
        form.type(R.id.workExpTotalField, "6")
        form.type(R.id.workExpCurrentField, "2")
        form.findViewById<android.view.View>(R.id.submit)!!.performClick()
        return form
    }

    private fun leadsOf(first: String) = Leads.standIn.leads.values.filter {
        it.getAsJsonArray("applicants")?.get(0)?.asJsonObject?.get("firstName")?.asString == first
    }

    @Test
    fun salariedPersonalLoanFormCreatesTheLead() {
        val form = personalLoan("Ravi Kumar", "55000")
        Screens.idleUntil("the lead created") { leadsOf("Ravi").isNotEmpty() }
        val applicant = leadsOf("Ravi").single().getAsJsonArray("applicants")[0].asJsonObject
        assertEquals("salaried", applicant.get("employmentType").asString)
        val job = applicant.getAsJsonArray("profession")[0].asJsonObject
        assertEquals(55000, job.get("netSalary").asInt)
        assertEquals("Acme Tools", job.get("companyName").asString)
        assertEquals("private", job.get("companyType").asString)
        Screens.idleUntil("the lead shown created") {
            Leads.texts(form.window.decorView).any { it.startsWith(form.getString(R.string.lead_id_value, "")) }
        }
    }

    @Test
    fun salariedApplicantWithoutIncomeIsAskedForItAndNothingIsSent() {
        val form = personalLoan("Anil Mehta", "")
        Screens.idle()
        assertEquals(form.getString(R.string.invalid_income), form.findViewById<EditText>(R.id.monthlyInhandField)!!.error?.toString())
        assertTrue(leadsOf("Anil").isEmpty())

        // The applicant then picked from the phone book (the contacts permission granted when asked):
        // the form is filled again, the birth date kept split into day, month and year.
        form.findViewById<android.view.View>(R.id.phoneBook)!!.performClick()
        val asked = shadowOf(form).lastRequestedPermission
        shadowOf(form.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        Screens.idle()
        val contact = Uri.withAppendedPath(Phone.CONTENT_URI, "8")
        shadowOf(form.application.contentResolver).setCursor(contact, RoboCursor().apply {
            setColumnNames(listOf(Phone.CONTACT_ID, Phone.NUMBER, Phone.DISPLAY_NAME))
            setResults(arrayOf(arrayOf<Any>("8", "9123456795", "Anil Mehta")))
        })
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(contact))
        Screens.idle()
        assertEquals(listOf("05", "06", "1990"), listOf(R.id.dateOfBirthDay, R.id.monthField, R.id.yearField).map { form.findViewById<EditText>(it)!!.text.toString() })
    }

    /** What [id]'s suggestions offer once the lookup answered what was typed. */
    private fun Activity.suggested(id: Int, typed: String, expected: String): List<String> {
        val field = findViewById<AutoCompleteTextView>(id)!!
        field.setText(typed)
        Screens.idleUntil("$typed looked up") { field.adapter?.count ?: 0 > 0 }
        return (0 until field.adapter.count).map { field.adapter.getItem(it).toString() }.also { field.setText(expected) }
    }

    /** Fills the card form of a salaried applicant living at [pincode], looking up company and designation; submits it. */
    private fun cardForm(name: String, pincode: String): Pair<Activity, List<String>> {
        val form = fromTab("Credit Card")
        val offered = form.suggested(R.id.companyName, "Acm", "Acme Tools") + form.suggested(R.id.designation, "Ma", "Manager")
        form.type(R.id.fullName, name)
        form.type(R.id.phone, "9123456794")
        form.type(R.id.pan, "ABCPS1234F")
        form.type(R.id.email, "applicant@example.com")
        form.type(R.id.dd, "07")
        form.type(R.id.mm, "08")
        form.type(R.id.yy, "1988")
        form.type(R.id.address, "12 MG Road")
        form.type(R.id.pincode, pincode)
        form.type(R.id.city, "Bengaluru")
        form.findViewById<android.view.View>(R.id.female)!!.performClick()
        form.pick(R.id.employmentTypeSpinner, form.getString(R.string.salaried))
        Screens.idle()
        form.pick(R.id.companyTypeSpinner, form.getString(R.string.private_limited))
        form.type(R.id.officeAddress, "4 Residency Road")
        form.type(R.id.officePincode, "560034")
        form.type(R.id.officeCity, "Bengaluru")
        form.type(R.id.netIncome, "80000")
        form.type(R.id.officialEmail, "applicant@acmetools.com")
        form.findViewById<android.view.View>(R.id.submit)!!.performClick()
        return form to offered
    }

    @Test
    fun cardFormLooksUpCompanyAndDesignationAndCreatesTheLead() {
        val (_, offered) = cardForm("Neha Sharma", "560001")
        assertEquals(listOf("Acme Tools", "Acme Foods", "Manager"), offered)
        Screens.idleUntil("the lead created") { leadsOf("Neha").isNotEmpty() }
        val applicant = leadsOf("Neha").single().getAsJsonArray("applicants")[0].asJsonObject
        assertEquals("Manager", applicant.get("currentDesignation").asString)
        assertEquals("Acme Tools", applicant.getAsJsonArray("profession")[0].asJsonObject.get("companyName").asString)
        assertEquals("560034", applicant.get("officePincode").asString)
    }

    @Test
    fun cardFormRefusesAPincodeTheIssuerDoesNotServe() {
        val (form, _) = cardForm("Kavya Rao", "999999")
        Screens.idle()
        assertEquals(form.getString(R.string.currently_we_do_not_service_in_the_following_pincode),
            form.findViewById<EditText>(R.id.pincode)!!.error?.toString())
        assertTrue(leadsOf("Kavya").isEmpty())
    }
}
