/*
 * Starts and holds the process-wide application. onCreate publishes this object through static
 * accessors, opens the shared preferences, then starts push, analytics, attribution, download and
 * networking libraries one after another. It records install or update status by comparing a
 * stored version code with 369, then stores 369. logout sends a logout request and, only when the
 * response carries no error, clears local user state and restarts at the intro screen; an error
 * just shows a toast. As a process lifecycle observer, it reports an app-close event each time the
 * whole app moves to the background.
 */
package com.ralrinor.partner._app_framework_.base

import app.handlers.clearPreferences
import app.handlers.getInt
import app.handlers.setInt
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.androidnetworking.AndroidNetworking
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import downloader.DownloadConnection as DefaultHttpClient
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import com.moengage.core.MoECoreHelper
import com.moengage.core.MoESdkStateHelper
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.model.AppStatus
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inbox.ui.MoEInboxUiHelper
import com.moengage.pushbase.MoEPushHelper
import com.trackier.sdk.TrackierSDK
import com.trackier.sdk.TrackierSDKConfig
import api.ApiResponse
import app.handlers.PreferencesStore as PreferenceStore
import app.handlers.PreferencesStore
import inbox.InboxListAdapter
import io.branch.referral.Branch
import permission.PermissionResponseListener
import push.PushMessageListener
import network.ApiClient
import app.handlers.PreferencesStore as UserSession

class AppBaseApplication : Application(), LifecycleObserver {

    companion object {
        /**
         * Assigned in onCreate; being lateinit, any read before that throws
         * UninitializedPropertyAccessException, and the same holds for every accessor below.
         */
        lateinit var instance: AppBaseApplication
        lateinit var resolver: ContentResolver

        /** The application, as Kotlin callers ask for it by the getter's name. */
        @JvmName("app")
        fun getInstance(): AppBaseApplication = instance

        val appContext: Context get() = instance.applicationContext

        val contentResolver: ContentResolver get() = resolver

        fun contentResolver(): ContentResolver = resolver
    }

    /** The application under the holder name some callers use. */
    object AppHolder {
        fun getInstance(): AppBaseApplication = instance
    }

