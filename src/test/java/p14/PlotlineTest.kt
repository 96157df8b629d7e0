package p14

import backend.parts.P14Plotline
import com.google.gson.JsonObject
import com.ralrinor.partner.v2.managers.PlotlineInitializer
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import app.dialogs.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import so.plotline.insights.b_2
import start.Screens

/** Plotline insights (job 148): the initializer binds the user and loads the flows of the insights server's config. */
@RunWith(RobolectricTestRunner::class)
class PlotlineTest {

    @Before
    fun servers() {
        System.setProperty("plotline.server.url", Screens.backend.url())
    }

    @Test
    fun initializeBindsTheUserAndLoadsTheConfigFlows() {
        P14Plotline.flows.add(JsonObject().apply {
            addProperty("id", "survey-1")
            addProperty("type", "SURVEY")
            add("trigger", JsonObject().apply { addProperty("name", "CustomerActivity") })
        })
        val screen = Screens.open(CustomerActivity::class.java) as BaseActivity<*, *>
        PlotlineInitializer.initialize(screen, "GP214002")
        assertEquals("GP214002", b_2.b().jsonParser.userId)
        Screens.idleUntil("the config's flows") { b_2.b().jsonParser.flowsById.containsKey("survey-1") }
    }
}
