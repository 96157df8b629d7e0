/*
 * Inflates the web view screen layout and keeps its root ConstraintLayout and its WebView. If the
 * WebView is absent, inflate throws with a message naming the missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

public final class WebViewBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final WebView webView;

    public WebViewBinding(ConstraintLayout rootLayout, WebView webView) {
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach the returned root itself.
        View root = inflater.inflate(R.layout.activity_insurance_web_view, null, false);
        WebView webView = (WebView) ViewBindings.findChildViewById(root, R.id.webView);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.webView)));
        }
        // The root is cast to ConstraintLayout, so a layout with another root type throws
        // ClassCastException here.
        return new WebViewBinding((ConstraintLayout) root, webView);
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
