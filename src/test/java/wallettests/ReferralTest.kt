package wallettests

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.widget.TextView
import app.handlers.PreferencesStore
import app.handlers.putString
import backend.parts.Leads
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.ui.referAndEarn.ReferAndEarnActivity
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralDashboardActivity
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralScratchCardActivity
import com.ralrinor.partner.v2.ui.wallet.WalletActivity
import network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rewardtests.scratch
import androidx.test.core.app.ApplicationProvider
import start.Screens

@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    private lateinit var gpuid: String

    @Before
    fun signIn() {
        Screens.backend
        gpuid = Screens.signedInUser("98760" + (10000 + Math.floorMod(System.nanoTime(), 89999L))).get("gpuid").asString
        PreferencesStore.putString(PreferencesKey.GPUID, gpuid)
    }

    /** The partner's referral code shows; without a link made, sharing says it can't make one; with one, sharing sends it with the code. */
    @Test
    fun shareReferralLink() {
        val refer = Screens.open(ReferAndEarnActivity::class.java)
        assertEquals(gpuid, refer.findViewById<TextView>(R.id.referralCode)!!.text.toString())
        // No link made yet: the link service (Firebase Dynamic Links) isn't reached here, and the screen says so.
        refer.findViewById<android.view.View>(R.id.share)!!.performClick()
        Screens.idleUntil("the message") { ShadowToast.getTextOfLatestToast() == refer.getString(R.string.unable_to_generate_referral_code) }
        PreferencesStore.putString(PreferencesKey.DYNAMIC_LINK, "https://partner-links.example/r1")
        refer.findViewById<android.view.View>(R.id.share)!!.performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var shared: Intent? = null
        Screens.idleUntil("the share") { shared = app.nextStartedActivity; shared != null }
        val text = (shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: shared!!).getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(gpuid) && text.contains("https://partner-links.example/r1"))
    }

    /** "My referrals" opens the referral dashboard with the partner's code. */
    @Test
    fun dashboardFromReferAndEarn() {
        val refer = Screens.open(ReferAndEarnActivity::class.java)
        refer.findViewById<android.view.View>(R.id.myReferrals)!!.performClick()
        val dashboard = Screens.open(Screens.started(ReferralDashboardActivity::class.java))
        Screens.idleUntil("the dashboard") { dashboard.findViewById<TextView>(R.id.referralCode)!!.text.toString() == gpuid }
    }

    /** A referral scratch card the partner holds (the intent its row builds), scratched past half, is redeemed; the wallet holds its credit. */
    @Test
    fun scratchTheReferralCard() {
        Screens.knownUser("98763" + (10000 + Math.floorMod(System.nanoTime(), 89999L))).addProperty("refferedBy", gpuid)
        val card = ApiClient.userService().getScratchCardsForReferral("Bearer " + PreferencesStore.getAccessToken()).execute().body()!!.scratchCards!!.single()
        val screen = Screens.open(Intent(ApplicationProvider.getApplicationContext(), ReferralScratchCardActivity::class.java)
            .putExtra("fromHome", true).putExtra("scratch_card", card).putExtra("isBankVerified", true))
        scratch(screen.findViewById(R.id.scratch_referral)!!)
        // Redeemed: a partner whose wallet is not open yet is asked for the KYC.
        Screens.idleUntil("the card redeemed") { screen.findViewById<android.view.View>(R.id.kycContainer)!!.isShown }
        val wallet = Screens.open(WalletActivity::class.java)
        Screens.idleUntil("the credit") { shownTexts(wallet).containsAll(listOf("Referral reward", "+ Rs 100.0")) }
    }

    /** A partner referred by this one, with a lead, opened from the referral dashboard: the partner's leads. */
    private fun openPartnersLeads(): android.app.Activity {
        val partner = Screens.knownUser("98762" + (10000 + Math.floorMod(System.nanoTime(), 89999L)))
        partner.addProperty("refferedBy", gpuid); partner.addProperty("firstName", "Ravi")
        Screens.backend.part(Leads::class.java).leads["RL" + partner.get("gpuid").asString] = JsonObject().apply {
            addProperty("_id", "RL1"); addProperty("leadId", "RL1"); addProperty("ralrinorPartner", partner.get("gpuid").asString)
            add("applicants", JsonArray().apply { add(JsonObject().apply { addProperty("firstName", "Asha"); addProperty("lastName", "Rao"); addProperty("phone", "9812345678") }) })
            addProperty("productTypeName", "Personal loan"); addProperty("leadStatus", "Login"); addProperty("leadVerified", true); addProperty("createdAt", 1L)
        }
        val dashboard = Screens.open(ReferralDashboardActivity::class.java)
        Screens.idleUntil("the referral") { "Ravi" in shownTexts(dashboard) }
        (findText(dashboard.window.decorView, "Ravi").parent as android.view.View).findViewById<android.view.View>(R.id.card)!!.performClick()
        Screens.idleUntil("the partner's leads") { "Asha Rao" in shownTexts(dashboard) }
        return dashboard
    }

    /** A referred partner's row opens the leads that partner made, with their product and status. */
    @Test
    fun referralsLeads() {
        val leads = openPartnersLeads()
        assertTrue(shownTexts(leads).containsAll(listOf("Personal loan", "Login")))
    }

    /** Without the contacts permission the screen asks for it; with it, the reminder goes by SMS to the phone's contacts, each number once. */
    @Test
    fun remindThePhonesContacts() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        val leads = openPartnersLeads()
        leads.findViewById<android.view.View>(R.id.contact)!!.performClick()
        assertEquals("Please grant permission from device app setting to share the referral code with leads.", ShadowToast.getTextOfLatestToast())
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        leads.findViewById<android.view.View>(R.id.contact)!!.performClick()
        val sms = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_SENDTO }
        assertEquals("smsto:+919812345678;9812345679", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.startsWith("Please update detail by link:"))
    }
}

/** The phone's contacts app (its provider): two contacts, one of them twice. */
class PhoneContacts : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
            addRow(arrayOf("+91 98123-45678")); addRow(arrayOf("98123 45679")); addRow(arrayOf("+91 98123 45678"))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