    /**
     * Needs onCreate to have run first, since it calls PreferencesStore and uses instance, both
     * set up there.
     */
    fun logout() {
        val userLogoutApi =
            (ApiClient.getService() as UserRemoteService).logoutUser(PreferencesStore.getAccessToken())
        val statusLiveData = MediatorLiveData<ApiResponse>()
        ApiClient.enqueueRequest(userLogoutApi, statusLiveData, TaskCode.POST_USER_LOGOUT)
        // observeForever has no lifecycle owner, so this observer runs for each value posted to
        // statusLiveData, whether or not any screen is showing.
        statusLiveData.observeForever {
            val errorType: Throwable? = it.errorType
            if (errorType != null) {
                // The message falls back from the throwable's own message to the response's
                // baseMessage, then to a fixed text.
                val message = errorType.message ?: it.baseMessage ?: "No Network"
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            } else {
                // Local state is cleared only after a response without an error, so a failed
                // request leaves the user signed in on this device.
                PreferenceStore.clearPreferences()
                MoECoreHelper.logoutUser(instance)
                UserSession.setUser(null)
                Branch.getInstance().resetUserSession()
                val intent = Intent(this, IntroActivity::class.java)
                // NEW_TASK is required to start an activity from an application context; together
                // with CLEAR_TASK it removes every activity already in the task, so back cannot
                // return to signed-in screens.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Must be set first: the companion accessors, logout, BaseRepository and ResourceHelper
        // all read instance.
        instance = this
        resolver = instance.contentResolver
        com.ralrinor.partner._app_framework_.utils.PermissionUtils.appContext = this
        // Registers this object so onMoveToBackground runs when the process lifecycle reaches
        // ON_STOP.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Set before the PreferencesStore reads and writes further down in this method.
        PreferencesStore.prefs = getSharedPreferences("PREF_NAME", MODE_PRIVATE)
        PreferencesStore.editor = PreferencesStore.prefs.edit()
        val notificationConfig =
            NotificationConfig(R.drawable.ic_small_notification, R.mipmap.ic_launcher)
        MoEngage.initialiseDefaultInstance(
            MoEngage.Builder(this, "YOUR_MOENGAGE_APP_ID")
                .configureLogs(LogConfig(5, false))
                .configureNotificationMetaData(notificationConfig)
                .configureFcm(FcmConfig(true)).build()
        )
        MoESdkStateHelper.enableAdIdTracking(this)
        val key = PreferencesKey.VERSION_CODE
        // -1 comes back when no version code has been stored, which marks a first launch. Example:
        // nothing stored gives INSTALL, 368 gives UPDATE, and 369 or more sets no status.
        val savedVersionCode: Int = PreferencesStore.getInt(key, -1)
        if (savedVersionCode == -1) {
            MoEAnalyticsHelper.setAppStatus(
                instance,
                AppStatus.INSTALL
            )

            // this is a fresh install


        } else if (369 > savedVersionCode) {

            // the app was updated


            MoEAnalyticsHelper.setAppStatus(
                instance,
                AppStatus.UPDATE
            )
        }
        // Written after the comparison, so the next launch of the same build finds 369 and reports
        // neither status.
        PreferencesStore.setInt(key, 369)
        // Notification channels exist only from API 26; below that, this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "general_notifications",
                "General",
                NotificationManager.IMPORTANCE_HIGH
            )
            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            val sound = Uri.parse("android.resource://" + packageName + "/raw/notification")
            channel.setSound(sound, audioAttributes)
            val notificationManager =
                MoEUtils.getSystemService(this, Context.NOTIFICATION_SERVICE) as NotificationManager
            // Android keeps an existing channel's user-visible settings when a channel with the
            // same id is created again, so running this on every launch does not reset them.
            notificationManager.createNotificationChannel(channel)
        }
        // Registers the push message and permission-response listeners and asks for the push
        // permission from the application context.
        MoEPushHelper.getInstance().registerMessageListener(PushMessageListener(this))
        MoEPushHelper.getInstance().requestPushPermission(this)
        MoEPushHelper.getInstance().addPermissionResponseListener(PermissionResponseListener(this))
        MoEInAppHelper.getInstance().enableActivityRegistrationOnResume()
        // An ActivityLifecycleTracker is stored on the insights manager and then registered for
        // this application's activity lifecycle callbacks.
        so.plotline.insights.InsightsManager.getInstance().D = so.plotline.insights.ActivityLifecycleTracker()
        if (so.plotline.insights.InsightsManager.getInstance().D != null) {
            this.registerActivityLifecycleCallbacks(so.plotline.insights.InsightsManager.getInstance().D)
        }
        FacebookSdk.setClientToken(getString(R.string.facebook_app_id))
        FacebookSdk.sdkInitialize(this)
        val trSdkKey = getString(R.string.tr_sdk_key)
        TrackierSDK.initialize(
            TrackierSDKConfig(
                this,
                trSdkKey,
                "development"
            )
        )
        // Both timeouts are 20000 ms; downloads go through the DownloadConnection client given
        // here.
        PRDownloader.initialize(
            this,
            PRDownloaderConfig.newBuilder()
                .setReadTimeout(20000)
                .setConnectTimeout(20000)
                .setUserAgent("PRDownloader")
                .setHttpClient(DefaultHttpClient())
                .build()
        )

        // Branch logging is turned on only when the isRelease boolean resource is false.
        if (!resources.getBoolean(R.bool.isRelease)) {
            Branch.enableLogging()
        }
        Branch.getAutoInstance(this)
        val applicationContext: Context = this.applicationContext
        AndroidNetworking.initialize(applicationContext)
        // A Firebase initialisation failure is printed and swallowed so the rest of startup
        // continues.
        try {
            FirebaseApp.initializeApp(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MoEInboxUiHelper.getInstance().setInboxAdapter(InboxListAdapter())
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    }

    /**
     * The process lifecycle sends ON_STOP only once no activity of the app is visible, after a
     * short delay, so moving between the app's own screens does not trigger it.
     */
    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        AnalyticsTracker.trackEvent(AnalyticsEvents.custom_app_close)
    }

}
