package sellingtests

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.addCustomer.CustomerFormActivity
import eligibility.SuccessByAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** A product's sell-now form, opened with the extras the sell-now button gives (SellNowProductHandler). */
@RunWith(RobolectricTestRunner::class)
class SellNowFormTest {

    @Before
    fun backend() { Screens.backend; Screens.signedInUser("9123456780") }

    private fun form(phone: String? = null, code: String = "1", name: String = "Everyday Rewards Card") = Screens.open(
        Intent(ApplicationProvider.getApplicationContext(), CustomerFormActivity::class.java)
            .putExtra("PAGE", "1").putExtra("PRODUCT_NAME", name).putExtra("PRODUCT_CODE", code)
            .putExtra("PRODUCT_SUB_TYPE", "Credit Card").putExtra("PHONE", phone)
    )

    /** Types [phone] and submits it; returns the form's fields once the product's fields are shown. */
    private fun CustomerFormActivity.fieldsFor(phone: String): RecyclerView {
        findViewById<EditText>(R.id.mobileNumber)!!.setText(phone)
        findViewById<View>(R.id.submit)!!.performClick()
        val fields = findViewById<RecyclerView>(R.id.form)!!
        Screens.idleUntil("the product's fields") { fields.childCount == 2 }
        return fields
    }

    private fun RecyclerView.field(i: Int) = getChildAt(i).findViewById<EditText>(R.id.edittext)!!

    @Test
    fun customerSavedAndKnownNextTime() {
        val screen = form() as CustomerFormActivity
        val fields = screen.fieldsFor("9876543210")
        fields.field(0).setText("Asha Rao")
        fields.field(1).setText("560001")
        screen.findViewById<View>(R.id.next)!!.performClick()
        assertEquals(1, Screens.started(SuccessByAppActivity::class.java).getIntExtra("SUCCESS", 0))
        // Opened again for the same customer (the number given): the answers come back filled in.
        val again = form("9876543210")
        val known = again.findViewById<RecyclerView>(R.id.form)!!
        Screens.idleUntil("the saved answers") { known.childCount == 2 && known.field(0).text.toString() == "Asha Rao" }
    }

    /** A number outside 6-9 + 9 digits asks for nothing; an answer that fails its field's pattern saves nothing. */
    @Test
    fun badNumberAndBadAnswerAreRefused() {
        val screen = form() as CustomerFormActivity
        screen.findViewById<EditText>(R.id.mobileNumber)!!.setText("5123456789")
        screen.findViewById<View>(R.id.submit)!!.performClick()
        Screens.idle()
        assertTrue(screen.findViewById<EditText>(R.id.mobileNumber)!!.isEnabled)   // not locked for a fetch
        val fields = screen.fieldsFor("9876543211")
        fields.field(0).setText("Asha Rao")
        fields.field(1).setText("56000")
        screen.findViewById<View>(R.id.next)!!.performClick()
        Screens.idle()
        assertNotNull(fields.field(1).error)
        assertNull(Screens.nextStarted())
    }

    /** An optional date field that has a pattern, left empty, does not stop the form: the customer is saved. */
    @Test
    fun optionalDateLeftEmptyIsSent() {
        // Product 2's form asks a name and, optionally, a date of birth (the stand-in's own fields have no date).
        Screens.backend.routeFirst("POST", "/api/v3/getProductDataFields") { r ->
            if (r.json().get("productCode")?.asString != "2") null
            else Backend.Reply.ok(Screens.backend.gson.fromJson("""{"data": {"list": [
                {"displayName": "Customer name", "keyName": "name", "type": "text", "regex": "[A-Za-z ]+", "mandatory": true},
                {"displayName": "Date of birth", "keyName": "dob", "type": "date", "regex": "[0-9-]+", "mandatory": false}]}}""",
                JsonObject::class.java))
        }
        val screen = form(code = "2", name = "Travel Plus Card") as CustomerFormActivity
        val fields = screen.fieldsFor("9876543212")
        fields.field(0).setText("Asha Rao")
        screen.findViewById<View>(R.id.next)!!.performClick()
        assertEquals(1, Screens.started(SuccessByAppActivity::class.java).getIntExtra("SUCCESS", 0))
    }
}
