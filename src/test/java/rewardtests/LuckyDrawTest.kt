package rewardtests

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawActivity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import start.Screens

@RunWith(RobolectricTestRunner::class)
class LuckyDrawTest {

    @Before
    fun signIn() {
        Screens.backend
        Screens.signedInUser("98762" + (10000 + Math.floorMod(System.nanoTime(), 89999L)))
    }

    /** This week's draw with its prize and live participants; its terms open. */
    @Test
    fun weeklyDrawAndTerms() {
        val draw = Screens.open(LuckyDrawActivity::class.java)
        val count = draw.findViewById<TextView>(R.id.tvCompetitorCount)!!
        Screens.idleUntil("the draw") { count.text.endsWith("in this week's draw") }
        assertEquals("Smart watch", draw.findViewById<TextView>(R.id.tvPrizeName)!!.text.toString())
        val terms = draw.findViewById<android.view.View>(R.id.cvTermsAndConditions)!!
        // The terms open once they have come.
        Screens.idleUntil("the terms") { terms.performClick(); ShadowAlertDialog.getLatestAlertDialog() != null }
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.isNotEmpty())
    }

    /** The winners of past draws (the page the winner-list link opens). */
    @Test
    fun pastWinners() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LuckyDrawActivity::class.java).putExtra("PAGE", "winnerList")
        val draw = Screens.open(intent)
        val winners = draw.findViewById<RecyclerView>(R.id.rvWinners)!!
        Screens.idleUntil("the winners") { winners.childCount > 0 }
        val first = winners.getChildAt(0)
        assertEquals("Weekly lucky draw", first.findViewById<TextView>(R.id.tvContestName)!!.text.toString())
        assertTrue(first.findViewById<TextView>(R.id.tvDate)!!.text.startsWith("Result on "))
    }
}
