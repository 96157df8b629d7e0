package hometests

import android.content.Context
import android.os.Looper
import android.widget.EditText
import android.widget.RatingBar
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import backend.parts.Leads
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.user.UserModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.Screens

/** Rating the app: the rate sheet that a verified partner is asked on the visiting card. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {

    private val ratings get() = Screens.backend.part(Leads::class.java).ratings

    /** Opens the visiting card of a verified partner, who is asked for stars 2 s later; returns the partner's gpuid. */
    private fun openCard(phone: String): String {
        Screens.backend
        val gpuid = signedInPartner(phone).get("gpuid").asString
        PreferencesStore.setUser(UserModel().apply { firstName = "Asha"; showRating = true; isUserVerified = true })
        Screens.open(CtaManager.createCtaIntent(ApplicationProvider.getApplicationContext<Context>(), CtaManager.CtaIntentParams(type = "VISITING_CARD")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return gpuid
    }

    private fun sheet() = ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>().last()

    /** Three stars ask for written feedback; sent, the rating and the text reach the server. */
    @Test
    fun lowRatingAsksForFeedbackAndSendsIt() {
        val gpuid = openCard("9876500081")
        val stars = sheet()
        stars.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 3f
        stars.findViewById<android.view.View>(R.id.submit)!!.performClick()
        val feedback = sheet()
        feedback.findViewById<EditText>(R.id.notesText)!!.setText("Show payouts sooner")
        feedback.findViewById<android.view.View>(R.id.button2)!!.performClick()
        Screens.idleUntil("the rating") { ratings.containsKey(gpuid) }
        val sent = ratings[gpuid]!!
        assertEquals(3f, sent.get("rating").asFloat)
        assertEquals("Show payouts sooner", sent.get("feedback").asString)
    }

    /** No stars: asked for them; stars but no written feedback: asked for it, and nothing is sent. */
    @Test
    fun ratingNeedsStarsAndFeedbackText() {
        val gpuid = openCard("9876500082")
        val stars = sheet()
        stars.findViewById<android.view.View>(R.id.submit)!!.performClick()
        assertEquals("Please select a rating", ShadowToast.getTextOfLatestToast())
        assertSame(stars, sheet())
        stars.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 2f
        stars.findViewById<android.view.View>(R.id.submit)!!.performClick()
        val feedback = sheet()
        feedback.findViewById<android.view.View>(R.id.button2)!!.performClick()
        assertEquals("Please enter feedback", ShadowToast.getTextOfLatestToast())
        Screens.idle()
        assertTrue(feedback.isShowing)
        assertFalse(ratings.containsKey(gpuid))
    }
}
