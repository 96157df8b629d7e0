package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import app.handlers.putString
import backend.Backend
import com.google.gson.JsonObject
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/**
 * What the start tests share: the backend stand-in, screens opened as the program opens them, and
 * waiting for the client's answers (they come back on the main looper).
 */
internal object Screens {

    /** The stand-in; the client reads its address when it is first built, so tests ask for it first. */
    val backend: Backend get() = Backend.forTests()

    /** Opens the screen that [intent] names, as Android does for the program. */
    fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    fun <T : Activity> open(type: Class<T>): T =
        type.cast(open(Intent(ApplicationProvider.getApplicationContext(), type)))

    /** Opens the manifest's launcher activity. */
    fun launch(): Activity {
        val context = ApplicationProvider.getApplicationContext<Application>()
        return open(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds (the stand-in answers on other threads). */
    fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Whether [view] is on the page with a height, once a frame is laid out. */
    fun onScreen(view: View): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return view.isShown && view.height > 0 && view.getGlobalVisibleRect(Rect())
    }

    /** Waits until a screen of [type] is started, and returns its intent; other starts are passed over. */
    fun started(type: Class<out Activity>): Intent {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var found: Intent? = null
        idleUntil("${type.simpleName} to start") {
            while (found == null) {
                val next = app.nextStartedActivity ?: break
                if (next.component?.className == type.name) found = next
            }
            found != null
        }
        return found!!
    }

    /** The next screen started, if any. */
    fun nextStarted(): String? =
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity?.component?.className

    /** A user the stand-in knows, with [phone] (an account made earlier). */
    fun knownUser(phone: String): JsonObject {
        val gpuid = "GP" + phone.takeLast(6)
        val user = JsonObject().apply {
            addProperty("_id", gpuid)
            addProperty("gpuid", gpuid)
            addProperty("phone", phone)
        }
        backend.users[gpuid] = user
        return user
    }

    /** A known user with [phone], signed in on this device (its access token stored). */
    fun signedInUser(phone: String): JsonObject {
        val user = knownUser(phone)
        val gpuid = user.get("gpuid").asString
        val token = UUID.randomUUID().toString()
        backend.tokens[token] = gpuid
        PreferencesStore.putString(PreferencesKey.ACCESS_TOKEN, token)
        return user
    }
}
