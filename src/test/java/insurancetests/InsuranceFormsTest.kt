package insurancetests

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.Spinner
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.insurance.leadform.HealthInsuranceLeadFragment
import app.insurance.leadform.InsuranceLeadFormFragment
import app.insurance.leadform.InsuranceTypeLeadFormFragment
import app.insurance.leadform.GroupInsuranceLeadFormFragment
import backend.parts.Insurance
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import accounttests.Views
import start.Screens

/** The insurance screen picks the product's form; the form creates the lead. */
@RunWith(RobolectricTestRunner::class)
class InsuranceFormsTest {
    private lateinit var gpuid: String

    @Before
    fun signIn() {
        Screens.backend
        gpuid = Screens.signedInUser("98765" + next++)["gpuid"].asString
    }

    /** The insurance screen as the test-lead picker and the RC diary open it: a product code and name. */
    private fun openProduct(code: String, name: String, mandatoryPhone: Boolean? = null): Pair<Activity, Fragment> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), InsuranceActivity::class.java)
            .putExtra("PRODUCT_CODE", code).putExtra("PRODUCT_TYPE_NAME", name)
        mandatoryPhone?.let { intent.putExtra("MANDATORY_PHONE_NUMBER", it) }
        val screen = Screens.open(intent) as FragmentActivity
        var form: Fragment? = null
        Screens.idleUntil("the product's form") {
            form = screen.supportFragmentManager.findFragmentById(R.id.insuranceContainer); form?.view != null
        }
        return screen to form!!
    }

    private fun pick(form: Fragment, id: Int, value: String) {
        val spinner = form.requireView().requireViewById<Spinner>(id)
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it)?.toString() == value })
    }

    /** A product with insurance types (from the product list) gets the form with the type choice. */
    @Test
    fun productWithTypesGetsTheTypeForm() {
        val (_, form) = openProduct("OI", "Other Insurance")
        assertTrue(form is InsuranceTypeLeadFormFragment)
    }

    private fun fillTermForm(city: String): Pair<Activity, Fragment> {
        val (screen, form) = openProduct("TI", "Term Insurance")
        assertTrue(form is InsuranceLeadFormFragment)
        form.requireView().requireViewById<EditText>(R.id.fullName).setText("Asha Rani Verma")
        form.requireView().requireViewById<EditText>(R.id.city).setText(city)
        pick(form, R.id.ageSpinner, "30")
        pick(form, R.id.adultsSpinner, "1")
        pick(form, R.id.childrenSpinner, "0")
        pick(form, R.id.coverSpinner, "5 Lakhs/year")
        form.requireView().requireViewById<android.view.View>(R.id.submit).performClick()
        return screen to form
    }

    /** The filled form creates the lead with the person's details, and closes. */
    @Test
    fun filledFormCreatesTheLead() {
        val (screen, _) = fillTermForm("Agra")
        Screens.idleUntil("the form to close") { screen.isFinishing }
        val lead = Insurance.leads.values.single { it["ralrinorPartner"].asString == gpuid }
        assertEquals(listOf("Asha", "Rani Verma", "30", "5L", "TI"),
            listOf("firstName", "lastName", "age", "coverAmount", "productCode").map { lead[it].asString })
    }

    /** A city not in the list is refused on the form, and no lead is sent. */
    @Test
    fun unknownCityIsRefused() {
        val (screen, form) = fillTermForm("Atlantis")
        Screens.idle()
        assertEquals(screen.getString(R.string.please_select_city), form.requireView().requireViewById<EditText>(R.id.city).error)
        assertTrue(Insurance.leads.values.none { it["ralrinorPartner"].asString == gpuid })
    }

    /** A group product (any code the list lacks, named "Group ...") with a mandatory phone: asked to contact the customer, the form wants the phone. */
    @Test
    fun groupFormWithContactNeedsThePhone() {
        val (screen, form) = openProduct("GI", "Group Insurance", mandatoryPhone = true)
        assertTrue(form is GroupInsuranceLeadFormFragment)
        val view = form.requireView()
        view.requireViewById<EditText>(R.id.fullNameInput).setText("Asha Rani Verma")
        view.requireViewById<EditText>(R.id.companyNameInput).setText("Verma Textiles")
        pick(form, R.id.employeeCountSpinner, "21-50")
        view.requireViewById<EditText>(R.id.cityInput).setText("Agra")
        view.requireViewById<View>(R.id.allowCall).performClick()
        view.requireViewById<View>(R.id.submit).performClick()
        Screens.idle()
        assertTrue(Views.texts(screen).contains(screen.getString(R.string.empty_phone_number)))
        assertTrue(Insurance.leads.values.none { it["ralrinorPartner"].asString == gpuid })
    }

    /** The health form filled for Meena Iyer of Pune, 10 lakh cover, herself (Self) the member, at [age] if given; then sent. */
    private fun fillHealthForm(age: String?): Pair<Activity, RecyclerView> {
        val (screen, form) = openProduct("HI", "Health Insurance")
        assertTrue(form is HealthInsuranceLeadFragment)
        val view = form.requireView()
        val members = view.requireViewById<RecyclerView>(R.id.membersList)
        Screens.idleUntil("the covers, cities and members") {
            view.requireViewById<Spinner>(R.id.coverAmount).adapter != null &&
                view.requireViewById<AutoCompleteTextView>(R.id.actvCity).adapter != null && members.childCount > 0
        }
        view.requireViewById<EditText>(R.id.name).setText("Meena Iyer")
        view.requireViewById<EditText>(R.id.actvCity).setText("Pune")
        view.requireViewById<View>(R.id.female).performClick()
        pick(form, R.id.coverAmount, "10 Lakhs/year")
        val self = members.getChildAt(0)
        self.requireViewById<View>(R.id.cbMember).performClick()
        if (age != null) self.requireViewById<Spinner>(R.id.csAge).let { a -> a.setSelection((0 until a.adapter.count).first { a.adapter.getItem(it) == age }) }
        Screens.idle()
        view.requireViewById<View>(R.id.submit).performClick()
        return screen to members
    }

    /** The health form sends the family members chosen, with their ages, and the cover. */
    @Test
    fun healthFormSendsTheChosenMembers() {
        val (screen, _) = fillHealthForm("41")
        Screens.idleUntil("the form to close") { screen.isFinishing }
        val lead = Insurance.leads.values.single { it["ralrinorPartner"].asString == gpuid }
        assertEquals(listOf("Meena", "Iyer", "female", "10L", "Pune"),
            listOf(lead["firstName"], lead["lastName"], lead["gender"], lead["coverAmount"], lead["currentAddress"].asJsonObject["city"]).map { it.asString })
        val member = lead["ageOfFamilyMember"].asJsonArray.single().asJsonObject
        assertEquals(listOf("Self", "41"), listOf(member["title"].asString, member["age"].asString))
    }

    /** A member chosen without an age is refused: its row asks for the age, and no lead is sent. */
    @Test
    fun memberWithoutAgeIsRefused() {
        val (_, members) = fillHealthForm(null)
        Screens.idleUntil("the member's error") {
            members.getChildAt(0)?.findViewById<android.widget.TextView>(R.id.ctvError)?.text?.toString() == "Please enter the age"
        }
        assertTrue(Insurance.leads.values.none { it["ralrinorPartner"].asString == gpuid })
    }

    companion object {
        /** Each test signs in as another partner, so the stand-in's leads of one are not another's. */
        var next = 10077
    }
}
