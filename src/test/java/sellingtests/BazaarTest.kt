package sellingtests

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

/** The bazaar section of the rewards hub, opened as the "rewards" deep link opens it (a plain launch). */
@RunWith(RobolectricTestRunner::class)
class BazaarTest {

    @Before
    fun backend() { Screens.backend; Screens.signedInUser("9876543210") }

    /** The section names the store; tapping it opens the store's link, which carries the user as referrer. */
    @Test
    fun bazaarOpensTheStoreWithTheUsersLink() {
        val hub = Screens.open(RalrinorRewardsActivity::class.java)
        val title = hub.findViewById<TextView>(R.id.ctvBazaarTitle)!!
        Screens.idleUntil("the bazaar section") { title.isShown }
        assertEquals("Ralrinor Bazaar", title.text.toString())
        hub.findViewById<View>(R.id.llRalrinorBazaarTitle)!!.performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var store: Intent? = null
        Screens.idleUntil("the store to open") {
            generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.let { store = it }
            store != null
        }
        assertEquals("https://bazaar.ralrinor.example/store?ref=GP543210", store!!.dataString)
    }
}
