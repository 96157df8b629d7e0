package com.ralrinor.partner.v2.ui.leads

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

/** Shows the page at the "WEB_VIEW_URL" extra in the app; back goes back in the page's history first. */
class WebViewActivity : AppCompatActivity() {

    lateinit var webView: WebView
        private set

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })
        val url = intent?.extras?.getString(WEB_VIEW_URL)
        if (url.isNullOrEmpty()) finish() else webView.loadUrl(url)
    }

    companion object {
        const val WEB_VIEW_URL = "WEB_VIEW_URL"
    }
}
