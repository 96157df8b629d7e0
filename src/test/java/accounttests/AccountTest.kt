package accounttests

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import com.ralrinor.partner.v2.ui.support.AccountSuccessDeactivationActivity
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.intro.SplashActivity
import com.ralrinor.partner.v2.ui.userProfile.GpRestrictionActivity
import com.ralrinor.partner.v2.ui.userProfile.ReactivationActivity
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity
import com.ralrinor.partner.v2.ui.userProfile.WaitlistedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The account's states: restricted and waitlisted partners, deactivating and reactivating, signing out. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun backend() {
        Screens.backend
    }

    /** Ticks the reason [title] in a reasons list. */
    private fun tick(activity: Activity, list: Int, title: String) {
        Views.row(activity.findViewById<RecyclerView>(list)!!, R.id.textForCheckbox, title).findViewById<View>(R.id.checkboxReason)!!.performClick()
    }

    /** The profile page, as the edit-profile action opens it. */
    private fun profile(): Activity =
        Screens.open(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = "EDIT_PROFILE")))

    @Test
    fun restrictedPartnerSeesTheRestrictionMessage() {
        val user = Screens.signedInUser("9850000401")
        user.addProperty("isGPRestricted", true)
        user.addProperty("restrictedMessage", "Your account is under review")
        val form = Screens.open(UserBasicFormActivity::class.java)
        form.findViewById<EditText>(R.id.fullName)!!.setText("Ravi Kumar")
        val profession = form.findViewById<Spinner>(R.id.professionSpinner)!!
        profession.setSelection(1)
        form.findViewById<View>(R.id.btnSubmit)!!.performClick()
        val restricted = Screens.open(Screens.started(GpRestrictionActivity::class.java))
        assertEquals("Your account is under review", restricted.findViewById<android.widget.TextView>(R.id.tvHeading)!!.text.toString())
    }

    @Test
    fun waitlistedPartnerMailsADispute() {
        val user = Screens.signedInUser("9850000402")
        PreferencesStore.setGpuid(user.get("gpuid").asString)
        PreferencesStore.setUser(UserModel().apply { waitListedEmail = "waitlist@example.com"; restrictedMessage = "You are on the waitlist" })
        val screen = Screens.open(WaitlistedActivity::class.java)
        assertTrue(Views.texts(screen).contains("You are on the waitlist"))
        screen.findViewById<View>(R.id.btnRaiseIssue)!!.performClick()
        val mail = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("Waitlist dispute | GPID : GP000402", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("waitlist@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun reactivationSendsTheReasonsAndRestartsTheApp() {
        val user = Screens.signedInUser("9850000501")
        user.addProperty("deactivated", true)
        val screen = Screens.open(ReactivationActivity::class.java)
        tick(screen, R.id.rvReasons, "I deactivated by mistake")
        screen.findViewById<View>(R.id.btnReactivate)!!.performClick()
        Screens.started(SplashActivity::class.java)
        assertFalse(user.get("deactivated").asBoolean)
        assertEquals("I deactivated by mistake", user.getAsJsonArray("reactivationReasons")[0].asString)
    }

    /** The unlisted reason needs 20 characters of text; with them it is sent with its text. */
    @Test
    fun unlistedReactivationReasonNeedsItsText() {
        val user = Screens.signedInUser("9850000502")
        user.addProperty("deactivated", true)
        val screen = Screens.open(ReactivationActivity::class.java)
        val row = Views.row(screen.findViewById<RecyclerView>(R.id.rvReasons)!!, R.id.textForCheckbox, "My reason is not listed")
        row.findViewById<View>(R.id.checkboxReason)!!.performClick()
        row.findViewById<EditText>(R.id.textInputEditTextForSelectedCheckbox)!!.setText("too short")
        screen.findViewById<View>(R.id.btnReactivate)!!.performClick()
        Screens.idle()
        assertTrue(Views.texts(screen).contains(screen.getString(R.string.min_words_text)))
        assertTrue(user.get("deactivated").asBoolean)

        row.findViewById<EditText>(R.id.textInputEditTextForSelectedCheckbox)!!.setText("I moved to a new city")
        // A second tap before the answer sends the same reasons again.
        repeat(2) { screen.findViewById<View>(R.id.btnReactivate)!!.performClick() }
        Screens.started(SplashActivity::class.java)
        assertEquals("My reason is not listed I moved to a new city", user.getAsJsonArray("reactivationReasons")[0].asString)
    }

    /** Profile -> deactivate -> account FAQ -> reasons -> OTP: the account is deactivated and its button signs out. */
    @Test
    fun deactivationWithReasonsAndOtpSignsOut() {
        val user = Screens.signedInUser("9850000601")
        profile().findViewById<View>(R.id.deactivateContainer)!!.performClick()
        val support = Screens.open(Screens.started(SupportActivity::class.java))
        support.findViewById<View>(R.id.btnDeactivate)!!.performClick()
        Screens.idle()
        tick(support, R.id.rvReasons, "Payouts are too low")
        support.findViewById<View>(R.id.btnSubmit)!!.performClick()
        val gpuid = user.get("gpuid").asString
        Screens.idleUntil("the deactivation OTP") { Screens.backend.otps["deactivate:$gpuid"] != null && support.findViewById<View>(R.id.et1) != null }
        typeOtp(support, Screens.backend.otps["deactivate:$gpuid"]!!)
        val done = Screens.open(Screens.started(AccountSuccessDeactivationActivity::class.java))
        assertTrue(user.get("deactivated").asBoolean)
        assertEquals("Payouts are too low", user.getAsJsonArray("deactivationReasons")[0].asString)
        done.findViewById<View>(R.id.btnOk)!!.performClick()
        Screens.started(IntroActivity::class.java)
        assertNull(PreferencesStore.getAccessToken())
    }

    @Test
    fun wrongDeactivationOtpKeepsTheAccount() {
        val user = Screens.signedInUser("9850000602")
        val support = Screens.open(Intent(context, SupportActivity::class.java).putExtra("entryPoint", "UserProfile"))
        support.findViewById<View>(R.id.btnDeactivate)!!.performClick()
        Screens.idle()
        tick(support, R.id.rvReasons, "I found another platform")
        support.findViewById<View>(R.id.btnSubmit)!!.performClick()
        val gpuid = user.get("gpuid").asString
        Screens.idleUntil("the deactivation OTP") { Screens.backend.otps["deactivate:$gpuid"] != null && support.findViewById<View>(R.id.et1) != null }
        val otp = Screens.backend.otps["deactivate:$gpuid"]!!
        typeOtp(support, if (otp == "000000") "111111" else "000000")
        Screens.idleUntil("the invalid OTP message") { Views.texts(support).contains(support.getString(R.string.invalid_deactivation_otp)) }
        assertFalse(user.has("deactivated"))
    }

    private fun typeOtp(screen: Activity, otp: String) {
        listOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4, R.id.et5, R.id.et6).forEachIndexed { i, id ->
            screen.findViewById<EditText>(id)!!.setText(otp.substring(i, i + 1))
        }
        screen.findViewById<View>(R.id.btnOk)!!.performClick()
    }

    @Test
    fun logoutRevokesTheTokenAndShowsTheIntro() {
        Screens.signedInUser("9850000701")
        val token = PreferencesStore.getAccessToken()
        profile().findViewById<View>(R.id.logout)!!.performClick()
        (Views.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.started(IntroActivity::class.java)
        assertFalse(Screens.backend.tokens.containsKey(token))
        assertNull(PreferencesStore.getAccessToken())
    }
}
