package sellingtests

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Variant
import com.ralrinor.partner.v2.ui.leads.creditCard.CreditCardActivity
import com.ralrinor.partner.v2.ui.leads.variant.VariantComparisonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screens

/** Comparing card variants, opened with the extras the marketplace's compare action gives (OpenVariantComparisonHandler). */
@RunWith(RobolectricTestRunner::class)
class VariantComparisonTest {

    @Before
    fun backend() { Screens.backend; Screens.signedInUser("9876543210") }

    private fun compare(vararg variants: Variant) = Screens.open(
        Intent(ApplicationProvider.getApplicationContext(), VariantComparisonActivity::class.java).putExtras(Bundle().apply {
            putParcelableArrayList("VARIANT_LIST", arrayListOf(*variants))
            putString("TYPE", "Credit Card")
        })
    )

    @Test
    fun twoCardsSideBySide() {
        val screen = compare(Variant(variantName = "Everyday Rewards Card", variantId = "1"), Variant(variantName = "Travel Plus Card", variantId = "2"))
        assertEquals("Compare Credit Card", screen.findViewById<TextView>(R.id.ctvTitle)!!.text.toString())
        val root = screen.window.decorView
        Screens.idleUntil("the compared fields") { "Minimum salary" in Compose.texts(root) }
        val texts = Compose.texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Everyday Rewards Card", "Travel Plus Card", "Eligibility", "\u20b925000", "\u20b960000", "Travel, Lounge")))
    }

    /** From the marketplace (a screen tall enough for two cards): two cards' "Compare this card", then "Compare card", compare their variants. */
    @Test
    @Config(qualifiers = "h1600dp")
    fun cardsPickedInTheMarketplaceAreCompared() {
        val market = Screens.open(CreditCardActivity::class.java).window.decorView
        fun links() = Compose.nodes(market).filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Compare this card" } == true }
        Screens.idleUntil("two cards") { Compose.frames(); links().size >= 2 }
        repeat(2) { links()[it].config[SemanticsActions.OnClick].action!!.invoke() }
        Compose.click(market, "Compare card")
        val root = Screens.open(Screens.started(VariantComparisonActivity::class.java)).window.decorView
        Screens.idleUntil("the compared fields") { "Minimum salary" in Compose.texts(root) }
        assertTrue(Compose.texts(root).containsAll(listOf("Everyday Rewards Card", "Travel Plus Card", "\u20b925000", "\u20b960000")))
    }

    /** One variant picked: the second column stays empty ("-"), and only its values are asked for. */
    @Test
    fun oneVariantLeavesTheSecondColumnEmpty() {
        val root = compare(Variant(variantName = "Fuel Saver Card", variantId = "3")).window.decorView
        Screens.idleUntil("the compared fields") { "Minimum salary" in Compose.texts(root) }
        val texts = Compose.texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Fuel Saver Card", "-", "\u20b915000")) && "\u20b925000" !in texts)
    }
}
