package start

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import app.handlers.PreferencesStore
import app.handlers.getBoolean
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up's basic profile, filled in by a user who has just signed in with a new number. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @Before
    fun backend() {
        Screens.backend
    }

    private fun choose(form: UserBasicFormActivity, spinner: Int, item: String) {
        val view = form.findViewById<Spinner>(spinner)!!
        view.setSelection((0 until view.count).first { view.getItemAtPosition(it).toString() == item })
    }

    @Test
    fun basicProfileIsSavedAndHomeOpens() {
        val user = Screens.signedInUser("9833300001")
        val form = Screens.open(UserBasicFormActivity::class.java)
        form.findViewById<EditText>(R.id.fullName)!!.setText("Asha Devi Rao")
        choose(form, R.id.professionSpinner, "Loan agent")
        choose(form, R.id.incomeSpinner, "5-10 Lakhs/year")
        form.findViewById<View>(R.id.btnSubmit)!!.performClick()
        Screens.started(HomeActivity::class.java)
        assertEquals("Asha", user.get("firstName").asString)
        assertEquals("Devi Rao", user.get("lastName").asString)
        assertEquals("Loan agent", user.getAsJsonObject("professionalDetails").get("profession").asString)
        assertEquals("5-10L", user.get("annualIncome").asString)
        assertTrue(PreferencesStore.getBoolean(PreferencesKey.IS_LOGGED_IN))
    }

    /** Without a name, then without a profession, the form says so and sends nothing. */
    @Test
    fun formWithoutNameOrProfessionIsNotSent() {
        val user = Screens.signedInUser("9833300002")
        val form = Screens.open(UserBasicFormActivity::class.java)
        val submit = form.findViewById<View>(R.id.btnSubmit)!!
        submit.performClick()
        assertEquals(form.getString(R.string.enter_full_name), form.findViewById<EditText>(R.id.fullName)!!.error?.toString())

        form.findViewById<EditText>(R.id.fullName)!!.setText("Asha")
        submit.performClick()
        Screens.idle()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.professionError)!!.visibility)
        assertNull(user.get("firstName"))
        assertNull(Screens.nextStarted())
        assertFalse(PreferencesStore.getBoolean(PreferencesKey.IS_LOGGED_IN))
    }
}
