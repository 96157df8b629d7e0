package dialogs

import network.RetrofitProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The SSL keys that remote config publishes pin the backend's host on the network client when the app starts. */
@RunWith(RobolectricTestRunner::class)
class SslKeysFetchListenerTest {

    @Test
    fun publishedKeysPinTheBackendHostAtTheStart() {
        val leaf = "n5EWH0NDPkmm3m22gNefYBWfLkrJFyYhoShGQoFYRAs="
        val intermediate = "lObwKlrKUeRKLAV+nA887YCBTBmN6KhLT1yrfgbqIJQ="
        val root = "SBNJTRN+FjG7owHVrKtue7eqdM4RhdRWVl71HXN2d7I="
        // The value the console publishes for "ssl_keys_prod" (the stand-in's setting).
        System.setProperty("firebase.remoteconfig.ssl_keys_prod", """{"apiLeaf":"$leaf","apiIntermediate":"sha256/$intermediate","apiRoot":"$root"}""")
        Screens.backend
        Screens.launch()

        val host = RetrofitProvider.baseUrl.toHttpUrl().host
        val pins = (RetrofitProvider.retrofit.callFactory() as OkHttpClient).certificatePinner.pins
        assertEquals(listOf(leaf, intermediate, root).map { host to "sha256/$it" }, pins.map { it.pattern to it.toString() })
    }
}
