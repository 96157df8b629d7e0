package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_customer_link.xml: For You's totals over the customer list, and the link to share with the customers shown (CustomerLinkFragment).
 */
public final class FragmentCustomerLinkBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootLayout;

  public final android.widget.LinearLayout o;
  public final com.framework.customViews.CustomTextView h;
  public final ForYouSummaryBinding g;
  public final com.framework.customViews.CustomMaterialButton btnShare;
  public final FragmentHost hostView;

  public FragmentCustomerLinkBinding(android.widget.LinearLayout rootLayout, android.widget.LinearLayout o, com.framework.customViews.CustomTextView h, ForYouSummaryBinding g, com.framework.customViews.CustomMaterialButton btnShare, FragmentHost hostView) {
    this.rootLayout = rootLayout;
    this.o = o;
    this.h = h;
    this.g = g;
    this.btnShare = btnShare;
    this.hostView = hostView;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootLayout;
  }

  public static FragmentCustomerLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCustomerLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCustomerLinkBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.o;
      android.widget.LinearLayout o = (android.widget.LinearLayout) ViewBindings.findChildViewById(root, id);
      if (o == null) break missingId;
      id = R.id.h;
      com.framework.customViews.CustomTextView h = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (h == null) break missingId;
      id = R.id.g;
      View gView = ViewBindings.findChildViewById(root, id);
      if (gView == null) break missingId;
      ForYouSummaryBinding g = ForYouSummaryBinding.bind(gView);
      id = R.id.btnShare;
      com.framework.customViews.CustomMaterialButton btnShare = (com.framework.customViews.CustomMaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnShare == null) break missingId;
      id = R.id.hostView;
      View hostViewView = ViewBindings.findChildViewById(root, id);
      if (hostViewView == null) break missingId;
      FragmentHost hostView = FragmentHost.bind(hostViewView);
      return new FragmentCustomerLinkBinding((android.widget.LinearLayout) root, o, h, g, btnShare, hostView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
