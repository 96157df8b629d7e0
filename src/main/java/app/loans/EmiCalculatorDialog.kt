package app.loans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** The loans page's EMI calculator: the calculator page at the given url, in a dialog. */
class EmiCalculatorDialog() : DialogFragment() {

    constructor(url: String) : this() {
        arguments = bundleOf(URL to url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(arguments?.getString(URL).orEmpty())
        }

    companion object {
        const val URL = "URL"
    }
}
