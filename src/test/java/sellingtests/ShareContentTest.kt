package sellingtests

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.share.ShareImageActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens

/** A marketing creative, opened as its shared link (blog_id) and the SHARE_IMAGE_BY_ID action open it (blogId). */
@RunWith(RobolectricTestRunner::class)
class ShareContentTest {

    @Before
    fun backend() {
        Screens.backend
        Screens.signedInUser("9876543210")
        PreferencesStore.setUser(UserModel().apply { firstName = "Asha"; lastName = "Rao"; phone = "9876543210" })
    }

    /** The creative carries the agent's name and own link; Share sends its image and that text. */
    @Test
    fun creativeSharedWithTheAgentsLink() {
        val page = Screens.open(Intent(ApplicationProvider.getApplicationContext(), ShareImageActivity::class.java).putExtra("blogId", "11"))
        val text = "Open a free demat account in minutes: https://ralrinor.example/u/GP543210?leadSource=share"
        Screens.idleUntil("the creative") { page.findViewById<TextView>(R.id.shareTextView)?.text?.toString() == text }
        assertEquals("Asha Rao", page.findViewById<TextView>(R.id.name)!!.text.toString())
        page.findViewById<View>(R.id.share)!!.performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var chooser: Intent? = null
        Screens.idleUntil("the share sheet") {
            generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }?.let { chooser = it }
            chooser != null
        }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("image/png", send.type)
    }
}
