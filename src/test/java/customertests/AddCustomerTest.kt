package customertests

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.customer.ui.CustomerDetailFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowDialog
import start.Screens

/** Adding a customer: the phone step, which opens the details step, and the details step with the PAN. */
@RunWith(RobolectricTestRunner::class)
class AddCustomerTest {

    @Before
    fun signIn() = Customers.signIn("9800022222")

    @Test
    fun phonePickedFromContactsIsCleanedAndLookedUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val screen = Screens.open(CtaManager.createCtaIntent(app, CtaManager.CtaIntentParams(type = "ADD_NEW_CUSTOMER")))
        screen.findViewById<View>(R.id.phoneBook)!!.performClick()
        Screens.idle()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)

        val contact = Uri.withAppendedPath(Phone.CONTENT_URI, "7")
        shadowOf(app.contentResolver).setCursor(contact, RoboCursor().apply {
            setColumnNames(listOf(Phone._ID, Phone.NUMBER, Phone.DISPLAY_NAME))
            setResults(arrayOf(arrayOf<Any>(7, "+91 98765-43 210", "Meera Iyer")))
        })
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(contact))
        Screens.idle()
        val number = screen.findViewById<EditText>(R.id.mobileNumber)!!
        assertEquals("9876543210", number.text.toString())
        assertEquals("Meera Iyer", screen.findViewById<TextView>(R.id.tvName)!!.text.toString())

        screen.findViewById<View>(R.id.submit)!!.performClick()
        val loader = ShadowDialog.getLatestDialog()!!
        Screens.idleUntil("the lookup's answer") { !loader.isShowing }
        // A new number: the stand-in adds the customer, and the details step opens for them.
        Screens.idleUntil("the details step") { screen.findViewById<EditText>(R.id.numberTextField)?.text?.toString() == "9876543210" }
        assertEquals("9876543210", Customers.get((screen as AddNewCustomerActivity).customerUuid!!)["primaryPhoneNumber"].asString)
    }

    @Test
    fun detailsStepSavesTheDetailsAndVerifiesThePan() {
        val uuid = Customers.add("Ravi", "", "9833333333")
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddNewCustomerActivity::class.java)
            .putExtra("PAGE", "addNewCustomerPage").putExtra("CUSTOMER_UUID", uuid)
            .putExtra("NEW_CUSTOMER", true).putExtra("CUSTOMER_PHONE", "9833333333")
        val screen = Screens.open(intent)
        fun type(id: Int, text: String) = screen.findViewById<EditText>(id)!!.setText(text)
        type(R.id.nameTextField, "Ravi Kumar")
        type(R.id.panTextField, "ABCDE1234F")
        type(R.id.pincodeTextField, "560001")
        type(R.id.emailTextField, "ravi@example.com")
        type(R.id.date, "15-08-1990")
        screen.findViewById<Spinner>(R.id.genderSpinner)!!.setSelection(1)
        Screens.idle()
        val next = screen.findViewById<View>(R.id.continueBtn)!!
        assertTrue(next.isEnabled)
        // A PAN not of the shape five letters, four digits, a letter holds the step back.
        type(R.id.panTextField, "ABCDE12345")
        assertFalse(next.isEnabled)
        type(R.id.panTextField, "ABCDE1234F")
        next.performClick()
        Screens.idleUntil("the PAN check") { Customers.get(uuid)["kycDetails"]?.asJsonObject?.get("isPanVerified")?.asBoolean == true }
        val saved = Customers.get(uuid)
        assertEquals("ravi@example.com", saved["emailId"].asString)
        assertEquals("Kumar", saved["lastName"].asString)
        assertEquals("1990-08-15", saved["dob"].asString)

        // The PAN passed: the professional section opens, and once filled Continue moves on to the next step.
        Screens.idleUntil("the professional section") { screen.findViewById<View>(R.id.professionalLayout)!!.visibility == View.VISIBLE }
        screen.findViewById<Spinner>(R.id.occupationSpinner)!!.setSelection(1)
        type(R.id.incomeTextField, "40000")
        screen.findViewById<View>(R.id.cash)!!.performClick()
        Screens.idle()
        assertTrue(next.isEnabled)
        next.performClick()
        Screens.idleUntil("the next step") { (screen as AddNewCustomerActivity).supportFragmentManager.fragments.any { it is CustomerDetailFragment } }
    }
}
