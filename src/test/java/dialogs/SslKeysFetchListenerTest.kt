package dialogs

import android.os.Looper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import network.RetrofitProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SSL keys that remote config hands in at start pin the backend's host on the network client. */
@RunWith(RobolectricTestRunner::class)
class SslKeysFetchListenerTest {

    @Test
    fun fetchedKeysPinTheBackendHost() {
        val leaf = "n5EWH0NDPkmm3m22gNefYBWfLkrJFyYhoShGQoFYRAs="
        val intermediate = "lObwKlrKUeRKLAV+nA887YCBTBmN6KhLT1yrfgbqIJQ="
        val root = "SBNJTRN+FjG7owHVrKtue7eqdM4RhdRWVl71HXN2d7I="
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Plays Firebase's part: the value the console holds for "ssl_keys_prod".
        @Suppress("UNCHECKED_CAST")
        val values = FirebaseRemoteConfig::class.java.getDeclaredField("defaults")
            .apply { isAccessible = true }.get(remoteConfig) as MutableMap<String, String>
        values["ssl_keys_prod"] = """{"apiLeaf":"$leaf","apiIntermediate":"sha256/$intermediate","apiRoot":"$root"}"""
        var called = false
        // As the splash screen joins it.
        @Suppress("UNCHECKED_CAST")
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(SslKeysFetchListener(remoteConfig) { called = true } as OnCompleteListener<Boolean>)
        shadowOf(Looper.getMainLooper()).idle()
        values.remove("ssl_keys_prod")

        val host = RetrofitProvider.baseUrl.toHttpUrl().host
        val pins = (RetrofitProvider.retrofit.callFactory() as OkHttpClient).certificatePinner.pins
        assertEquals(listOf(leaf, intermediate, root).map { host to "sha256/$it" }, pins.map { it.pattern to it.toString() })
        assertEquals(true, called)
    }
}
