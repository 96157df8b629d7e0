package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of activity_add_new_customer.xml: the add-customer flow: back, three steps and the step's screen.
 */
public final class ActivityAddNewCustomerBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootView;

  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final androidx.appcompat.widget.AppCompatImageView ivBack;
  public final com.google.android.material.progressindicator.LinearProgressIndicator progress;
  public final com.framework.customViews.CustomTextView tvStep1;
  public final androidx.appcompat.widget.AppCompatImageView ivStepCompleted1;
  public final com.framework.customViews.CustomTextView tvStep2;
  public final androidx.appcompat.widget.AppCompatImageView ivStepCompleted2;
  public final com.framework.customViews.CustomTextView tvStep3;
  public final androidx.appcompat.widget.AppCompatImageView ivStepCompleted3;
  public final android.widget.FrameLayout fragmentContainer;

  public ActivityAddNewCustomerBinding(android.widget.LinearLayout rootView, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView ivBack, com.google.android.material.progressindicator.LinearProgressIndicator progress, com.framework.customViews.CustomTextView tvStep1, androidx.appcompat.widget.AppCompatImageView ivStepCompleted1, com.framework.customViews.CustomTextView tvStep2, androidx.appcompat.widget.AppCompatImageView ivStepCompleted2, com.framework.customViews.CustomTextView tvStep3, androidx.appcompat.widget.AppCompatImageView ivStepCompleted3, android.widget.FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.progress = progress;
    this.tvStep1 = tvStep1;
    this.ivStepCompleted1 = ivStepCompleted1;
    this.tvStep2 = tvStep2;
    this.ivStepCompleted2 = ivStepCompleted2;
    this.tvStep3 = tvStep3;
    this.ivStepCompleted3 = ivStepCompleted3;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddNewCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddNewCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_new_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddNewCustomerBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.appBar;
      com.google.android.material.appbar.AppBarLayout appBar = (com.google.android.material.appbar.AppBarLayout) ViewBindings.findChildViewById(root, id);
      if (appBar == null) break missingId;
      id = R.id.ivBack;
      androidx.appcompat.widget.AppCompatImageView ivBack = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivBack == null) break missingId;
      id = R.id.progress;
      com.google.android.material.progressindicator.LinearProgressIndicator progress = (com.google.android.material.progressindicator.LinearProgressIndicator) ViewBindings.findChildViewById(root, id);
      if (progress == null) break missingId;
      id = R.id.tvStep1;
      com.framework.customViews.CustomTextView tvStep1 = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvStep1 == null) break missingId;
      id = R.id.ivStepCompleted1;
      androidx.appcompat.widget.AppCompatImageView ivStepCompleted1 = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivStepCompleted1 == null) break missingId;
      id = R.id.tvStep2;
      com.framework.customViews.CustomTextView tvStep2 = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvStep2 == null) break missingId;
      id = R.id.ivStepCompleted2;
      androidx.appcompat.widget.AppCompatImageView ivStepCompleted2 = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivStepCompleted2 == null) break missingId;
      id = R.id.tvStep3;
      com.framework.customViews.CustomTextView tvStep3 = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvStep3 == null) break missingId;
      id = R.id.ivStepCompleted3;
      androidx.appcompat.widget.AppCompatImageView ivStepCompleted3 = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivStepCompleted3 == null) break missingId;
      id = R.id.flSelectProduct;
      android.widget.FrameLayout fragmentContainer = (android.widget.FrameLayout) ViewBindings.findChildViewById(root, id);
      if (fragmentContainer == null) break missingId;
      return new ActivityAddNewCustomerBinding((android.widget.LinearLayout) root, appBar, ivBack, progress, tvStep1, ivStepCompleted1, tvStep2, ivStepCompleted2, tvStep3, ivStepCompleted3, fragmentContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
