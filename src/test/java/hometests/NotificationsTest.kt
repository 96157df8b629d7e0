package hometests

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.parts.Home
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.ui.FragmentContainerActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.referAndEarn.ReferAndEarnActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The notifications list, opened from the home tab's bell. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private lateinit var held: JsonArray
    private lateinit var gpuid: String

    @Before
    fun setUp() {
        Screens.backend
        gpuid = signedInPartner("9876500002").get("gpuid").asString
        held = JsonArray()
        listOf("Lead approved", "Payout credited").forEachIndexed { i, title ->
            held.add(JsonObject().apply {
                addProperty("id", 101 + i)
                addProperty("created_time", (System.currentTimeMillis() / 1000 - 3600).toInt())
                addProperty("payload", "{\"type\":\"REFER\",\"title\":\"$title\"}")
                addProperty("read", false)
            })
        }
        Home.notifications[gpuid] = held
    }

    private fun openFromTheBell(): android.app.Activity {
        val home = Screens.open(HomeActivity::class.java)
        Screens.idleUntil("the home tab") { home.homeFragment.view != null }
        home.homeFragment.requireView().findViewById<View>(R.id.notificationIcon)!!.performClick()
        return Screens.open(Screens.started(FragmentContainerActivity::class.java))
    }

    @Test
    fun bellListsNotificationsAndTapMarksReadAndOpensIt() {
        val screen = openFromTheBell()
        val list = screen.findViewById<RecyclerView>(R.id.rvNotification)!!
        Screens.idleUntil("the notifications") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Lead approved", "Payout credited"), (0 until 2).map { texts(list.getChildAt(it)).first() })
        list.getChildAt(0).performClick()
        Screens.idleUntil("the first marked read") { held[0].asJsonObject.get("read").asBoolean }
        assertEquals("INVITE", Screens.started(ReferAndEarnActivity::class.java).getStringExtra("INVITE"))
        assertEquals(false, held[1].asJsonObject.get("read").asBoolean)
    }

    @Test
    fun noNotificationsShowsTheEmptyState() {
        Home.notifications.remove(gpuid)
        val screen = openFromTheBell()
        val empty = screen.findViewById<View>(R.id.emptyState)!!
        Screens.idleUntil("the empty state") { empty.isShown }
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.rvNotification)!!.adapter!!.itemCount)
    }
}
