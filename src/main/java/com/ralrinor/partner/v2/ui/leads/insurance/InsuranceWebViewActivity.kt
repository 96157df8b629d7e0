/*
 * Shows a web page in a WebView and links the page's events back to native screens. The URL comes
 * from the launching intent. The setupWebView override turns on the settings the page needs. It
 * then registers WebEventsInterface as the "MobileApp" script object and attaches the
 * page-finished client and download listener before loading the URL. Page scripts call the
 * interface to move to the lead details or insurance screens, share text, open WhatsApp or print
 * the page. Most moves open the next screen and finish this one. The native side pushes
 * 'appVersionEvent' after each page load and 'showDownloadButtonEvent' on every resume.
 */
package com.ralrinor.partner.v2.ui.leads.insurance

import android.content.Context
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.ralrinor.partner._app_framework_.constants.IntentConstants
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import app.handlers.PreferencesStore
import app.databinding.WebViewBinding as ActivityInsuranceWebViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nc.AppVersionResultCallback
import nc.FileDownloadListener
import nc.ScriptResultCallback
import re.InsuranceWebViewModel
import app.dialogs.BaseActivity

class InsuranceWebViewActivity :
    BaseActivity<ActivityInsuranceWebViewBinding, InsuranceWebViewModel>() {

    override fun getViewModelClass(): Class<InsuranceWebViewModel> {
        return InsuranceWebViewModel::class.java
    }
    override fun getBindingInflater(): (LayoutInflater) -> ActivityInsuranceWebViewBinding {
        return ActivityInsuranceWebViewBinding::inflate
    }

    override fun setupWebView() {
        // The URL is read under the enum constant's name; if it is missing, the code loads
        // nothing.
        val url = intent?.extras?.getString(IntentConstants.WEB_VIEW_URL.name)

        binding.webView.apply {
            // Page scripts and the MobileApp bridge need JavaScript and DOM storage, and
            // LOAD_NO_CACHE makes every load bypass the cache.
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.allowContentAccess = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.allowFileAccess = true
            settings.setDomStorageEnabled(true)
            settings.pluginState = WebSettings.PluginState.ON

            // Page scripts reach WebEventsInterface as window.MobileApp, and WebView calls its
            // methods on a background thread, not the main thread.
            addJavascriptInterface(WebEventsInterface(), "MobileApp")

            webViewClient = AppVersionWebViewClient()
            // Downloads started by the page go to FileDownloadListener, with this activity as its
            // context.
            setDownloadListener(
                FileDownloadListener(
                    context = this@InsuranceWebViewActivity
                )
            )
            url?.let {
                loadUrl(it)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key's ACTION_DOWN is consumed; all other keys and actions go to super.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first walks the WebView's own history and leaves the activity only from the
            // first page.
            if(binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                // Returns to lead details on page "0" using the lead id from the launch intent,
                // which is put as null if absent.
                val bundle = Bundle()
                val leadId = intent?.extras?.getString(IntentConstants.LEAD_ID.name)
                bundle.putString("id", leadId)
                bundle.putString("page", "0")
                openScreen(bundle, InsuranceLeadDetailsTab::class.java)
                finish()
            }
            // Returning true stops the default back handling from also running.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * A nested rather than inner class, so it holds no reference to the activity.
     */
    class AppVersionWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // Runs after every page finish, including navigations inside the WebView, and
            // AppVersionResultCallback receives the script result.
            view?.evaluateJavascript(
                "(function() { window.event = new CustomEvent('appVersionEvent', { 'version': '314' }); window.dispatchEvent(event); })();",
                AppVersionResultCallback()
            )
            super.onPageFinished(view, url)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the first and on return from sharing or printing.
        binding.webView.evaluateJavascript(
            "(function() { window.event = new CustomEvent('showDownloadButtonEvent'); window.dispatchEvent(event); })();",
            ScriptResultCallback()
        )
    }

    /**
     * Marked inner so its methods can reach this activity's intent, binding and helper methods.
     */
    inner class WebEventsInterface {
        @JavascriptInterface
        fun onCheckAnotherClicked() {
            // Carries the product fields from this launch into InsuranceActivity; getInt and
            // getBoolean give 0 and false for missing keys.
            val bundle = Bundle()
            bundle.putString(IntentConstants.PRODUCT_TYPE_NAME.name, intent?.extras?.getString(IntentConstants.PRODUCT_TYPE_NAME.name))
            bundle.putString(IntentConstants.PRODUCT_CODE.name, intent?.extras?.getString(IntentConstants.PRODUCT_CODE.name))
            // These let blocks skip the int and boolean entirely when the intent has no extras.
            intent?.extras?.let {
                bundle.putInt(IntentConstants.PRODUCT_TYPE_ID.name, it.getInt(IntentConstants.PRODUCT_TYPE_ID.name))
            }
            intent?.extras?.let {
                bundle.putBoolean(IntentConstants.MANDATORY_PHONE_NUMBER.name, it.getBoolean(IntentConstants.MANDATORY_PHONE_NUMBER.name))
            }
            openScreen(bundle, InsuranceActivity::class.java)
            finish()
        }

        @JavascriptInterface
        fun onConnectWithUs(text: String) {
            // Falls back to an empty string when there is no configuration or its whatsapp_support
            // is null.
            val sessionData = PreferencesStore.getConfiguration()?.whatsapp_support ?: ""
            openWhatsApp(sessionData, text)
        }

        @JavascriptInterface
        fun onDownloadAsPdf() {
            // The work is posted to the main thread because bridge calls arrive on a background
            // thread and the WebView must be used on the main thread.
            lifecycleScope.launch(Dispatchers.Main) {
                val webView = binding.webView
                val printManager = getSystemService(Context.PRINT_SERVICE) as? PrintManager
                // The millisecond suffix keeps each job name distinct, as in quotes_comparison_
                // followed by the current time.
                val jobName = "quotes_comparison_${System.currentTimeMillis()}"
                // If the print service cast fails, nothing is printed.
                printManager?.let {
                    val printAdapter = webView.createPrintDocumentAdapter(jobName)
                    val printAttributes = PrintAttributes.Builder().build()
                    it.print(jobName, printAdapter, printAttributes)
                }
            }
        }

        @JavascriptInterface
        fun onComparisonShare(text: String) {
            shareComparison(text)
        }

        @JavascriptInterface
        fun onEditClicked(insuranceLeadId: String) {
            val bundle = Bundle()
            // Uses the id the page supplies, opening details on page "1" in edit mode.
            bundle.putString("id", insuranceLeadId)
            bundle.putString("page", "1")
            bundle.putBoolean(IntentConstants.IS_EDIT.name, true)
            openScreen(bundle, InsuranceLeadDetailsTab::class.java)
            finish()
        }

        @JavascriptInterface
        fun onShareToCustomer(text: String) {
            shareQuote(text, null)
        }

        @JavascriptInterface
        fun onBackClicked(insuranceLeadId: String) {
            val bundle = Bundle()
            bundle.putString("id", insuranceLeadId)
            bundle.putString("page", "0")
            openScreen(bundle, InsuranceLeadDetailsTab::class.java)
            finish()
        }
    }
}
