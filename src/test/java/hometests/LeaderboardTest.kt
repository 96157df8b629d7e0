package hometests

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Screens

/** The leaderboard, opened by its call to action: a partner without a state gives a city first. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {
    private lateinit var me: JsonObject
    private lateinit var screen: Activity
    private lateinit var dialog: Dialog

    @Before
    fun setUp() {
        Screens.backend
        me = signedInPartner("9876500005").apply { addProperty("firstName", "Asha"); addProperty("saleCount", 5) }
        Screens.knownUser("9876500006").apply {
            addProperty("firstName", "Ravi"); addProperty("saleCount", 9)
            addProperty("leaderboardCity", "Mysuru"); addProperty("leaderboardState", "Karnataka")
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        screen = Screens.open(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = "LEADERBOARD")))
        val update = screen.findViewById<View>(R.id.btnUpdateCity)!!
        Screens.idleUntil("the update-city button") { update.isShown }
        update.performClick()
        dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.cityField) != null }
    }

    @Test
    fun cityGivenReloadsTheRanksOfItsState() {
        dialog.findViewById<EditText>(R.id.cityField)!!.setText("Bengaluru")
        val states = dialog.findViewById<Spinner>(R.id.stateSpinner)!!
        states.setSelection((0 until states.count).first { states.getItemAtPosition(it) == "KARNATAKA" })
        dialog.findViewById<View>(R.id.submitButton)!!.performClick()
        val myRank = screen.findViewById<TextView>(R.id.tvMyRank)!!
        Screens.idleUntil("my rank") { myRank.text.toString() == "Your rank: #2" }
        assertEquals("Karnataka", me.get("leaderboardState").asString)
        val rows = texts(screen.findViewById(R.id.rvLeaderboard)!!)
        assertEquals(listOf("Ravi", "Asha"), rows.filter { it == "Ravi" || it == "Asha" })
        assertTrue(rows.contains("Bengaluru"))
        assertFalse(screen.findViewById<View>(R.id.btnUpdateCity)!!.isShown)
    }

    @Test
    fun emptyCityIsRefusedBeforeSending() {
        dialog.findViewById<View>(R.id.submitButton)!!.performClick()
        Screens.idle()
        assertEquals("Please enter a valid city", dialog.findViewById<EditText>(R.id.cityField)!!.error.toString())
        assertFalse(me.has("leaderboardState"))
    }
}
