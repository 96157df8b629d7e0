package accounttests

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import com.google.gson.JsonObject
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.Screens
import java.io.File

/** The partner's profile pages: the brands profile (avatar, KYC), the insurance profile, the visiting card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class ProfileTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun backend() {
        Screens.backend
    }

    private fun open(type: String): Activity = Screens.open(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = type)))

    /** The page shows the user and its rows; a picture picked from the gallery becomes the avatar on the server; the KYC row opens the KYC steps. */
    @Test
    fun avatarIsUploadedAndKycOpens() {
        val user = Screens.signedInUser("9850002301").apply { addProperty("firstName", "Asha"); addProperty("lastName", "Rao") }
        val screen = open("EDIT_PROFILE")
        Screens.idleUntil("the user on the page") { Views.texts(screen).containsAll(listOf("Asha Rao", "+91 9850002301")) }
        assertTrue(Views.texts(screen).containsAll(listOf("KYC details", "Bank details", "Deactivate account", "Log out")))
        listOf(R.id.kycContainer, R.id.bankContainer, R.id.deactivateContainer, R.id.logout).forEach { assertTrue(Screens.onScreen(screen.findViewById(it)!!)) }
        screen.findViewById<View>(R.id.cameraCard)!!.performClick()
        (Views.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Screens.idle()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val picture = File.createTempFile("avatar", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        Screens.idleUntil("the uploaded avatar") { user.has("profilePicture") }
        assertTrue(user.get("profilePicture").asString.endsWith("/${user.get("gpuid").asString}/profile.jpg"))

        screen.findViewById<View>(R.id.kycContainer)!!.performClick()
        Screens.started(KycContainerActivity::class.java)
    }

    /** The insurance profile shows the PAN holder and lets the bank step open only once the PAN is verified. */
    @Test
    fun insuranceProfileShowsVerificationState() {
        val user = Screens.signedInUser("9850002901")
        val screen = open("INSURANCE_PROFILE_SUMMARY")
        Screens.idleUntil("the profile") { Views.texts(screen).contains("+91 9850002901") }
        assertFalse(screen.findViewById<View>(R.id.bankContainer)!!.isEnabled)
        user.add("kycPan", JsonObject().apply {
            addProperty("panNumber", "ABCDE1234F"); addProperty("nameAtPanCard", "Ravi Kumar"); addProperty("status", "VERIFIED"); addProperty("isVerified", true)
        })
        val verified = open("INSURANCE_PROFILE_SUMMARY")
        Screens.idleUntil("the PAN holder") { verified.findViewById<TextView>(R.id.tvFullName)?.text?.toString() == "Ravi Kumar" }
        verified.findViewById<View>(R.id.bankContainer)!!.performClick()
        val bank = Screens.started(KycContainerActivity::class.java)
        assertTrue(bank.getBooleanExtra("IS_INSURANCE", false))
        assertEquals("step2", bank.getStringExtra("PAGE"))
    }

    @Test
    fun visitingCardShowsThePartnerAndShares() {
        Screens.signedInUser("9850003301")
        PreferencesStore.setUser(UserModel().apply { firstName = "Asha"; lastName = "Rao"; phone = "9850003301" })
        val screen = open("VISITING_CARD")
        assertTrue(Views.texts(screen).contains("Asha Rao"))
        screen.findViewById<View>(R.id.share)!!.performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(screen.getString(R.string.visting_share_text_without_website), share.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(share.hasExtra(Intent.EXTRA_STREAM))
    }
}
