package accounttests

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
import com.ralrinor.partner.v2.ui.userProfile.UserKycUploadActivity
import com.ralrinor.partner.v2.ui.kyc.AadharActivity
import com.yalantis.ucrop.UCrop
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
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
        // No PAN data suggested: no "No" button.
        assertFalse(screen.findViewById<View>(R.id.button1)!!.isShown)
        type(screen, R.id.panNumber to "abcde1234f", R.id.panName to "Ravi  Kumar", R.id.dd to "5", R.id.mm to "7", R.id.yy to "1990")
        screen.findViewById<View>(R.id.submit)!!.performClick()
        // The loader is a dialog too: wait for the answer's.
        Screens.idleUntil("the verified PAN") {
            user.has("kycPan") && Views.dialog()?.let { d -> Views.texts(d.window!!.decorView).any { it.contains("ABCDE1234F is verified") } } == true
        }
        assertEquals("ABCDE1234F", user.getAsJsonObject("kycPan").get("panNumber").asString)
        assertEquals("Ravi Kumar", user.getAsJsonObject("kycPan").get("nameAtPanCard").asString)
        assertEquals("1990-07-05", user.getAsJsonObject("kycPan").get("dob").asString)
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

        // Corrected after the refusal, a one-digit day and month are still sent as yyyy-MM-dd.
        type(screen, R.id.dd to "5", R.id.mm to "7", R.id.yy to "1990")
        screen.findViewById<View>(R.id.submit)!!.performClick()
        Screens.idleUntil("the corrected PAN verified") { user.has("kycPan") }
        assertEquals("1990-07-05", user.getAsJsonObject("kycPan").get("dob").asString)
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

    /** The PAN card and the cheque picked from the gallery are uploaded; submitting raises the checker's ticket. */
    @Test
    fun kycDocumentsAreUploadedAndATicketRaised() {
        val user = Screens.signedInUser("9850002601")
        val screen = Screens.open(UserKycUploadActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvDocuments)!!
        for ((title, type) in listOf("PAN card" to "Pan", "Cancelled cheque or bank statement" to "Cheque")) {
            Views.row(list, R.id.titleText, title).findViewById<View>(R.id.card)!!.performClick()
            val pick = shadowOf(screen).nextStartedActivityForResult
            val picture = File.createTempFile(type, ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            Screens.idleUntil("the $title uploaded") { user.getAsJsonObject("kycDocuments")?.has(type) == true }
        }
        // Each answer sets a new adapter; the list is laid out whole (as Views.row does) before its rows are read.
        Screens.idleUntil("both marked uploaded") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            Views.texts(list).count { it == "Document has been uploaded successfully" } == 2
        }
        screen.findViewById<View>(R.id.submit)!!.performClick()
        // The ticket is held before its answer reaches the screen: the toast follows the answer.
        Screens.idleUntil("the ticket's answer") { user.has("kycTicket") && ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Document Uploaded Successfully", ShadowToast.getTextOfLatestToast())
    }

    /** Aadhaar: both sides of the card, picked and cropped, are sent with the details; a missing field sends nothing. */
    @Test
    fun aadhaarDetailsAreSubmittedWithBothSides() {
        val user = Screens.signedInUser("9850002701")
        val screen = Screens.open(AadharActivity::class.java)
        for (side in listOf(R.id.viewAadharFront, R.id.viewAadharBack)) {
            screen.findViewById<View>(side)!!.performClick()
            Views.dialog()!!.findViewById<View>(R.id.galleryButton)!!.performClick()
            val pick = shadowOf(screen).nextStartedActivityForResult
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
            Screens.idleUntil("the cropper") { shadowOf(screen).peekNextStartedActivityForResult() != null }
            val crop = shadowOf(screen).nextStartedActivityForResult
            // The cropper's picture, served as a content stream (the host's image decoder reads streams, not files).
            val cropped = Uri.parse("content://crops/$side.png")
            val picture = photo()
            shadowOf(screen.contentResolver).registerInputStreamSupplier(cropped) { picture.inputStream() }
            shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped))
            Screens.idle()
        }
        type(screen, R.id.etName to "Ravi Kumar", R.id.etAddress to "12 MG Road", R.id.etPincode to "560001")
        screen.findViewById<View>(R.id.male)!!.performClick()
        screen.findViewById<android.widget.Spinner>(R.id.spState)!!.apply { setSelection((0 until count).first { getItemAtPosition(it) == "Karnataka" }) }
        screen.findViewById<View>(R.id.etBirth)!!.performClick()
        (Views.dialog() as android.app.DatePickerDialog).apply { updateDate(1990, 4, 21) }.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        screen.findViewById<View>(R.id.btSubmit)!!.performClick()
        Screens.idle()
        assertFalse(user.has("aadhaar"))

        type(screen, R.id.etCity to "Bengaluru")
        screen.findViewById<View>(R.id.btSubmit)!!.performClick()
        Screens.idleUntil("the Aadhaar details") { user.has("aadhaar") }
        val aadhaar = user.getAsJsonObject("aadhaar")
        assertEquals("21/05/1990", aadhaar.get("dateOfBirth").asString)
        assertEquals("Bengaluru", aadhaar.get("city").asString)
        assertEquals("Karnataka", aadhaar.get("state").asString)
        assertEquals("male", aadhaar.get("gender").asString)
        assertTrue(aadhaar.has("frontImage") && aadhaar.has("backImage"))
        Screens.idleUntil("the screen to close") { screen.isFinishing }
    }

    /** A small picture of a card, as the gallery gives it. */
    private fun photo(): File = File.createTempFile("card", ".png").also {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(60, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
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
