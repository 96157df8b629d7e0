package sdktests

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.inbox.core.internal.InboxStore
import com.moengage.inbox.core.model.InboxMessage
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The notifications inbox, as the NOTIFICATION action opens it, with the app's own rows. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {

    @Before
    fun backend() {
        Screens.backend
    }

    @Test
    fun messagesShowInTheAppsRowsAndATapOpensTheirScreen() {
        val store = InboxStore.forInstance(SdkInstanceManager.getDefaultInstance().instanceMeta.instanceId)
        store.clear()
        store.add(InboxMessage(7, "campaign7", false, "general", "2024-01-05T10:00:00", JSONObject()
            .put("gcm_title", "Your customers are waiting").put("gcm_alert", "Verify them today")
            .put("gcm_notificationType", "normal notification").put("gcm_activityName", CustomerActivity::class.java.name)
            .put("PAGE", "gpCustomersPage")))
        val screen = Screens.open(CtaManager.createCtaIntent(ApplicationProvider.getApplicationContext(),
            CtaManager.CtaIntentParams(type = "NOTIFICATION")))
        val list = screen.findViewById<RecyclerView>(com.moengage.inbox.ui.R.id.moeInboxRecyclerView)!!
        Screens.idleUntil("the messages") { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val row = list.getChildAt(0)
        assertEquals("Your customers are waiting", row.findViewById<TextView>(R.id.heading)!!.text.toString())

        row.performClick()
        assertEquals("gpCustomersPage", Screens.started(CustomerActivity::class.java).getStringExtra("PAGE"))
        assertTrue(store[0].clicked)
    }
}
