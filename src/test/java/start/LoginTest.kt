package start

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import app.handlers.getBoolean
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import com.ralrinor.partner.v2.ui.mobileVerification.MobileVerificationActivity
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity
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

/** Signing in with the phone number and the OTP the stand-in keeps (as a user reads it in the SMS). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val backend get() = Screens.backend

    @Before
    fun backend() {
        Screens.backend
    }

    /** On the phone step, types [typed] and continues; returns the OTP issued for [phone] once the OTP step shows. */
    private fun askOtp(activity: MobileVerificationActivity, typed: String, phone: String): String {
        activity.findViewById<EditText>(R.id.mobile)!!.setText(typed)
        activity.findViewById<View>(R.id.btnContinue)!!.performClick()
        Screens.idleUntil("the OTP step") { activity.findViewById<View>(R.id.etOtp) != null }
        return backend.otps[phone]!!
    }

    private fun verify(activity: Activity, otp: String) {
        activity.findViewById<EditText>(R.id.etOtp)!!.setText(otp)
        activity.findViewById<View>(R.id.btn_verify)!!.performClick()
    }

    @Test
    fun phoneAndOtpSignInANewUserAndOpenSignUp() {
        val activity = Screens.open(MobileVerificationActivity::class.java)
        // A number typed with the country code is sent as its last ten digits.
        val otp = askOtp(activity, "+919822200001", "9822200001")
        verify(activity, otp)
        Screens.started(UserBasicFormActivity::class.java)
        assertTrue(backend.tokens.containsKey(PreferencesStore.getAccessToken()))
        assertEquals("9822200001", PreferencesStore.getUser()?.phone)
    }

    @Test
    fun aWrongOtpShowsTheErrorAndStoresNoToken() {
        val activity = Screens.open(MobileVerificationActivity::class.java)
        val otp = askOtp(activity, "9822200002", "9822200002")
        verify(activity, if (otp == "0000") "1111" else "0000")
        Screens.idleUntil("the error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        assertNull(PreferencesStore.getAccessToken())
        assertNull(Screens.nextStarted())
    }

    /** The intro's own sign-in sheets (login button), for a number that has an account: home opens. */
    @Test
    fun introSheetsSignInAKnownUserAndOpenHome() {
        val user = Screens.knownUser("9822200003")
        val intro = Screens.open(IntroActivity::class.java)
        intro.findViewById<View>(R.id.btnLogin)!!.performClick()
        val phoneSheet = intro.loginDialog!!
        // Typed as people write it, with a space: the field takes only the digits.
        phoneSheet.findViewById<EditText>(R.id.phoneInput)!!.text.append("98222 00003")
        phoneSheet.findViewById<View>(R.id.continueButton)!!.performClick()
        Screens.idleUntil("the OTP sheet") { intro.otpDialog != null }
        val otpSheet = intro.otpDialog!!
        otpSheet.findViewById<EditText>(R.id.etOtp)!!.setText(backend.otps["9822200003"])
        otpSheet.findViewById<View>(R.id.btn_verify)!!.performClick()
        Screens.started(HomeActivity::class.java)
        assertEquals(user.get("gpuid").asString, backend.tokens[PreferencesStore.getAccessToken()])
        assertTrue(PreferencesStore.getBoolean(PreferencesKey.IS_LOGGED_IN))
    }

    /** The phone sheet waits for ten digits; the OTP sheet for an OTP. */
    @Test
    fun introSheetsHoldBackIncompleteInput() {
        val intro = Screens.open(IntroActivity::class.java)
        intro.findViewById<View>(R.id.btnLogin)!!.performClick()
        val phoneSheet = intro.loginDialog!!
        val continueButton = phoneSheet.findViewById<View>(R.id.continueButton)!!
        phoneSheet.findViewById<EditText>(R.id.phoneInput)!!.setText("982220000")
        assertFalse(continueButton.isEnabled)
        continueButton.performClick()
        Screens.idle()
        assertFalse(backend.otps.containsKey("982220000"))

        phoneSheet.findViewById<EditText>(R.id.phoneInput)!!.setText("+919822200004")
        continueButton.performClick()
        Screens.idleUntil("the OTP sheet") { intro.otpDialog != null }
        assertTrue(backend.otps.containsKey("9822200004"))
        val otpSheet: Dialog = intro.otpDialog!!
        otpSheet.findViewById<View>(R.id.btn_verify)!!.performClick()
        assertEquals(intro.getString(R.string.enter_otp), otpSheet.findViewById<EditText>(R.id.etOtp)!!.error?.toString())
        assertNull(PreferencesStore.getAccessToken())
    }

    /** Without a network the OTP is not asked for, and the user is told so. */
    @Test
    fun offlineNoOtpIsAskedFor() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val intro = Screens.open(IntroActivity::class.java)
        intro.findViewById<View>(R.id.btnLogin)!!.performClick()
        intro.loginDialog!!.findViewById<EditText>(R.id.phoneInput)!!.setText("9822200006")
        intro.loginDialog!!.findViewById<View>(R.id.continueButton)!!.performClick()
        Screens.idle()
        assertEquals("No Network", ShadowToast.getTextOfLatestToast())
        assertFalse(backend.otps.containsKey("9822200006"))
    }

    /** Resend sends a new OTP three times; the fourth asks the user to check the number. */
    @Test
    fun resendingTheOtpStopsAfterThreeTimes() {
        val intro = Screens.open(IntroActivity::class.java)
        intro.findViewById<View>(R.id.btnLogin)!!.performClick()
        intro.loginDialog!!.findViewById<EditText>(R.id.phoneInput)!!.setText("9822200005")
        intro.loginDialog!!.findViewById<View>(R.id.continueButton)!!.performClick()
        Screens.idleUntil("the OTP sheet") { intro.otpDialog != null }
        val resend = intro.otpDialog!!.findViewById<View>(R.id.btn_resend_otp)!!
        for (attempt in 1..3) {
            backend.otps.remove("9822200005")
            resend.performClick()
            Screens.idleUntil("resend $attempt") { intro.resendAttempts == attempt }
            assertTrue(backend.otps.containsKey("9822200005"))
        }
        backend.otps.remove("9822200005")
        resend.performClick()
        Screens.idle()
        assertEquals(intro.getString(R.string.string_please_check_phone), ShadowToast.getTextOfLatestToast())
        assertFalse(backend.otps.containsKey("9822200005"))
    }
}
