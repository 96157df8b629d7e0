package sellingtests

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Screens

/** A product's page, opened as the home product carousel opens it (PRODUCT_TYPE_NAME = the product's code). */
@RunWith(RobolectricTestRunner::class)
class ProductDetailPageTest {

    @Before
    fun backend() { Screens.backend; Screens.signedInUser("9876543210") }

    private var opened: Activity? = null

    /** The page's tabs observe the app-wide lead repository: close the page so later tests' requests don't reach it. */
    @After
    fun close() { opened?.let { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) } }

    private fun page(code: String) = Screens.open(
        Intent(ApplicationProvider.getApplicationContext(), KotakActivity::class.java).putExtra("PRODUCT_TYPE_NAME", code)
    ).also { opened = it }

    /** The product's name and its tabs; FAQ from another tab goes back to the details page. */
    @Test
    fun productTabsAndFaq() {
        val screen = page("everyday-rewards-card")
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)!!
        Screens.idleUntil("the product's tabs") { tabs.tabCount == 4 }
        assertEquals("Everyday Rewards Card", screen.findViewById<TextView>(R.id.tvProductName)!!.text.toString())
        assertEquals(listOf("Details", "Product", "Learn", "FAQs"), (0 until 4).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = screen.findViewById<ViewPager>(R.id.kotakViewPager)!!
        tabs.getTabAt(2)!!.select()
        assertEquals(2, pager.currentItem)
        screen.findViewById<View>(R.id.faq)!!.performClick()
        assertEquals(0, pager.currentItem)
    }

    /** A code the server doesn't know: no tabs, no name. */
    @Test
    fun unknownProductShowsNothing() {
        val screen = page("no-such-card")
        Screens.idleUntil("the answer") { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals(0, screen.findViewById<TabLayout>(R.id.tabLayout)!!.tabCount)
        assertEquals("", screen.findViewById<TextView>(R.id.tvProductName)!!.text.toString())
    }
}
