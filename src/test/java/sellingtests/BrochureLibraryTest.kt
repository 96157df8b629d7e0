package sellingtests

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.api.repository.BrochureRemoteRepository
import app.handlers.PreferencesStore
import brochure.bookmarks.BookmarksFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.api.remoteServices.BrochuresRemoteService
import com.ralrinor.partner.v2.models.brochures.BookmarkRequest
import com.ralrinor.partner.v2.ui.share.BrochureActivity
import com.ralrinor.partner.v2.ui.share.ShareInYourNetworkActivity
import java.io.File
import java.io.IOException
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import start.Screens

/** The brochure library, opened as the "share in your network" link opens it (a plain launch). */
@RunWith(RobolectricTestRunner::class)
class BrochureLibraryTest {

    @Before
    fun backend() { Screens.backend; Screens.signedInUser("9876543210") }

    /** Insurers by category, then an insurer's brochures and prospectuses; a brochure tapped is downloaded and shown. */
    @Test
    @Config(shadows = [HostPdfRenderer::class])
    fun insurerOpensItsBrochures() {
        val library = Screens.open(ShareInYourNetworkActivity::class.java)
        val root = library.window.decorView
        Screens.idleUntil("the insurers") { shownTexts(root).containsAll(listOf("Health Insurance", "Star Health", "Digit Motor")) }
        clickText(root, "Star Health")
        val insurer = Screens.open(Screens.started(BrochureActivity::class.java)) as BrochureActivity
        val shown = insurer.window.decorView
        Screens.idleUntil("the brochures") { "Family Health Optima" in shownTexts(shown) }
        val texts = shownTexts(shown)
        assertTrue(texts.toString(), "Family Health Optima prospectus" in texts && "Care Supreme" !in texts)
        clickText(shown, "Family Health Optima")
        Screens.idleUntil("the brochure's page") { insurer.supportFragmentManager.fragments.any { it is BookmarksFragment } }
        assertTrue(File(insurer.filesDir, "Family_Health_Optima.pdf").readText().startsWith("%PDF-"))
    }

    /** A search finds the brochures of the insurer typed; the bookmarks list the brochure bookmarked. */
    @Test
    fun searchAndBookmarksListBrochures() {
        (BrochureRemoteRepository.getService() as BrochuresRemoteService)
            .postBookMark("Bearer " + PreferencesStore.getAccessToken(), BookmarkRequest(3, true)).execute()
        val library = Screens.open(ShareInYourNetworkActivity::class.java)
        library.findViewById<EditText>(R.id.searchField)!!.apply { setText("digit") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = Screens.open(Screens.started(BrochureActivity::class.java)).window.decorView
        Screens.idleUntil("the results") { "Brochure" in shownTexts(results) }
        clickText(results, "Brochure")
        Screens.idleUntil("the brochures found") { "Car Secure" in shownTexts(results) }
        assertTrue("Care Supreme" !in shownTexts(results))
        library.findViewById<View>(R.id.ivBookmark)!!.performClick()
        val marks = Screens.open(Screens.started(BrochureActivity::class.java)).window.decorView
        clickText(marks, "Brochure")
        Screens.idleUntil("the bookmarks") { "Care Supreme" in shownTexts(marks) }
    }
}

/** Robolectric lacks the PDF renderer's native part: here it fails to open a file, as the renderer does on a file it can't read. */
@Implements(PdfRenderer::class)
class HostPdfRenderer {
    @Implementation
    fun __constructor__(input: ParcelFileDescriptor): Unit = throw IOException("no PDF renderer on the host")
}
