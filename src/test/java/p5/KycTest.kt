package p5

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.ui.userProfile.UserDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

/** The brands KYC: PAN check, bank account (penny drop), the KYC FAQs. */
@RunWith(RobolectricTestRunner::class)
class KycTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun backend() {
        Screens.backend
    }

    private fun open(type: String): Activity = Screens.open(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = type)))

    private fun type(screen: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> screen.findViewById<EditText>(id)!!.setText(text) }

    /** A PAN the stand-in verified earlier. */
    private fun verifiedPan(user: JsonObject, name: String) {
        user.add("kycPan", JsonObject().apply {
            addProperty("panNumber", "ABCDE1234F"); addProperty("nameAtPanCard", name)
            addProperty("dob", "1990-05-21T00:00:00.000Z"); addProperty("status", "VERIFIED"); addProperty("isVerified", true)
        })
        user.addProperty("panCardVerified", true)
    }

    @Test
    fun panAndBirthDateAreVerified() {
        val user = Screens.signedInUser("9850002401")
        val screen = open("BRANDS_PAN_PAGE")
        type(screen, R.id.panNumber to "abcde1234f", R.id.panName to "Ravi  Kumar", R.id.dd to "5", R.id.mm to "7", R.id.yy to "1990")
        screen.findViewById<View>(R.id.submit)!!.performClick()
        Screens.idleUntil("the verified PAN") { user.has("kycPan") && Views.dialog() != null }
        assertEquals("ABCDE1234F", user.getAsJsonObject("kycPan").get("panNumber").asString)
        assertEquals("Ravi Kumar", user.getAsJsonObject("kycPan").get("nameAtPanCard").asString)
        assertEquals("1990-07-05", user.getAsJsonObject("kycPan").get("dob").asString)
        assertTrue(Views.texts(Views.dialog()!!.window!!.decorView).any { it.contains("ABCDE1234F is verified") })
    }

    /** A PAN short of its last letter is refused on the phone; an under-age birth date by the server. */
    @Test
    fun badPanOrBirthDateIsMarked() {
        val user = Screens.signedInUser("9850002402")
        val screen = open("BRANDS_PAN_PAGE")
        type(screen, R.id.panNumber to "ABCDE1234", R.id.panName to "Ravi Kumar", R.id.dd to "05", R.id.mm to "07", R.id.yy to "1990")
        screen.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals(screen.getString(R.string.invalid_pan_number), screen.findViewById<EditText>(R.id.panNumber)!!.error?.toString())

        val year = (java.time.LocalDate.now().year - 10).toString()
        type(screen, R.id.panNumber to "ABCDE1234F", R.id.yy to year)
        screen.findViewById<View>(R.id.submit)!!.performClick()
        Screens.idleUntil("the date marked") { screen.findViewById<EditText>(R.id.yy)!!.error != null }
        assertEquals("Incorrect date", screen.findViewById<EditText>(R.id.yy)!!.error.toString())
        assertFalse(user.has("kycPan"))
    }

    @Test
    fun bankAccountIsVerifiedByPennyDrop() {
        val user = Screens.signedInUser("9850002501")
        verifiedPan(user, "Ravi Kumar")
        val screen = open("BRANDS_BANK_PAGE")
        Screens.idleUntil("the bank details") { screen.findViewById<View>(R.id.btnEdit)?.isShown == true }
        screen.findViewById<View>(R.id.btnEdit)!!.performClick()
        Screens.idleUntil("the bank form") { screen.findViewById<View>(R.id.tfAccountNumber)?.isShown == true }
        type(screen, R.id.tfName to "Ravi Kumar", R.id.tfAccountNumber to "123456789012", R.id.tfIfscCode to "hdfc0001234")
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        Screens.idleUntil("the form to close") { screen.isFinishing }
        val bank = user.getAsJsonObject("kycBank")
        assertEquals("VERIFIED", bank.get("status").asString)
        assertEquals("123456789012", bank.get("accountNumber").asString)
        assertEquals("HDFC0001234", bank.get("ifscCode").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /** A bank account number too short, then an IFSC without its zero, is refused on the phone. */
    @Test
    fun badAccountOrIfscIsRefused() {
        val user = Screens.signedInUser("9850002502")
        verifiedPan(user, "Ravi Kumar")
        val screen = open("INSURANCE_BANK_PAGE")
        Screens.idleUntil("the bank form") { screen.findViewById<EditText>(R.id.tfName)?.text?.toString() == "Ravi Kumar" }
        type(screen, R.id.tfAccountNumber to "12345", R.id.tfIfscCode to "HDFC0001234")
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        assertEquals(screen.getString(R.string.please_enter_valid_account_number), screen.findViewById<EditText>(R.id.tfAccountNumber)!!.error?.toString())
        type(screen, R.id.tfAccountNumber to "123456789012", R.id.tfIfscCode to "HDFC1001234")
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        assertEquals(screen.getString(R.string.enter_valid_ifsc_code), screen.findViewById<EditText>(R.id.tfIfscCode)!!.error?.toString())
        Screens.idle()
        assertFalse(user.has("kycBank"))
    }

    /** Insurance KYC: the PAN step leads to the bank step; a change of a verified account waits for the partner's approval. */
    @Test
    fun insuranceBankChangeIsApproved() {
        val user = Screens.signedInUser("9850003001")
        verifiedPan(user, "Ravi Kumar")
        user.add("kycBank", JsonObject().apply {
            addProperty("accountHolderName", "Ravi Kumar"); addProperty("accountNumber", "111122223333"); addProperty("ifscCode", "SBIN0000001")
            addProperty("status", "VERIFIED"); addProperty("isVerified", true)
        })
        val screen = open("INSURANCE_PAN_PAGE")
        Screens.idleUntil("the PAN step") { screen.findViewById<EditText>(R.id.tfPanNumber)?.text?.toString() == "ABCDE1234F" }
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        Screens.idleUntil("the bank step") { screen.findViewById<EditText>(R.id.tfName)?.text?.toString() == "Ravi Kumar" }
        type(screen, R.id.tfAccountNumber to "444455556666", R.id.tfIfscCode to "ICIC0000002")
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        Screens.idleUntil("the change sent") { user.has("kycBankEdit") }
        assertEquals("111122223333", user.getAsJsonObject("kycBank").get("accountNumber").asString)

        val approval = open("INSURANCE_BANK_PAGE")
        Screens.idleUntil("the approval question") { Views.dialog()?.findViewById<View>(R.id.button2) != null }
        Views.dialog()!!.findViewById<View>(R.id.button2)!!.performClick()
        Screens.idleUntil("the change approved") { !user.has("kycBankEdit") }
        assertEquals("444455556666", user.getAsJsonObject("kycBank").get("accountNumber").asString)
    }

    /** The KYC FAQ page (the profile's "kyc-faq" page) lists the server's FAQs and takes a like. */
    @Test
    fun kycFaqsAreListedAndLiked() {
        Screens.signedInUser("9850002801")
        val screen = Screens.open(Intent(context, UserDetailsActivity::class.java).putExtra("page", "kyc-faq"))
        Screens.idleUntil("the FAQs") { Views.texts(screen).contains("Why is KYC needed?") }
        assertTrue(Views.texts(screen).contains("Which bank account can I add?"))
        screen.findViewById<View>(R.id.btnFaqLike)!!.performClick()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.feedbackGroup)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.feedbackDoneGroup)!!.visibility)
    }
}
