package hometests

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.inbox.core.internal.InboxStore
import com.moengage.inbox.core.model.InboxMessage
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sellingtests.Compose
import start.Screens

/** MoEngageInboxActivity, opened by the server's actions: What's New (PAGE 1) and the MoEngage inbox. */
@RunWith(RobolectricTestRunner::class)
class MoEngageInboxTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        Screens.backend
        signedInPartner("9876500051")
    }

    private fun titles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)!!.text.toString() }

    /** What's New lists every update; a chip keeps those of its tag, tapped again it shows all again. */
    @Test
    fun whatsNewChipFiltersTheUpdates() {
        val screen = Screens.open(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = "whats_new")))
        val root = screen.findViewById<android.view.View>(R.id.container)!!
        val list = screen.findViewById<RecyclerView>(R.id.rvItems)!!
        Screens.idleUntil("the updates") { list.adapter?.itemCount == 4 }
        Screens.idleUntil("the chips") { "Loans" in Compose.texts(root) }
        assertEquals(listOf("Loans", "Insurance", "Payouts"), Compose.texts(root).filter { it in setOf("Loans", "Insurance", "Payouts") })
        Compose.click(root, "Loans")
        Screens.idleUntil("the loan updates") { list.adapter?.itemCount == 2 }
        assertEquals("Personal loans from two more banks", titles(list).first())
        list.scrollToPosition(1)
        Compose.frames()
        assertEquals("Loan status on the lead page", titles(list).last())
        Compose.click(root, "Loans")
        Screens.idleUntil("every update again") { list.adapter?.itemCount == 4 }
    }

    /** The inbox shows MoEngage's messages; a tap opens the message's link. */
    @Test
    fun inboxMessageTapOpensItsLink() {
        val payload = JSONObject().put("gcm_title", "Your payout is on its way").put("gcm_alert", "Rs 500 for lead L1")
            .put("gcm_notificationType", "gcm_webNotification").put("gcm_webUrl", "https://partner-links.example/?type=reminder")
        InboxStore.forInstance(SdkInstanceManager.getDefaultInstance().instanceMeta.instanceId)
            .add(InboxMessage(1, "c1", false, "general", "2026-12-14 10:00", payload))
        val screen = Screens.open(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = "notification")))
        val list = screen.findViewById<RecyclerView>(R.id.moeInboxRecyclerView)!!
        Screens.idleUntil("the message") { list.childCount == 1 }
        assertEquals("Your payout is on its way", list.getChildAt(0).findViewById<TextView>(R.id.heading)!!.text.toString())
        list.getChildAt(0).performClick()
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://partner-links.example/?type=reminder", opened.dataString)
    }
}
