package sdktests

import app.pip.PipDialog
import backend.parts.Plotline
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralrinor.partner.v2.ui.home.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import so.plotline.insights.InsightsManager
import start.Screens

/** Plotline insights: home binds the signed-in user and loads the flows of the insights server's config, and shows the flow home's page triggers. */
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
        // A picture-in-picture video flow that home's page view triggers.
        Plotline.flows.add(JsonParser.parseString("""{"id": "pip-1", "type": "PIPVIDEO",
            "trigger": {"kind": "PAGE", "page": "v2.ui.home.HomeActivity"},
            "root": {"children": [{"type": "VIDEO", "content": "https://cdn.example/intro.mp4",
                "settings": {"pipEnabled": true, "videoWidth": 1920, "videoHeight": 1080}}]}}"""))
        // The first open of home after a login: no user is stored yet, home fetches it.
        val gpuid = Screens.signedInUser("9822214002").get("gpuid").asString
        Screens.open(HomeActivity::class.java)
        Screens.idleUntil("the user bound") { InsightsManager.getInstance().jsonParser.userId == gpuid }
        Screens.idleUntil("the config's flows") { InsightsManager.getInstance().jsonParser.flowsById.containsKey("survey-1") }
        Screens.idleUntil("the video window") { ShadowDialog.getLatestDialog() is PipDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
