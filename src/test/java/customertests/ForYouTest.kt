package customertests

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.ui.FragmentType
import navigation.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** For You: the customers to sell to, by kind of recommendation, as the deep link opens it. */
@RunWith(RobolectricTestRunner::class)
class ForYouTest {

    @Before
    fun signIn() = Customers.signIn("9800088888")

    @Test
    fun showsTheCustomerCountAndTheRecommendedCustomers() {
        Customers.add("Farah", "Khan", "9711111111")
        Customers.add("Gopal", "Verma", "9722222222")
        val screen = Screens.open(FragmentNavigator.intentFor(ApplicationProvider.getApplicationContext(), FragmentType.FOR_YOU))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerItems)!!
        Screens.idleUntil("the recommendations") { list.adapter?.itemCount ?: 0 > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        assertEquals("2", screen.findViewById<TextView>(R.id.subtitleText)!!.text.toString())
        val kind = list.getChildAt(0)
        assertEquals("Highest earning", kind.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val customers = kind.findViewById<RecyclerView>(R.id.rvRecommendedCustomer)!!.apply { measure(0, 0); layout(0, 0, 1080, 5000) }
        val names = (0 until customers.childCount).map { customers.getChildAt(it).findViewById<TextView>(R.id.tvCustomerName)!!.text.toString() }
        assertEquals(setOf("Farah Khan", "Gopal Verma"), names.toSet())
    }

    /** With no customers the no-customers card shows its message. */
    @Test
    fun noCustomersShowsTheMessage() {
        val screen = Screens.open(FragmentNavigator.intentFor(ApplicationProvider.getApplicationContext(), FragmentType.FOR_YOU))
        Screens.idleUntil("the no-customers card") { screen.findViewById<android.view.View>(R.id.clMessage)!!.isShown }
        assertEquals("No customers found", screen.findViewById<TextView>(R.id.noLeadsHeading)!!.text.toString())
    }
}
