package sdktests

import android.app.Application
import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryLandingActivity
import com.ralrinor.partner.v2.widget.RcDiaryWidgetProvider
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

/** The RC diary home-screen widget: the signed-in user's active RCs with the days left on their insurance. */
@RunWith(RobolectricTestRunner::class)
class RcDiaryWidgetTest {

    @Before
    fun backend() {
        Screens.backend
    }

    private fun addRc(number: String, insuranceUpTo: LocalDate) {
        val body = JsonObject().apply {
            addProperty("vehicleNumber", number)
            addProperty("insuranceUpTo", insuranceUpTo.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)))
        }
        val request = HttpRequest.newBuilder(URI.create(Screens.backend.url() + "/api/v3/saveOfflineRCData"))
            .header("Authorization", "Bearer " + PreferencesStore.getAccessToken()).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build()
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
    }

    @Test
    fun widgetListsTheActiveRcsAndATapOpensTheRcDiary() {
        Screens.signedInUser("9822214003")
        // An RC insured to early in a month is live too.
        val expiry = LocalDate.now().plusMonths(2).withDayOfMonth(5)
        addRc("KA05MN4321", expiry)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidgets(RcDiaryWidgetProvider::class.java, R.layout.app_widget_layout, 1)[0]
        val entries = { widgets.getViewFor(id).findViewById<TextView>(R.id.widgetRcEntries)!!.text.toString() }
        Screens.idleUntil("the widget's RCs") { entries().isNotEmpty() }
        assertEquals("KA05MN4321: ${ChronoUnit.DAYS.between(LocalDate.now(), expiry)} days", entries())

        widgets.getViewFor(id).findViewById<View>(R.id.widgetCheckNewRC)!!.performClick()
        val home = Screens.started(HomeActivity::class.java)
        assertEquals("true", home.getStringExtra("RC"))
        Screens.open(home)
        Screens.started(RalrinorDiaryLandingActivity::class.java)
    }

    @Test
    fun withoutASessionATapOpensTheIntro() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidgets(RcDiaryWidgetProvider::class.java, R.layout.app_widget_layout, 1)[0]
        val check = { widgets.getViewFor(id).findViewById<View>(R.id.widgetCheckNewRC)!! }
        Screens.idleUntil("the widget's update") { check().hasOnClickListeners() }
        check().performClick()
        Screens.started(IntroActivity::class.java)
    }
}
