package customertests

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

/** A customer's page, opened from the customer list, and marking them favourite there. */
@RunWith(RobolectricTestRunner::class)
class CustomerProfileTest {

    @Before
    fun signIn() = Customers.signIn("9800055555")

    @Test
    fun rowOpensTheProfileAndShareSendsTheVerificationLink() {
        val uuid = Customers.add("Sunita", "Pillai", "9877777777")
        val screen = Screens.open(CtaManager.createCtaIntent(ApplicationProvider.getApplicationContext(),
            CtaManager.CtaIntentParams(type = "CUSTOMER_LIST")))
        val list = screen.findViewById<RecyclerView>(R.id.rvCustomers)!!
        Screens.idleUntil("the customers") { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        list.getChildAt(0).findViewById<View>(R.id.cvParent)!!.performClick()

        Screens.idleUntil("the customer's page") { screen.findViewById<TextView>(R.id.tvCustomerName)?.text?.toString() == "Sunita Pillai" }
        assertEquals("9877777777", screen.findViewById<TextView>(R.id.tvCustomerPhone)!!.text.toString())
        Screens.idleUntil("the profile tab") { screen.findViewById<TextView>(R.id.mobile)?.text?.contains("9877777777") == true }

        screen.findViewById<View>(R.id.share)!!.performClick()
        var shared: Intent? = null
        Screens.idleUntil("the share") {
            shared = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity; shared != null
        }
        val text = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("/$uuid"))

        // Marked favourite: the label changes, and the stand-in keeps the mark.
        screen.findViewById<View>(R.id.ivMarkAsNonFavourite)!!.performClick()
        val status = screen.findViewById<TextView>(R.id.tvFavouriteStatus)!!
        Screens.idleUntil("the favourite mark") { status.text.toString() == screen.getString(R.string.favorite) }
        assertTrue(Customers.get(uuid)["gpLinked"].asJsonArray[0].asJsonObject["isFavorite"].asBoolean)
    }
}
