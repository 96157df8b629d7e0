package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of activity_verify_customer.xml: the verify-customer screen: back, help and the step's screen.
 */
public final class ActivityVerifyCustomerBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootView;

  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final androidx.appcompat.widget.AppCompatImageView ivBack;
  public final androidx.appcompat.widget.AppCompatImageView ivHelp;
  public final android.widget.FrameLayout fragmentContainer;

  public ActivityVerifyCustomerBinding(android.widget.LinearLayout rootView, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivHelp, android.widget.FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVerifyCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVerifyCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVerifyCustomerBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.appBar;
      com.google.android.material.appbar.AppBarLayout appBar = (com.google.android.material.appbar.AppBarLayout) ViewBindings.findChildViewById(root, id);
      if (appBar == null) break missingId;
      id = R.id.ivBack;
      androidx.appcompat.widget.AppCompatImageView ivBack = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivBack == null) break missingId;
      id = R.id.ivHelp;
      androidx.appcompat.widget.AppCompatImageView ivHelp = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivHelp == null) break missingId;
      id = R.id.fragmentContainer;
      android.widget.FrameLayout fragmentContainer = (android.widget.FrameLayout) ViewBindings.findChildViewById(root, id);
      if (fragmentContainer == null) break missingId;
      return new ActivityVerifyCustomerBinding((android.widget.LinearLayout) root, appBar, ivBack, ivHelp, fragmentContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
