package nc

import android.util.Log
import android.webkit.ValueCallback

/** Receives the quote page's answer to the app-version event the app sends it once a page loads. */
class AppVersionResultCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        Log.d("InsuranceWebView", "appVersionEvent: $value")
    }
}
