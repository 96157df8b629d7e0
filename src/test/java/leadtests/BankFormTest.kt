package leadtests

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.BankActivity
import com.ralrinor.partner.v2.ui.leads.DynamicBankActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.Screens

/** A bank that asks a form of its own on applying; the form filled and sent. */
@RunWith(RobolectricTestRunner::class)
class BankFormTest {

    @Before
    fun setUp() {
        Screens.backend
        Screens.signedInUser("9876500611")
    }

    /** Applies a verified lead to Axis Bank from its bank options; opens the form the answer starts. Lead id to form. */
    private fun bankForm(): Pair<String, Activity> {
        val lead = Leads.create("Farah", "Khan", "9123456786", amount = 800000)
        Leads.held(lead.get("id").asString).addProperty("leadVerified", true)
        val banks = Screens.open(Intent(ApplicationProvider.getApplicationContext(), BankActivity::class.java)
            .putExtra("leadId", lead.get("leadId").asString))
        Screens.idleUntil("the banks shown") { "Axis Bank" in Leads.texts(banks.window.decorView) }
        val list = banks.findViewById<RecyclerView>(R.id.listBank)!!
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.displayName)?.text == "Axis Bank" }
            .findViewById<android.view.View>(R.id.apply)!!.performClick()
        return lead.get("id").asString to Screens.open(Screens.started(DynamicBankActivity::class.java))
    }

    /** Types [answers] into the form's rows, top to bottom, and submits it. */
    private fun Activity.answer(vararg answers: String) {
        val rows = findViewById<RecyclerView>(R.id.dynamciList)!!
        answers.forEachIndexed { i, a -> rows.getChildAt(i).findViewById<EditText>(R.id.edittext)!!.setText(a) }
        findViewById<android.view.View>(R.id.submit)!!.performClick()
    }

    private fun application(id: String) = Leads.held(id).getAsJsonArray("bankApplicationList")[0].asJsonObject

    @Test
    fun bankFormAnswersAreSentToTheBank() {
        val (id, form) = bankForm()
        assertEquals(listOf("Employer's name", "Office pincode").toString(),
            Leads.texts(form.findViewById(R.id.dynamciList)!!).filter { it.isNotEmpty() }.toString())
        form.answer("Acme Tools", "560001")
        Screens.idleUntil("the form sent") { application(id).get("applicationStatus").asString == "Form submitted" }
        assertEquals("560001", application(id).getAsJsonObject("form").get("officePincode").asString)
        Screens.idleUntil("the bank's answer shown") { ShadowToast.getTextOfLatestToast() == "Application form sent to Axis Bank" }
        assertEquals(form.intent.getStringExtra("leadId"), Screens.started(BankActivity::class.java).getStringExtra("leadId"))
    }

    @Test
    fun answerNotMatchingTheBanksPatternIsMarkedAndNotSent() {
        val (id, form) = bankForm()
        form.answer("Acme Tools", "56000")
        Screens.idle()
        val pincode = form.findViewById<RecyclerView>(R.id.dynamciList)!!.getChildAt(1).findViewById<EditText>(R.id.edittext)!!
        assertEquals("Enter a 6-digit pincode", pincode.error?.toString())
        assertFalse(application(id).has("form"))
    }
}
