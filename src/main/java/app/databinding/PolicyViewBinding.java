/*
 * Wraps a layout of a LinearLayout root holding a WebView. inflate builds the view tree,
 * optionally attaches it to the parent, looks up the WebView and fails fast if the layout lacks
 * it; getRoot then hands back the LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

public final class PolicyViewBinding implements RootViewProvider {
  public final LinearLayout rootView;

  public final WebView webView;

  public PolicyViewBinding(LinearLayout rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PolicyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the returned view the inflated root itself;
    // parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_policy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.webView);
    // A layout without the WebView id gets a NullPointerException naming the missing id by its
    // resource name.
    if (webView == null) {
      String missingId = root.getResources().getResourceName(R.id.webView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PolicyViewBinding((LinearLayout) root, webView);
  }
}
