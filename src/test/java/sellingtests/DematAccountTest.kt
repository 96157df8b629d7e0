package sellingtests

import android.view.View
import android.widget.TextView
import androidx.core.content.IntentCompat
import backend.parts.Selling
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.stories.DataStory
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import com.ralrinor.partner.v2.ui.stories.StoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screens

/** The demat-account marketplace, opened as the product navigator opens it. */
@RunWith(RobolectricTestRunner::class)
class DematAccountTest {

    @Before
    fun backend() { Screens.backend; Screens.signedInUser("9876543210") }

    /** The sub type's products are listed; selling one goes on to its customer form. */
    @Test
    fun productsListedAndSold() {
        val root = openMarketplace(DematAccountActivity::class.java, "Demat Account", "Free Demat Account")
        sellNow(root, "Free Demat Account")
    }

    /**
     * The marketplace's reels: the button shows once the demat stories are in and opens the viewer with the stand-in's demat stories;
     * after the last, the closing button opens what its CTA names (the product page).
     */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    fun reelsOpenTheDematStories() {
        val root = openMarketplace(DematAccountActivity::class.java, "Demat Account", "Free Demat Account")
        val reel = root.findViewById<View>(R.id.ivDematReel)!!
        Screens.idleUntil("the reels button") { reel.isShown }
        reel.performClick()
        val intent = Screens.started(StoriesActivity::class.java)
        val stories = IntentCompat.getParcelableArrayListExtra(intent, "stories", DataStory::class.java)!!
        val demat = Screens.backend.part(Selling::class.java).stories.filter { it.get("category").asString == "demat" }
        assertEquals(demat.map { it.get("title").asString }, stories.map { it.title })

        val viewer = Screens.open(intent)
        val text = viewer.findViewById<TextView>(R.id.title)!!
        repeat(stories.size) { text.performClick() }
        assertEquals("That was all 2 stories: ready to sell?\nCreate a lead", text.text.toString())
        assertTrue(Screens.onScreen(text))
        text.performClick()
        Screens.started(ProductPageActivity::class.java)
    }
}
