package p9

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

/** Job 82: the insurer's quote page in the app, and its page asking the app to edit the lead. */
@RunWith(RobolectricTestRunner::class)
class QuoteJourneyTest {

    @Test
    fun quotePageOpensTheLeadForEditing() {
        Screens.backend
        Screens.signedInUser("9876500082")
        // As a created lead with a comparison link opens it.
        val link = "https://quotes.insurer.example/compare?lead=IL82"
        val intent = Intent(ApplicationProvider.getApplicationContext(), InsuranceWebViewActivity::class.java)
            .putExtra("WEB_VIEW_URL", link).putExtra("LEAD_ID", "IL82").putExtra("PRODUCT_CODE", "HI")
        val screen = Screens.open(intent)
        val page = shadowOf(screen.requireViewById<WebView>(R.id.webView))
        assertEquals(link, page.lastLoadedUrl)
        // The page's edit button calls the app's bridge.
        val bridge = page.getJavascriptInterface("MobileApp")
        bridge.javaClass.getMethod("onEditClicked", String::class.java).invoke(bridge, "IL82")
        val details = Screens.started(InsuranceLeadDetailsTab::class.java)
        assertEquals(listOf("IL82", "1", true), listOf(details.getStringExtra("id"), details.getStringExtra("page"), details.getBooleanExtra("IS_EDIT", false)))
        assertTrue(screen.isFinishing)
    }
}
