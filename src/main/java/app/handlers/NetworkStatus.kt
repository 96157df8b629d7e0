/*
 * Reports whether the device has an active network over Wi-Fi, cellular or Ethernet. It asks the
 * ConnectivityManager from the application instance held by AppBaseApplication.AppHolder. Any
 * exception during the lookup is printed and yields false.
 */
package app.handlers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.ralrinor.partner._app_framework_.base.AppBaseApplication

object NetworkStatus {
    fun isConnected(): Boolean {
        var result = false
        try {
            val cm = AppBaseApplication.AppHolder.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // From API 23 the active Network's capabilities decide. A missing network or missing
            // capabilities returns false at once, and any transport other than these three counts
            // as disconnected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val networkCapabilities = cm.activeNetwork ?: return false
                val activeNetwork = cm.getNetworkCapabilities(networkCapabilities) ?: return false
                result = when {
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } else {
                // Before API 23 the deprecated NetworkInfo type is matched instead, and a null
                // activeNetworkInfo leaves result false.
                when (cm.activeNetworkInfo?.type) {
                    ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_ETHERNET -> {
                        result = true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
