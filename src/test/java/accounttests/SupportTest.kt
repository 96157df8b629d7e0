package accounttests

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.support.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

/** The help centre: its contact cards and FAQ topics with their feedback. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    @Before
    fun backend() {
        Screens.backend
    }

    /** With a support number the call card tells the wait and dials; a topic's answer takes a "helpful". */
    @Test
    fun supportCallsAndTakesFaqFeedback() {
        val user = Screens.signedInUser("9850003501")
        user.addProperty("brandsSupportContactNumber", "1800123456")
        PreferencesStore.setUser(UserModel().apply { brandsSupportContactNumber = "1800123456" })
        val screen = Screens.open(SupportActivity::class.java)
        Screens.idleUntil("the support hours") { Views.texts(screen).contains("Support is available 9 AM to 7 PM") }
        assertTrue(Views.texts(screen).contains("Average wait 2 minutes"))
        screen.findViewById<View>(R.id.callCard)!!.performClick()
        val call = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:1800123456", call.dataString)

        Views.row(screen.findViewById<RecyclerView>(R.id.faqList)!!, R.id.tvTitle, "Payouts").performClick()
        Screens.idleUntil("the topic's answer") { Views.texts(screen).contains("When is my payout credited?") }
        screen.findViewById<View>(R.id.btnFeedbackYes)!!.performClick()
        Screens.idleUntil("the feedback sent") { user.has("faqFeedback") }
        assertEquals(true, user.getAsJsonArray("faqFeedback")[0].asJsonObject.get("isHelpful")?.asBoolean)
    }

    /** Without a support number the call card says it isn't available. */
    @Test
    fun callCardWithoutNumberIsUnavailable() {
        Screens.signedInUser("9850003502")
        PreferencesStore.setUser(UserModel())
        val screen = Screens.open(SupportActivity::class.java)
        Screens.idleUntil("the support hours") { Views.texts(screen).contains("Support is available 9 AM to 7 PM") }
        assertEquals("Not available now", screen.findViewById<android.widget.TextView>(R.id.callWaitTime)!!.text.toString())
        screen.findViewById<View>(R.id.callCard)!!.performClick()
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
