package leadtests

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.testlead.TestLeadCongratulationsActivity
import com.ralrinor.partner.v2.ui.testlead.TestLeadStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens
import java.time.Duration

/** A practice lead moves through its stages, then the partner is congratulated. */
@RunWith(RobolectricTestRunner::class)
class TestLeadTest {

    @Before
    fun setUp() {
        Screens.backend
        Screens.signedInUser("9876500691")
    }

    @Test
    fun practiceLeadWalksItsStagesThenCongratulates() {
        // As the test-lead form opens it once the practice lead is submitted.
        val status = Screens.open(Intent(ApplicationProvider.getApplicationContext(), TestLeadStatusActivity::class.java)
            .putExtra("vehicle_type", "TWI").putExtra("NAME", "Asha Rao"))
        val shown = Leads.texts(status.window.decorView)
        assertTrue(shown.containsAll(listOf("Asha Rao", status.getString(R.string.two_wheeler_new_vehicle), status.getString(R.string.lead_created))))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        val timeline = status.findViewById<RecyclerView>(R.id.leadStatusList)!!
        timeline.scrollToPosition(4)
        Screens.idle()
        assertTrue(status.getString(R.string.string_policy_issued) in Leads.texts(timeline))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("TWI", Screens.started(TestLeadCongratulationsActivity::class.java).getStringExtra("vehicle_type"))
    }
}
