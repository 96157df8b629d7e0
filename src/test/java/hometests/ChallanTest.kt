package hometests

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import com.google.gson.Gson
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.intro.SplashActivity
import com.ralrinor.partner.v2.ui.leads.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The vehicle challan check, opened by a "challan" link. */
@RunWith(RobolectricTestRunner::class)
class ChallanTest {

    /** The link opens the challan page of the partner (name and id in its path) in the web view; this build is staging. */
    @Test
    fun challanLinkOpensThePartnersChallanPage() {
        Screens.backend
        val user = signedInPartner("9876500071")
        user.addProperty("firstName", "Meera")
        PreferencesStore.user = Gson().fromJson(user, UserModel::class.java)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://partner-links.example/?type=challan"))
            .setClass(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
        Screens.open(link)
        val page = Screens.started(WebViewActivity::class.java).getStringExtra("WEB_VIEW_URL")
        assertEquals("https://stg.partner.example/Meera/" + user.get("_id").asString + "/check-challan", page)
    }
}
