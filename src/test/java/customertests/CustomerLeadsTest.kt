package customertests

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** A customer's leads, from the leads tab of their page. */
@RunWith(RobolectricTestRunner::class)
class CustomerLeadsTest {

    @Before
    fun signIn() = Customers.signIn("9800012121")

    @Test
    fun leadsTabListsTheCustomersLeadsOnly() {
        val uuid = Customers.add("Lata", "Joshi", "9755555555")
        Customers.addLead("Lata", "9755555555")
        Customers.addLead("Mohan", "9766666666")
        val screen = Screens.open(Intent(ApplicationProvider.getApplicationContext(), CustomerActivity::class.java)
            .putExtra("PAGE", "customerDetailPage").putExtra("CUSTOMER_UUID", uuid))
        Screens.idleUntil("the customer's page") { screen.findViewById<TextView>(R.id.tvCustomerName)?.text?.isNotEmpty() == true }
        screen.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        val list = { screen.findViewById<RecyclerView>(R.id.rvLeads) }
        Screens.idleUntil("the customer's leads") { list()?.adapter?.itemCount ?: 0 > 0 }
        list()!!.apply { measure(0, 0); layout(0, 0, 1080, 5000) }
        val names = (0 until list()!!.childCount).mapNotNull { list()!!.getChildAt(it).findViewById<TextView>(R.id.tvName)?.text?.toString() }
        assertEquals(listOf("Lata"), names)
    }
}
