package p11

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.google.gson.JsonObject
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import com.ralrinor.partner.v2.ui.home.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Explore {
    private fun signIn() {
        val b = backend.Backend.forTests()
        val u = JsonObject(); u.addProperty("_id", "GP900001"); u.addProperty("gpuid", "GP900001"); u.addProperty("phone", "9000000001")
        b.users["GP900001"] = u; b.tokens["tok-p11"] = "GP900001"
        PreferencesStore.putString(PreferencesStore, PreferencesKey.ACCESS_TOKEN, "tok-p11"); PreferencesStore.setGpuid("GP900001"); PreferencesStore.setLoggedIn()
    }
    private fun idle(ms: Int = 3000) { val end = System.currentTimeMillis() + ms; while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
    private fun texts(v: View): List<String> = if (!v.isShown) emptyList() else
        (if (v is TextView && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
    private fun show(name: String, intent: Intent) {
        try {
            signIn()
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val a = Robolectric.buildActivity(type, intent).setup().get()
            idle()
            println("=== $name: " + texts(a.window.decorView) + " next=" + shadowOf(a).nextStartedActivity)
        } catch (e: Throwable) { println("=== $name CRASH: $e"); e.printStackTrace(System.out) }
    }
    private val ctx get() = ApplicationProvider.getApplicationContext<android.content.Context>()
    private fun academy(vararg kv: Pair<String, Any>) = Intent(ctx, AcademyActivity::class.java).apply { kv.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v as String) } }

    @Test fun home() = show("home", Intent(ctx, HomeActivity::class.java).putExtra("MENU_ID", com.ralrinor.partner.R.id.menu_learn))
    @Test fun level() = show("level", academy("ACADEMY_INTENT_TYPE" to "level"))
    @Test fun training() = show("training", academy("THEME_ID" to 1, "CONTENT_TYPE" to "training"))
    @Test fun videos() = show("videos", academy("THEME_ID" to 1, "CONTENT_TYPE" to "videos"))
    @Test fun blogs() = show("blogs", academy("THEME_ID" to 1, "CONTENT_TYPE" to "blogs"))
    @Test fun shorts() = show("shorts", academy("THEME_ID" to 1, "CONTENT_TYPE" to "shorts"))
    @Test fun search() = show("search", academy("ACADEMY_INTENT_TYPE" to "search"))
    @Test fun course() = show("course", academy("ACADEMY_INTENT_TYPE" to "courseDetails", "contentId" to 501))
    @Test fun progress() = show("progress", academy("ACADEMY_INTENT_TYPE" to "progress"))
    @Test fun weekly() = show("weekly", academy("ACADEMY_INTENT_TYPE" to "weeklyQuiz"))
}
