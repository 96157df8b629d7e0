package customertests

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity
import navigation.FragmentNavigator
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The get-customers prompt, FragmentType.GET_CUSTOMER in the fragment container. */
@RunWith(RobolectricTestRunner::class)
class GetCustomerTest {

    @Before
    fun signIn() = Customers.signIn("9800044444")

    @Test
    fun addCustomerButtonOpensTheAddCustomerFlow() {
        val screen = Screens.open(FragmentNavigator.intentFor(ApplicationProvider.getApplicationContext(), FragmentType.GET_CUSTOMER))
        screen.findViewById<View>(R.id.addCustomerButton)!!.performClick()
        Screens.started(AddNewCustomerActivity::class.java)
    }
}
