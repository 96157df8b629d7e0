package sdktests

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import app.handlers.PreferencesStore
import app.handlers.setInt
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.AppStatus
import com.moengage.inapp.MoEInAppHelper
import com.moengage.pushbase.MoEPushHelper
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** What the app's start hands MoEngage (push, in-app messages, install reports); MoEngage itself is an outside service. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Before
    fun backend() {
        Screens.backend
    }

    /** Pushes reach the app's listener and show on its channel, with the app's own sound. */
    @Test
    fun pushesGoToTheAppsListenerOnItsChannelWithItsSound() {
        Screens.launch()
        assertTrue(MoEPushHelper.getInstance().messageListener is push.PushMessageListener)
        val app = ApplicationProvider.getApplicationContext<AppBaseApplication>()
        val sound = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("general_notifications").sound
        val id = app.resources.getIdentifier(sound.lastPathSegment, sound.pathSegments[0], sound.authority)
        app.resources.openRawResource(id).use { assertTrue(it.read() >= 0) }
    }

    /** In-app messages are turned on for every screen the start opens. */
    @Test
    fun theStartTurnsInAppMessagesOnForEveryScreen() {
        Screens.launch()
        assertTrue(MoEInAppHelper.getInstance().activityRegistrationOnResume)
    }

    /** A fresh install is reported once; the same build starting again reports nothing, an older saved build an update. */
    @Test
    fun theStartReportsInstallOnceAndUpdateOnlyAfterAnOlderBuild() {
        val app = ApplicationProvider.getApplicationContext<AppBaseApplication>()
        assertEquals(AppStatus.INSTALL, MoEAnalyticsHelper.appStatus)
        MoEAnalyticsHelper.appStatus = null
        app.onCreate()
        assertNull(MoEAnalyticsHelper.appStatus)
        PreferencesStore.setInt(PreferencesKey.VERSION_CODE, 368)
        app.onCreate()
        assertEquals(AppStatus.UPDATE, MoEAnalyticsHelper.appStatus)
    }
}
