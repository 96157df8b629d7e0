package leadtests

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.insurance.leadform.RewardDialogFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

/** The insurance category page's lead banners and its My Grid link. */
@RunWith(RobolectricTestRunner::class)
class LeadBannersTest {

    private lateinit var gpuid: String

    @Before
    fun setUp() {
        Screens.backend
        gpuid = Screens.signedInUser("9876500731").get("gpuid").asString
    }

    /** The insurance category page, as the home product card of type "insurance" opens it: "page" "0". */
    private fun insurancePage() = Screens.open(
        Intent(ApplicationProvider.getApplicationContext(), ProductPageActivity::class.java).putExtra("page", "0"))

    @Test
    fun insuranceBannersAreShownInTheirOrder() {
        val page = insurancePage()
        val pager = page.findViewById<ViewPager>(R.id.viewPager)!!
        Screens.idleUntil("the insurance banners") { pager.adapter?.count == 2 }
        assertEquals(2, page.findViewById<ViewGroup>(R.id.pageIndicatorContainer)!!.childCount)
        assertTrue(page.findViewById<View>(R.id.cvAdditionalBanner)!!.isShown)
        // The banner placed first ("position" 1) manages leads: tapping it opens the leads list.
        Screens.idleUntil("the first banner drawn") { pager.childCount > 0 }
        pager.getChildAt(0).performClick()
        assertEquals(com.ralrinor.partner.v2.ui.home.HomeActivity::class.java.name, Screens.nextStarted())
    }

    @Test
    fun myGridOpensThePartnersPayoutGrid() {
        val page = insurancePage() as FragmentActivity
        val fragment = page.supportFragmentManager.findFragmentById(R.id.fcvProduct) as RewardDialogFragment
        Screens.idleUntil("the grid's address") { fragment.gridData != null }
        page.findViewById<View>(R.id.myGrid)!!.performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://grid.ralrinor.example/partner/$gpuid", opened.dataString)
    }
}
