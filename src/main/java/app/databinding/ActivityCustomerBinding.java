package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of activity_customer.xml: the customers screen: the page it opens and the add-customer bar.
 */
public final class ActivityCustomerBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootView;

  public final android.widget.FrameLayout fragmentContainer;
  public final android.widget.LinearLayout bottomNav;
  public final com.framework.customViews.CustomMaterialButton addCustomer;

  public ActivityCustomerBinding(android.widget.LinearLayout rootView, android.widget.FrameLayout fragmentContainer, android.widget.LinearLayout bottomNav, com.framework.customViews.CustomMaterialButton addCustomer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.bottomNav = bottomNav;
    this.addCustomer = addCustomer;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCustomerBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.flSelectProduct;
      android.widget.FrameLayout fragmentContainer = (android.widget.FrameLayout) ViewBindings.findChildViewById(root, id);
      if (fragmentContainer == null) break missingId;
      id = R.id.bottomNav;
      android.widget.LinearLayout bottomNav = (android.widget.LinearLayout) ViewBindings.findChildViewById(root, id);
      if (bottomNav == null) break missingId;
      id = R.id.addCustomer;
      com.framework.customViews.CustomMaterialButton addCustomer = (com.framework.customViews.CustomMaterialButton) ViewBindings.findChildViewById(root, id);
      if (addCustomer == null) break missingId;
      return new ActivityCustomerBinding((android.widget.LinearLayout) root, fragmentContainer, bottomNav, addCustomer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
