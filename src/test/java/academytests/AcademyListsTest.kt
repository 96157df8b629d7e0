package academytests

import android.widget.EditText
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import java.time.Duration
import java.util.Locale
import com.ralrinor.partner.v2.models.academy.VideoListData
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens
import android.view.ViewGroup

/** The academy's lists: live trainings (webinars) and the search over videos, blogs and courses. */
@RunWith(RobolectricTestRunner::class)
class AcademyListsTest {

    @Test
    fun webinarCta_listsTheThemesLiveTraining() {
        val screen = Academy.open("9111000021", Academy.cta("webinar", "1"))
        Academy.await(screen, "Trainings")
        Academy.await(screen, "Live: selling loans to salaried customers")
    }

    @Test
    fun webinarCta_registersForAnUpcomingTraining() {
        val screen = Academy.open("9111000023", Academy.cta("webinar", "2"))
        Academy.await(screen, "Health insurance masterclass")
        screen.findViewById<View>(R.id.register)!!.performClick()
        Screens.idleUntil("the training registered") { screen.findViewById<View>(R.id.registeredText)!!.isShown }
    }

    @Test
    fun searchFromATheme_keepsOnlyTheThemesMatches() {
        val home = Academy.open("9111000022", Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java).putExtra("MENU_ID", R.id.menu_learn))
        Academy.await(home, "Personal loans")
        home.findViewById<View>(R.id.search)!!.performClick()
        val next = Screens.started(AcademyActivity::class.java)
        assertEquals("search", next.getStringExtra("ACADEMY_INTENT_TYPE"))
        val search = Screens.open(next)
        Academy.await(search, "Loans 101")
        search.findViewById<EditText>(R.id.searchTextField)!!.setText("pitch")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the search waits for typing to stop
        Screens.idleUntil("only the theme's matches") {
            Academy.find(search.window.decorView, "How to pitch a personal loan") != null && Academy.find(search.window.decorView, "Loans 101") == null
        }
    }

    @Test
    fun videosSeeAll_listsTheThemesVideos() {
        val home = Academy.open("9111000024", Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java).putExtra("MENU_ID", R.id.menu_learn))
        Academy.await(home, "Personal loans")
        var seeAll: View? = null
        Screens.idleUntil("the videos section's see-all") {
            seeAll = views(home.window.decorView).firstOrNull { it.id == R.id.seeAll && it.isShown &&
                views(it.parent as View).any { t -> t is android.widget.TextView && t.text.toString() == "Videos" } }
            seeAll != null
        }
        seeAll!!.performClick()
        val next = Screens.started(AcademyActivity::class.java)
        assertEquals("videos", next.getStringExtra("ACADEMY_INTENT_TYPE"))
        val list = Screens.open(next)
        Academy.await(list, "Videos")
        // On a Turkish device the video is still handed over under "video", the key the player reads.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("tr"))
        try { Academy.click(list, "Personal loans in five minutes") } finally { Locale.setDefault(locale) }
        val player = Screens.started(AcademyActivity::class.java)
        assertEquals("homeVideos", player.getStringExtra("ACADEMY_INTENT_TYPE"))
        assertEquals(101, player.getIntExtra("ID", 0))
        assertEquals(listOf("https://www.youtube.com/watch?v=plvideo01"),
            player.getParcelableArrayListExtra<VideoListData>("video")?.map { it.videoUrl })
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
