package insurancetests

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.app.AlertDialog
import adapters.ItemAdapter
import androidx.recyclerview.widget.RecyclerView
import app.items.PlanItem
import androidx.test.core.app.ApplicationProvider
import backend.parts.Insurance
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.response.DataX
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.ComparisonFeatureActivity
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity
import com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare.TermComparisonActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.Screens

/** A lead's quotes, reloaded when the partner changes what is quoted. */
@RunWith(RobolectricTestRunner::class)
class ComparisonTest {

    /** A lead of the signed-in partner in the stand-in. */
    private fun lead(id: String, code: String, more: JsonObject.() -> Unit = {}) {
        Screens.backend
        val gpuid = Screens.signedInUser("98765001" + id.takeLast(2))["gpuid"].asString
        Insurance.leads[id] = JsonObject().apply {
            listOf("id", "_id", "insuranceLeadId").forEach { addProperty(it, id) }
            addProperty("ralrinorPartner", gpuid); addProperty("productCode", code)
            addProperty("firstName", "Kiran"); addProperty("lastName", "Das"); addProperty("age", "30")
            add("history", JsonArray())
            more()
        }
    }

    /** The premiums of the plan cards the list holds. */
    private fun premiums(list: RecyclerView): List<Int> =
        (list.adapter as? ItemAdapter<*>)?.items.orEmpty().map { (it as PlanItem).plan!!.finalPremium!!.toInt() }

    /** A larger cover asked for on the term comparison reloads the quotes for it. */
    @Test
    fun termCoverChangeReloadsTheQuotes() {
        lead("IL81", "TI") { addProperty("coverAmount", "50L") }
        // As the lead details open a term lead's quotes.
        val screen = Screens.open(Intent(ApplicationProvider.getApplicationContext(), TermComparisonActivity::class.java).putExtra("id", "IL81"))
        val list = screen.requireViewById<RecyclerView>(R.id.planList)
        Screens.idleUntil("the quotes") { premiums(list).size == 3 }
        val before = premiums(list)
        // Pay upto tapped before any coverage age: nothing to offer yet, and no crash.
        Screens.idleUntil("the lead") { (screen as TermComparisonActivity).age == "30" }
        screen.requireViewById<View>(R.id.payUpto).performClick()
        val payUpto = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(0, payUpto.listView?.adapter?.count ?: 0)
        payUpto.dismiss()
        screen.requireViewById<View>(R.id.coverAmount).performClick()
        val covers = ShadowDialog.getLatestDialog() as AlertDialog
        val crore = screen.resources.getStringArray(R.array.cover_amount_term).indexOf("1 Crore/year")
        covers.listView.performItemClick(covers.listView, crore, crore.toLong())
        Screens.idleUntil("the quotes for 1 crore") { premiums(list) == before.map { it * 2 } }
        assertEquals("1 Crore/year", screen.requireViewById<TextView>(R.id.coverAmount).text.toString())
    }

    /** Two health plans picked from the lead's quotes are compared feature by feature. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun twoHealthPlansAreCompared() {
        lead("IL80", "HI") { addProperty("coverAmount", "5L") }
        // As the lead details open a health lead's quotes.
        val screen = Screens.open(Intent(ApplicationProvider.getApplicationContext(), HealthComparisonActivity::class.java).putExtra("id", "IL80"))
        val list = screen.requireViewById<RecyclerView>(R.id.planList)
        Screens.idleUntil("the quotes") { list.childCount == 3 }
        assertEquals("3 plans found", screen.requireViewById<TextView>(R.id.plansHeader).text.toString())
        (0..1).forEach { list.getChildAt(it).findViewById<CompoundButton>(R.id.compare)!!.performClick() }
        screen.requireViewById<View>(R.id.compButton).performClick()
        val compare = Screens.started(ComparisonFeatureActivity::class.java)
        assertEquals(listOf("Sunrise Family Care", "Meadow Secure Plus"),
            compare.extras!!.getParcelableArrayList<DataX>("compare")!!.map { it.planName })
    }
}
