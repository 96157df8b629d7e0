package nc

import android.util.Log
import android.webkit.ValueCallback

/** Receives the quote page's answer to the event that shows its download button. */
class ScriptResultCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        Log.d("InsuranceWebView", "showDownloadButtonEvent: $value")
    }
}
