package accounttests

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The partner tier page. */
@RunWith(RobolectricTestRunner::class)
class TierTest {

    @Before
    fun backend() {
        Screens.backend
    }

    /** A partner with 12 sales is told they are Gold, among the program's levels. */
    @Test
    fun tierPageShowsTheCurrentTierAndLevels() {
        val user = Screens.signedInUser("9850003201")
        user.addProperty("saleCount", "12")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val screen = Screens.open(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = "TIER")))
        Screens.idleUntil("the tier") { screen.findViewById<TextView>(R.id.tvTierLevelTitle)?.text?.isNotEmpty() == true }
        assertEquals("You are a Gold partner", screen.findViewById<TextView>(R.id.tvTierLevelTitle)!!.text.toString())
        assertTrue(Views.texts(screen).containsAll(listOf("Silver", "Gold")))
    }
}
