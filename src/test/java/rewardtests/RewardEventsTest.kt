package rewardtests

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The events the app counts towards rewards. */
@RunWith(RobolectricTestRunner::class)
class RewardEventsTest {

    /** A new partner who gives a referral code at sign-up counts as a referral. */
    @Test
    fun signUpWithAReferralCode_countsAReferral() {
        Screens.backend
        val inviter = Screens.knownUser("9833300121")
        val user = Screens.signedInUser("9833300122")
        val form = Screens.open(UserBasicFormActivity::class.java)
        form.findViewById<EditText>(R.id.fullName)!!.setText("Ravi Kumar")
        val profession = form.findViewById<Spinner>(R.id.professionSpinner)!!
        profession.setSelection((0 until profession.count).first { profession.getItemAtPosition(it).toString() == "Loan agent" })
        form.findViewById<android.widget.CompoundButton>(R.id.referralCheck)!!.isChecked = true
        form.findViewById<EditText>(R.id.referralCode)!!.setText(inviter.get("gpuid").asString)
        form.findViewById<View>(R.id.btnSubmit)!!.performClick()
        Screens.started(HomeActivity::class.java)
        assertEquals(1, user.getAsJsonObject("eventCounts").get("noOfReferrals").asInt)
    }
}
