package modal;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import model.Campaign;
import so.plotline.insights.InsightsFlowManager;
import so.plotline.insights.R;

/** A MODAL flow: its view inside the SDK's dialog layout (ll_dialog_layout). */
public final class ModalDialog extends Dialog {
    public Campaign campaign;
    public InsightsFlowManager.ActionCallback listener;
    public WebView webView;

    public ModalDialog(Activity activity) {
        super(activity, R.style.plotline_dialog_transparent);
        setContentView(R.layout.plotline_dialog_layout);
        setOnCancelListener(d -> {
            if (listener != null && campaign != null) {
                listener.onAction(campaign.id, null, null, null, null, false, true);
            }
        });
    }

    /** The first web view in the tree, or null. */
    public static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
