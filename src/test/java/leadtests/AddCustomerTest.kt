package leadtests

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.addCustomer.AddCustomerActivity
import eligibility.SuccessByAppActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** A customer added for a product, its data fields asked for the product's code and checked. */
@RunWith(RobolectricTestRunner::class)
class AddCustomerTest {

    @Before
    fun setUp() {
        Screens.backend
        Screens.signedInUser("9876500561")
    }

    @Test
    fun productsDataFieldsAreFilledAndTheCustomerSaved() {
        // As a product's apply button opens it (ProductApplySuspend): the product's name, code and type id.
        val screen = Screens.open(Intent(ApplicationProvider.getApplicationContext(), AddCustomerActivity::class.java)
            .putExtra("PRODUCT_NAME", "Gold Plus Card").putExtra("PRODUCT_CODE", "GPC").putExtra("PRODUCT_TYPE_ID", 13))
        assertEquals("Gold Plus Card", screen.findViewById<TextView>(R.id.ctvTitle)!!.text.toString())
        screen.findViewById<EditText>(R.id.mobileNumber)!!.setText("9123456795")
        screen.findViewById<View>(R.id.submit)!!.performClick()
        val fields = screen.findViewById<RecyclerView>(R.id.form)!!
        Screens.idleUntil("the product's fields") { fields.childCount == 2 }
        fields.getChildAt(0).findViewById<EditText>(R.id.edittext)!!.setText("Mohan Das")
        fields.getChildAt(1).findViewById<EditText>(R.id.edittext)!!.setText("560001")
        screen.findViewById<View>(R.id.next)!!.performClick()
        val done = Screens.started(SuccessByAppActivity::class.java)
        assertEquals(1, done.getIntExtra("SUCCESS", 0))
        assertEquals("GPC", done.getBundleExtra("BUNDLE")!!.getString("product_code"))
    }
}
