package customertests

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.verifyCustomer.VerifyCustomerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

/** Verifying a customer by the OTP sent to their phone, from the verify button of their profile. */
@RunWith(RobolectricTestRunner::class)
class VerifyCustomerTest {

    @Before
    fun signIn() = Customers.signIn("9800066666")

    private fun openVerify(phone: String, uuid: String): Activity {
        val page = Intent(ApplicationProvider.getApplicationContext(), CustomerActivity::class.java)
            .putExtra("PAGE", "customerDetailPage").putExtra("CUSTOMER_UUID", uuid)
        val profile = Screens.open(page)
        Screens.idleUntil("the profile tab") { profile.findViewById<TextView>(R.id.mobile)?.text?.contains(phone) == true }
        profile.findViewById<View>(R.id.verify)!!.performClick()
        return Screens.open(Screens.started(VerifyCustomerActivity::class.java))
    }

    private fun enter(screen: Activity, otp: String) {
        listOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4, R.id.et5, R.id.et6)
            .forEachIndexed { i, id -> screen.findViewById<EditText>(id)!!.setText(otp[i].toString()) }
        screen.findViewById<View>(R.id.btnVerify)!!.performClick()
    }

    @Test
    fun rightOtpVerifiesTheCustomerAndWrongOneDoesNot() {
        val uuid = Customers.add("Kiran", "Bose", "9888888888")
        val screen = openVerify("9888888888", uuid)
        Screens.idleUntil("the OTP sent") { Screens.backend.otps["customer:9888888888"] != null }
        val otp = Screens.backend.otps["customer:9888888888"]!!
        Screens.idleUntil("the terms") { screen.findViewById<View>(R.id.cvTnc)!!.visibility == View.VISIBLE }

        enter(screen, if (otp == "000000") "111111" else "000000")
        Screens.idleUntil("the wrong OTP's answer") { screen.findViewById<View>(R.id.pbLoader)!!.visibility == View.GONE }
        assertTrue(!screen.isFinishing)

        enter(screen, otp)
        Screens.idleUntil("the verification") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(true, Customers.get(uuid)["gpLinked"].asJsonArray[0].asJsonObject["isVerifiedByGP"].asBoolean)
    }
}
