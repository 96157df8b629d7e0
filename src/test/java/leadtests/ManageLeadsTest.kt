package leadtests

import adapters.ItemAdapter
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import app.items.FilterChip
import app.items.InsuranceLeadItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getFullName
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.ui.FragmentContainerActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.manage.NestedFilterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.Screens

/** The home screen's manage-leads tab lists the partner's leads. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class ManageLeadsTest {

    @Before
    fun setUp() {
        Screens.backend
        Screens.signedInUser("9876500571")
    }

    @Test
    fun manageLeadsTabListsTheLeadsCreated() {
        Leads.create("Ravi", "Nair", "9123456794")
        val leadId = Leads.create("Asha", "Rao", "9123456780").get("leadId").asString
        val home = Screens.open(HomeActivity::class.java)
        home.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.menu_manage_leads
        Screens.idleUntil("both leads listed") { Leads.texts(home.window.decorView).containsAll(listOf("Asha Rao", "Ravi Nair")) }
        // The row opens the lead's details; its call button dials the customer.
        val row = home.searchFragment.requireView().findViewById<RecyclerView>(R.id.leadsList)!!.getChildAt(0)
        assertTrue(Screens.onScreen(row))
        row.performClick()
        assertEquals(leadId, Screens.started(LeadDetailsTabActivity::class.java).getStringExtra("lead_id"))
        row.findViewById<View>(R.id.btnSecond)!!.performClick()
        assertEquals("tel:9123456780", shadowOf(home).nextStartedActivity.dataString)
    }

    /** More leads than a page: scrolled to the end, the list loads the next page under the first. */
    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        repeat(55) { Leads.create("Row", "${it + 1}", "91234" + (50000 + it)) }
        val home = Screens.open(HomeActivity::class.java)
        home.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.menu_manage_leads
        Screens.idleUntil("the first page listed") { "Row 55" in Leads.texts(home.window.decorView) }
        val list = home.searchFragment.requireView().findViewById<RecyclerView>(R.id.leadsList)!!
        assertEquals(50, list.adapter!!.itemCount)
        assertTrue(Screens.onScreen(list))
        list.scrollBy(0, list.computeVerticalScrollRange())
        Screens.idleUntil("the next page listed") { list.adapter?.itemCount == Leads.standIn.leads.size }
        val rows = (list.adapter as ItemAdapter<*>).items.map { (it as InsuranceLeadItem).lead?.getFullName() }
        assertEquals(rows.distinct(), rows)
        assertTrue("Row 1" in rows)
    }

    @Test
    fun comingBackToTheListShowsEachLeadOnce() {
        Leads.create("Gita", "Sen", "9123456792")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        home.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.menu_manage_leads
        Screens.idleUntil("the lead listed") { "Gita Sen" in Leads.texts(home.window.decorView) }
        // The partner leaves for another screen, a lead is made meanwhile, and the partner comes back.
        controller.pause().stop()
        Leads.create("Hari", "Lal", "9123456793")
        controller.restart().start().resume()
        Screens.idleUntil("the list reloaded") { "Hari Lal" in Leads.texts(home.window.decorView) }
        val rows = (home.searchFragment.requireView().findViewById<RecyclerView>(R.id.leadsList)!!.adapter as ItemAdapter<*>).items
        assertEquals(1, rows.count { (it as InsuranceLeadItem).lead?.getFullName() == "Gita Sen" })
    }

    /** The filter screen's statuses become chips; one removed stays removed when the list comes back. */
    @Test
    fun removedFilterChipStaysRemovedOnReturn() {
        val filter = Screens.open(Intent(ApplicationProvider.getApplicationContext(), NestedFilterActivity::class.java)
            .putExtra("TYPE", "others").putExtra("STATUS", "Open,Closed"))
        filter.findViewById<View>(R.id.apply)!!.performClick()
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, Screens.started(FragmentContainerActivity::class.java)).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.filters)!!
        fun chips() = (list.adapter as ItemAdapter<*>).items.map { (it as FilterChip).title }
        assertEquals(listOf("Open", "Closed"), chips())
        Screens.onScreen(list)
        list.getChildAt(0).performClick()
        assertEquals(listOf("Closed"), chips())
        controller.pause().resume()
        assertEquals(listOf("Closed"), chips())
    }
}
