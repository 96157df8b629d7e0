package sdktests

import backend.parts.Plotline
import com.google.gson.JsonObject
import com.ralrinor.partner.v2.ui.home.HomeActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import so.plotline.insights.InsightsManager
import start.Screens

/** Plotline insights: home binds the signed-in user and loads the flows of the insights server's config. */
@RunWith(RobolectricTestRunner::class)
class PlotlineTest {

    @Before
    fun servers() {
        System.setProperty("plotline.server.url", Screens.backend.url())
    }

    @Test
    fun homeBindsTheUserAndLoadsTheConfigFlows() {
        Plotline.flows.add(JsonObject().apply {
            addProperty("id", "survey-1")
            addProperty("type", "SURVEY")
            add("trigger", JsonObject().apply { addProperty("name", "CustomerActivity") })
        })
        // The first open of home after a login: no user is stored yet, home fetches it.
        val gpuid = Screens.signedInUser("9822214002").get("gpuid").asString
        Screens.open(HomeActivity::class.java)
        Screens.idleUntil("the user bound") { InsightsManager.getInstance().jsonParser.userId == gpuid }
        Screens.idleUntil("the config's flows") { InsightsManager.getInstance().jsonParser.flowsById.containsKey("survey-1") }
    }
}
