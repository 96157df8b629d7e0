package customertests

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The customer list, opened as a CTA opens it. */
@RunWith(RobolectricTestRunner::class)
class CustomerListTest {

    @Before
    fun signIn() = Customers.signIn()

    private fun openList() = Screens.open(CtaManager.createCtaIntent(ApplicationProvider.getApplicationContext(),
        CtaManager.CtaIntentParams(type = "CUSTOMER_LIST")))

    private fun names(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvCustomerName)!!.text.toString() }
    }

    @Test
    fun searchWithNoMatchShowsTheEmptyState() {
        Customers.add("Irfan", "Ali", "9744444444")
        val screen = openList()
        val list = screen.findViewById<RecyclerView>(R.id.rvCustomers)!!
        Screens.idleUntil("the customers") { list.adapter?.itemCount ?: 0 > 0 }
        screen.findViewById<EditText>(R.id.tfSearch)!!.setText("Zubin")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val empty = screen.findViewById<View>(R.id.ctvNoCustomers)!!
        Screens.idleUntil("the empty state") { empty.visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun listsTheCustomersAndSearchNarrowsThem() {
        Customers.add("Asha", "Rao", "9811111111")
        Customers.add("Vikram", "Shah", "9822222222")
        val screen = openList()
        val list = screen.findViewById<RecyclerView>(R.id.rvCustomers)!!
        Screens.idleUntil("the customers") { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(setOf("Asha Rao", "Vikram Shah"), names(list).toSet())

        screen.findViewById<EditText>(R.id.tfSearch)!!.setText("Vikram")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the search waits for typing to pause
        Screens.idleUntil("the search's answer") { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Vikram Shah"), names(list))
    }
}
