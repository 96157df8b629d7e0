package rewardtests

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity
import com.ralrinor.partner.v2.ui.spinWheel.SpinWheelActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

@RunWith(RobolectricTestRunner::class)
class RewardsHubTest {

    private lateinit var phone: String

    @Before
    fun signIn() {
        Screens.backend
        phone = "98765" + (10000 + Math.floorMod(System.nanoTime(), 89999L))
        Screens.signedInUser(phone).addProperty("coins", 40)
    }

    private fun openHub(): RalrinorRewardsActivity {
        val hub = Screens.open(RalrinorRewardsActivity::class.java)
        val coins = hub.findViewById<TextView>(R.id.tvCoins)!!
        Screens.idleUntil("the balance") { coins.text.toString() == "45" }
        return hub
    }

    /** The hub shows the balance, today's first open paid as day 1 of the streak. */
    @Test
    fun hubShowsBalanceAndStreak() {
        val hub = openHub()
        assertEquals("1 day", hub.findViewById<TextView>(R.id.tvCurrentStreak)!!.text.toString())
        assertEquals("Come back tomorrow for 10 coins", hub.findViewById<TextView>(R.id.tvInfo)!!.text.toString())
    }

    /** The balance opens the coin wallet: balance, spent and expiring coins. */
    @Test
    fun balanceOpensCoinWallet() {
        openHub().findViewById<android.view.View>(R.id.llTvCoins)!!.performClick()
        val wallet = Screens.open(Screens.started(PribeVikActivity::class.java))
        val expiring = wallet.findViewById<TextView>(R.id.tvExpiringInCoins)!!
        Screens.idleUntil("the wallet") { expiring.text.toString() == "5 coins" }
        assertEquals("0 coins", wallet.findViewById<TextView>(R.id.tvRedeemedOnNextSaleCoins)!!.text.toString())
    }

    /** A way to use coins opens its game. */
    @Test
    fun useCoinsOpensGame() {
        val list = openHub().findViewById<RecyclerView>(R.id.playList)!!
        Screens.idleUntil("the games") { list.childCount > 1 }
        val spin = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() == "Spin the wheel" }
        spin.findViewById<android.view.View>(R.id.btnPlay)!!.performClick()
        Screens.started(SpinWheelActivity::class.java)
    }
}
