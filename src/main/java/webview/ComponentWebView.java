package webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import model.ComponentNode;
import so.plotline.insights.InsightsFlowManager;

/**
 * A WEBVIEW component: its URL (or HTML) with a "Plotline" bridge; the page's postMessage of an
 * action object ({"id","type","data","dismiss"}) runs that action on the flow.
 */
@SuppressLint({"ViewConstructor", "SetJavaScriptEnabled"})
public final class ComponentWebView extends WebView {
    public final ComponentNode node;
    public final InsightsFlowManager.ActionCallback callback;
    public String flowId = "";

    public ComponentWebView(Context context, ComponentNode node, InsightsFlowManager.ActionCallback callback) {
        super(context);
        this.node = node;
        this.callback = callback;
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "Plotline");
        String content = node.content;
        if (content.startsWith("http")) {
            loadUrl(content);
        } else {
            loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @JavascriptInterface
    public void postMessage(String message) {
        try {
            JSONObject action = new JSONObject(message);
            if (callback != null) {
                post(() -> callback.onAction(flowId, action.optString("id", node.id), action.optString("type", null),
                        action.optString("data", null), "ANDROID", action.optBoolean("dismiss", true), false));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
