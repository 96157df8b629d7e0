package customertests

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The customers eligible for a product type, as the RECOMMENDATION_SUB_TYPE action opens them. */
@RunWith(RobolectricTestRunner::class)
class CustomersByProductTest {

    @Before
    fun signIn() = Customers.signIn("9800099999")

    @Test
    fun listsTheCustomersForTheProductType() {
        Customers.add("Harish", "Menon", "9733333333")
        val screen = Screens.open(CtaManager.createCtaIntent(ApplicationProvider.getApplicationContext(),
            CtaManager.CtaIntentParams(type = "RECOMMENDATION_SUB_TYPE", subType = "Insurance")))
        val list = screen.findViewById<RecyclerView>(R.id.rvCustomers)!!
        Screens.idleUntil("the customers") { list.adapter != null }
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val row = list.getChildAt(0)
        assertEquals("Harish Menon", row.findViewById<TextView>(R.id.tvCustomerName)!!.text.toString())
        val products = row.findViewById<RecyclerView>(R.id.rvProducts)!!.apply { measure(0, 0); layout(0, 0, 1080, 5000) }
        assertEquals("Health Cover", products.getChildAt(0).findViewById<TextView>(R.id.tvProductName)!!.text.toString())
    }
}
