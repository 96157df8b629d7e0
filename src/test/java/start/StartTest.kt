package start

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.os.Process
import app.handlers.PreferencesStore
import app.handlers.getInt
import app.handlers.putString
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import com.ralrinor.partner.v2.ui.intro.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess
import java.security.Permission
import network.RetrofitProvider
import okhttp3.OkHttpClient

/** The start: the launcher's routing, the signed-in client, a session the server ends, a crash. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun backend() {
        Screens.backend
    }

    @After
    fun restoreCrashHandler() {
        // The splash screen installs the restart handler for the whole process.
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
    }

    @Test
    fun launcherOpensIntroWithoutATokenAndHomeWithOne() {
        Screens.launch()
        assertEquals(IntroActivity::class.java.name, Screens.nextStarted())

        PreferencesStore.putString(PreferencesKey.ACCESS_TOKEN, "a stored token")
        Screens.launch()
        assertEquals(HomeActivity::class.java.name, Screens.nextStarted())
    }

    /** The application's start makes the notification channel and records this build's version. */
    @Test
    fun theApplicationStartMakesTheChannelAndRecordsTheVersion() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("general_notifications")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertEquals(369, PreferencesStore.getInt(PreferencesKey.VERSION_CODE, -1))
    }

    /** The start fetches the app configuration and keeps it for the screens that read it. */
    @Test
    fun theStartKeepsTheAppConfiguration() {
        Screens.backend.config.addProperty("whatsapp_support", "919800000000")
        Screens.launch()
        Screens.idleUntil("the configuration") { PreferencesStore.getConfiguration() != null }
        assertEquals("919800000000", PreferencesStore.getConfiguration()!!.whatsapp_support)
    }

    @Test
    fun homeFetchesTheSignedInUserWithTheBearerToken() {
        val user = Screens.signedInUser("9811100001")
        Screens.open(HomeActivity::class.java)
        // The stand-in names the user only for the token in the Authorization header.
        Screens.idleUntil("the signed-in user") { PreferencesStore.getUser()?.phone == "9811100001" }
        assertEquals(user.get("gpuid").asString, PreferencesStore.getUser()?.gpuid)
    }

    @Test
    fun anAnswer401EndsTheSessionAndOpensIntro() {
        Screens.signedInUser("9811100002")
        // The server no longer knows the token (revoked elsewhere).
        Screens.backend.tokens.remove(PreferencesStore.getAccessToken())
        Screens.open(HomeActivity::class.java)
        val intro = Screens.started(IntroActivity::class.java)
        assertTrue(intro.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(PreferencesStore.getAccessToken())
        assertNull(PreferencesStore.getUser())
        // Each 401 logs out once more, and each logout's answer clears the preferences: let them all land
        // here, not in the next test.
        val calls = (RetrofitProvider.retrofit.callFactory() as OkHttpClient).dispatcher
        Screens.idleUntil("the session's calls answered") { calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0 }
    }

    @Test
    fun aCrashRestartsTheAppFromSplash() {
        Screens.launch()
        Screens.nextStarted()
        val handler = Thread.getDefaultUncaughtExceptionHandler()!!
        // The handler ends the process: its exit is turned into an exception here.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) {
                throw SecurityException("exit $status")
            }
        })
        try {
            handler.uncaughtException(Thread.currentThread(), IllegalStateException("crash"))
            fail("the process was not ended")
        } catch (expected: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        val splash = Screens.started(SplashActivity::class.java)
        assertTrue(splash.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}
