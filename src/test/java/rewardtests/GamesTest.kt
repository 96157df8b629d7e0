package rewardtests

import android.app.AlertDialog
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity
import com.ralrinor.partner.v2.ui.spinWheel.SpinWheelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import start.Screens

@RunWith(RobolectricTestRunner::class)
class GamesTest {

    private fun player(coins: Int, phone: String = "98764" + (10000 + Math.floorMod(System.nanoTime(), 89999L))): JsonObject {
        Screens.backend
        return Screens.signedInUser(phone).apply { addProperty("coins", coins) }
    }

    /** Plays a go ([button]), then checks that the result shown and the goes left agree with the coins: the [cost] went, the win came. */
    private fun go(user: JsonObject, button: android.view.View, cost: Int, left: TextView, leftAfter: String): Int {
        val before = user.get("coins").asInt
        button.performClick()
        val dialog = result()
        val won = user.get("coins").asInt - (before - cost)
        assertEquals(if (won > 0) "You won $won coins!" else "No win this time", org.robolectric.Shadows.shadowOf(dialog).title.toString())
        assertEquals(leftAfter, left.text.toString())
        dialog.dismiss()
        return won
    }

    /** The intent the program builds for a CTA of [type] (CtaManager), as from the rewards page. */
    private fun cta(type: String) = CtaManager.createCtaIntent(ApplicationProvider.getApplicationContext(), CtaManager.CtaIntentParams(type = type))

    /** The result dialog shown once the game stops. */
    private fun result(): AlertDialog {
        playUntil("the result") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /** A roll costs 25 coins; the reels stop and show what the backend says it won, roll after roll. */
    @Test
    fun jackpotRoll() {
        val user = player(100)
        val jackpot = Screens.open(cta("jackpot"))
        val left = jackpot.findViewById<TextView>(R.id.ctvSpinLeft)!!
        Screens.idleUntil("the machine") { left.text.toString() == "5/5 rolls left" }
        for (roll in 1..3) go(user, jackpot.findViewById(R.id.btnSpin)!!, 25, left, "${5 - roll}/5 rolls left")
    }

    /** A spin costs 10 coins; the wheel stops on what the backend says it won, and the next spin on another slot. */
    @Test
    fun wheelSpin() {
        val user = player(100, "9876400117")
        val wheel = Screens.open(cta("spin_wheel"))
        val left = wheel.findViewById<TextView>(R.id.tvTriesLeft)!!
        Screens.idleUntil("the wheel") { left.text.toString() == "5/5 spins left" }
        val won = (1..2).map { go(user, wheel.findViewById(R.id.btnSpin)!!, 10, left, "${5 - it}/5 spins left") }
        assertTrue(won.toString(), won[0] != won[1])
    }

    /** Too few coins for a spin: no spin is asked for; a sheet says why and offers to earn more. */
    @Test
    fun wheelWithTooFewCoins() {
        val user = player(5)
        val wheel = Screens.open(SpinWheelActivity::class.java)
        val left = wheel.findViewById<TextView>(R.id.tvTriesLeft)!!
        Screens.idleUntil("the wheel") { left.text.toString() == "5/5 spins left" }
        wheel.findViewById<android.view.View>(R.id.btnSpin)!!.performClick()
        Screens.idle()
        val sheet = ShadowDialog.getLatestDialog()!!
        assertEquals("Sorry!", sheet.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertTrue(sheet.findViewById<TextView>(R.id.tvDescription)!!.text.toString().startsWith("A go costs 10 coins and you have 5"))
        assertEquals(5, user.get("coins").asInt)
    }

    /** Today's five rolls used: no roll is asked for; the machine says to come back tomorrow. */
    @Test
    fun jackpotWithNoRollsLeft() {
        val user = player(100)
        val plays = com.google.gson.JsonArray()
        repeat(5) { plays.add(JsonObject().apply { addProperty("game", "jackpot"); addProperty("date", java.time.LocalDate.now().toString()) }) }
        user.add("plays", plays)
        val jackpot = Screens.open(JackpotActivity::class.java)
        val left = jackpot.findViewById<TextView>(R.id.ctvSpinLeft)!!
        Screens.idleUntil("the machine") { left.text.toString() == "0/5 rolls left" }
        jackpot.findViewById<android.view.View>(R.id.btnSpin)!!.performClick()
        Screens.idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        assertEquals("You have used today's 5 goes. Come back tomorrow.", org.robolectric.Shadows.shadowOf(dialog).message.toString())
        assertEquals(100, user.get("coins").asInt)
    }
}
