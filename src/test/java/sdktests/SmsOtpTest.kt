package sdktests

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import app.handlers.PreferencesStore
import app.handlers.putString
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.broadcastReciever.SmsBroadcastReciever
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The OTP SMS: the SMS Retriever's broadcast fills the intro's OTP sheet, which signs the user in. */
@RunWith(RobolectricTestRunner::class)
class SmsOtpTest {

    @Before
    fun backend() {
        Screens.backend
        // The app's configuration, as stored on the device, turns the OTP reader on.
        PreferencesStore.putString(PreferencesKey.CONFIGURATIONS, "{\"autoReadOTP\":true}")
    }

    @Test
    fun otpReadFromTheSmsSignsIn() {
        Screens.knownUser("9822214001")
        val intro = Screens.open(IntroActivity::class.java)
        intro.findViewById<View>(R.id.btnLogin)!!.performClick()
        intro.loginDialog!!.findViewById<EditText>(R.id.phoneInput)!!.setText("9822214001")
        intro.loginDialog!!.findViewById<View>(R.id.continueButton)!!.performClick()
        Screens.idleUntil("the OTP sheet") { intro.otpDialog != null }
        val otp = Screens.backend.otps["9822214001"]!!

        ApplicationProvider.getApplicationContext<android.content.Context>().sendBroadcast(
            Intent(SmsBroadcastReciever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsBroadcastReciever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsBroadcastReciever.EXTRA_SMS_MESSAGE, "<#> $otp is your login code. Ab12Cd34Ef5"))
        Screens.idle()
        assertEquals(otp, intro.otpDialog!!.findViewById<EditText>(R.id.etOtp)!!.text.toString())
        Screens.started(HomeActivity::class.java)
    }
}
