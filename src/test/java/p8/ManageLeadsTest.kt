package p8

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.home.HomeActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** Job 57: the home screen's manage-leads tab lists the partner's leads. */
@RunWith(RobolectricTestRunner::class)
class ManageLeadsTest {

    @Before
    fun setUp() {
        Screens.backend
        Screens.signedInUser("9876500571")
    }

    @Test
    fun manageLeadsTabListsTheLeadsCreated() {
        Leads.create("Asha", "Rao", "9123456780")
        val home = Screens.open(HomeActivity::class.java)
        home.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.menu_manage_leads
        Screens.idleUntil("the lead listed") { "Asha Rao" in Leads.texts(home.window.decorView) }
    }
}
