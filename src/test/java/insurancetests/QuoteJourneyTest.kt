package insurancetests

import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceActivity
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

/** A lead created on the form opens its quote page in the app, and the page's edit button opens the lead for editing. */
@RunWith(RobolectricTestRunner::class)
class QuoteJourneyTest {

    @Test
    fun quotePageOpensTheLeadForEditing() {
        Screens.backend
        Screens.signedInUser("9876500082")
        // The term insurance form, as the test-lead picker opens it, filled in and sent.
        val form = Screens.open(Intent(ApplicationProvider.getApplicationContext(), InsuranceActivity::class.java)
            .putExtra("PRODUCT_CODE", "TI").putExtra("PRODUCT_TYPE_NAME", "Term Insurance")) as FragmentActivity
        Screens.idleUntil("the form") { form.findViewById<EditText>(R.id.fullName) != null }
        form.requireViewById<EditText>(R.id.fullName).setText("Kiran Shah")
        form.requireViewById<EditText>(R.id.city).setText("Pune")
        for ((id, value) in listOf(R.id.ageSpinner to "35", R.id.adultsSpinner to "1", R.id.childrenSpinner to "0", R.id.coverSpinner to "5 Lakhs/year")) {
            val spinner = form.requireViewById<Spinner>(id)
            spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it)?.toString() == value })
        }
        form.requireViewById<android.view.View>(R.id.submit).performClick()
        val intent = Screens.started(InsuranceWebViewActivity::class.java)
        val leadId = intent.getStringExtra("LEAD_ID")!!
        val link = intent.getStringExtra("WEB_VIEW_URL")!!
        assertTrue(link, link.startsWith(Screens.backend.url()))
        val screen = Screens.open(intent)
        val page = shadowOf(screen.requireViewById<WebView>(R.id.webView))
        assertEquals(link, page.lastLoadedUrl)
        // The page's edit button calls the app's bridge.
        val bridge = page.getJavascriptInterface("MobileApp")
        bridge.javaClass.getMethod("onEditClicked", String::class.java).invoke(bridge, leadId)
        val details = Screens.started(InsuranceLeadDetailsTab::class.java)
        assertEquals(listOf(leadId, "1", true), listOf(details.getStringExtra("id"), details.getStringExtra("page"), details.getBooleanExtra("IS_EDIT", false)))
        assertTrue(screen.isFinishing)
    }
}
