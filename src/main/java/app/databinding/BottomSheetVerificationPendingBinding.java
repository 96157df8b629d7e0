package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of bottom_sheet_verification_pending.xml: why a customer's recommendations wait for verification.
 */
public final class BottomSheetVerificationPendingBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootView;

  public final com.framework.customViews.CustomTextView title;
  public final com.framework.customViews.CustomTextView message;
  public final com.framework.customViews.CustomMaterialButton verifyButton;

  public BottomSheetVerificationPendingBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView title, com.framework.customViews.CustomTextView message, com.framework.customViews.CustomMaterialButton verifyButton) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.verifyButton = verifyButton;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetVerificationPendingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetVerificationPendingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_verification_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetVerificationPendingBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.title;
      com.framework.customViews.CustomTextView title = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) break missingId;
      id = R.id.message;
      com.framework.customViews.CustomTextView message = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (message == null) break missingId;
      id = R.id.verifyButton;
      com.framework.customViews.CustomMaterialButton verifyButton = (com.framework.customViews.CustomMaterialButton) ViewBindings.findChildViewById(root, id);
      if (verifyButton == null) break missingId;
      return new BottomSheetVerificationPendingBinding((android.widget.LinearLayout) root, title, message, verifyButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
