package sellingtests

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.api.repository.ChecklistRepository
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.ui.FragmentContainerActivity
import com.ralrinor.partner.v2.api.remoteServices.FeedRemoteService
import com.ralrinor.partner.v2.models.share.BookmarkRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The bookmarked creatives, opened as a server action opens them (FRAGMENT_TYPE "bookmark"). */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {

    @Before
    fun backend() { Screens.backend; Screens.signedInUser("9876543210") }

    /** A bookmarked creative is listed as a card; tapping it opens its share page with its title and text. */
    @Test
    fun bookmarkedCreativeOpensItsSharePage() {
        (ChecklistRepository.getService() as FeedRemoteService)
            .putBookMark("Bearer " + PreferencesStore.getAccessToken(), BookmarkRequest(12, true)).execute()
        val list = Screens.open(Intent(ApplicationProvider.getApplicationContext(), FragmentContainerActivity::class.java)
            .putExtra("FRAGMENT_TYPE", "bookmark"))
        val root = list.window.decorView
        Screens.idleUntil("the bookmarked card") { "Lifetime free credit card" in shownTexts(root) }
        clickText(root, "Lifetime free credit card")
        val share = Screens.started(FragmentContainerActivity::class.java)
        assertEquals("Lifetime free credit card", share.getStringExtra("IMAGE_VIEWER_TITLE"))
        assertEquals("Get a lifetime free credit card: https://ralrinor.example/u/GP543210?leadSource=share",
            share.getStringExtra("IMAGE_VIEWER_SHARE"))
    }
}
