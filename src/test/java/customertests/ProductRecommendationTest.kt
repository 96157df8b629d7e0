package customertests

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.api.repo.CustomerRecommendationViewModel
import android.widget.Button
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

/** The products recommended for a customer, by category, from the products tab of their page. */
@RunWith(RobolectricTestRunner::class)
class ProductRecommendationTest {

    @Before
    fun signIn() = Customers.signIn("9800077777")

    @Test
    fun categoryShowsItsProductsForTheCustomer() {
        val uuid = Customers.add("Deepa", "Nair", "9899999999")
        val screen = Screens.open(Intent(ApplicationProvider.getApplicationContext(), CustomerActivity::class.java)
            .putExtra("PAGE", "customerDetailPage").putExtra("CUSTOMER_UUID", uuid))
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)!!
        Screens.idleUntil("the customer's page") { screen.findViewById<TextView>(R.id.tvCustomerName)?.text?.isNotEmpty() == true }
        tabs.getTabAt(1)!!.select()
        Screens.idleUntil("the categories") { screen.findViewById<android.view.ViewGroup>(R.id.categoryList)?.childCount ?: 0 > 0 }
        val categories = screen.findViewById<android.view.ViewGroup>(R.id.categoryList)!!
        (0 until categories.childCount).map { categories.getChildAt(it) as Button }.first { it.text == "Credit Cards" }.performClick()

        val list = { screen.findViewById<RecyclerView>(R.id.rvRecommendedProducts) }
        Screens.idleUntil("the recommendations") { list()?.adapter?.itemCount ?: 0 > 0 }
        // What the list shows: the category's products the customer can buy now, and those that wait
        // for their verification (the rows themselves are not laid out here).
        val shown = ViewModelProvider(screen as FragmentActivity)[CustomerRecommendationViewModel::class.java].recommendedProducts.value!!
        assertEquals(listOf("Credit Cards", "Credit Cards after verification"), shown.map { it?.key })
        assertEquals(listOf("Everyday Rewards Card"), shown[0]!!.product!!.map { it.productName })
    }
}
