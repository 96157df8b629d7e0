package p13

import android.content.Intent
import android.widget.TextView
import app.handlers.PreferencesStore
import app.handlers.putString
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.ui.referAndEarn.ReferAndEarnActivity
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import start.Screens

@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    private lateinit var gpuid: String

    @Before
    fun signIn() {
        Screens.backend
        gpuid = Screens.signedInUser("98760" + (10000 + Math.floorMod(System.nanoTime(), 89999L))).get("gpuid").asString
        PreferencesStore.putString(PreferencesKey.GPUID, gpuid)
    }

    /** Job 135: the partner's referral code shows, and sharing sends the referral link (made before, then kept) with it. */
    @Test
    fun shareReferralLink() {
        PreferencesStore.putString(PreferencesKey.DYNAMIC_LINK, "https://partner-links.example/r1")
        val refer = Screens.open(ReferAndEarnActivity::class.java)
        assertEquals(gpuid, refer.findViewById<TextView>(R.id.referralCode)!!.text.toString())
        refer.findViewById<android.view.View>(R.id.share)!!.performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var shared: Intent? = null
        Screens.idleUntil("the share") { shared = app.nextStartedActivity; shared != null }
        val text = (shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: shared!!).getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(gpuid) && text.contains("https://partner-links.example/r1"))
    }

    /** Job 136: "My referrals" opens the referral dashboard with the partner's code. */
    @Test
    fun dashboardFromReferAndEarn() {
        val refer = Screens.open(ReferAndEarnActivity::class.java)
        refer.findViewById<android.view.View>(R.id.myReferrals)!!.performClick()
        val dashboard = Screens.open(Screens.started(ReferralDashboardActivity::class.java))
        Screens.idleUntil("the dashboard") { dashboard.findViewById<TextView>(R.id.referralCode)!!.text.toString() == gpuid }
    }
}
