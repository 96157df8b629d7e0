package p7

import com.ralrinor.partner.v2.ui.share.BrochureActivity
import com.ralrinor.partner.v2.ui.share.ShareInYourNetworkActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** Job 49: the brochure library, opened as the "share in your network" link opens it (a plain launch). */
@RunWith(RobolectricTestRunner::class)
class BrochureLibraryTest {

    @Before
    fun backend() { Screens.backend; Screens.signedInUser("9876543210") }

    /** Insurers by category, then an insurer's brochures and prospectuses. */
    @Test
    fun insurerOpensItsBrochures() {
        val library = Screens.open(ShareInYourNetworkActivity::class.java)
        val root = library.window.decorView
        Screens.idleUntil("the insurers") { shownTexts(root).containsAll(listOf("Health Insurance", "Star Health", "Digit Motor")) }
        clickText(root, "Star Health")
        val insurer = Screens.open(Screens.started(BrochureActivity::class.java))
        val shown = insurer.window.decorView
        Screens.idleUntil("the brochures") { "Family Health Optima" in shownTexts(shown) }
        val texts = shownTexts(shown)
        assertTrue(texts.toString(), "Family Health Optima prospectus" in texts && "Care Supreme" !in texts)
    }
}
