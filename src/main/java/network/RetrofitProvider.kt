package network

import android.os.Handler
import android.os.Looper
import com.ralrinor.partner.v2.api.Environment
import com.ralrinor.partner.v2.models.SslCertificate
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the app's Retrofit clients: the main one, the one of the notification service and, for
 * uploads, one with a longer timeout (RetrofitClient.retrofitTimeout). Callers pass the Bearer
 * token themselves, in each call's Authorization header.
 */
object RetrofitProvider {
    /**
     * The backend: the "ralrinor.backend.url" system property when it is set at start (runs and
     * tests point it at the backend stand-in on this machine), else the live host.
     */
    @JvmField
    val baseUrl: String = (System.getProperty("ralrinor.backend.url") ?: Environment.LIVE.url).trimEnd('/')

    private var certificatePinner: CertificatePinner = CertificatePinner.DEFAULT

    @JvmField
    var retrofit: Retrofit = build(30)

    @JvmField
    var retrofitNotification: Retrofit = build(30, "$baseUrl/notification/")

    /**
     * Pins the backend's certificate chain to the keys remote config hands in (SslKeysFetchListener)
     * and rebuilds the clients with them. Pins apply to https only.
     */
    @JvmStatic
    fun setSslCertificate(certificate: SslCertificate) {
        val host = baseUrl.toHttpUrl().host
        val pins = listOf(certificate.apiLeaf, certificate.apiIntermediate, certificate.apiRoot)
            .map { if (it.startsWith("sha")) it else "sha256/$it" }
        certificatePinner = CertificatePinner.Builder().add(host, *pins.toTypedArray()).build()
        retrofit = build(30)
        retrofitNotification = build(30, "$baseUrl/notification/")
    }

    fun build(timeoutSeconds: Long, url: String = baseUrl): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .certificatePinner(certificatePinner)
            .build()
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            // Answers are handed to the main thread, where the callers' LiveData are set.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
