package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of bottom_sheet_dialog.xml: a message sheet: title, message, one button.
 */
public final class BottomSheetDialogBinding implements RootViewProvider {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.framework.customViews.CustomTextView title;
  public final androidx.appcompat.widget.AppCompatImageView closeIcon;
  public final com.framework.customViews.CustomTextView message;
  public final com.framework.customViews.CustomMaterialButton positiveButton;

  public BottomSheetDialogBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomTextView title, androidx.appcompat.widget.AppCompatImageView closeIcon, com.framework.customViews.CustomTextView message, com.framework.customViews.CustomMaterialButton positiveButton) {
    this.rootView = rootView;
    this.title = title;
    this.closeIcon = closeIcon;
    this.message = message;
    this.positiveButton = positiveButton;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDialogBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.title;
      com.framework.customViews.CustomTextView title = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) break missingId;
      id = R.id.closeIcon;
      androidx.appcompat.widget.AppCompatImageView closeIcon = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (closeIcon == null) break missingId;
      id = R.id.message;
      com.framework.customViews.CustomTextView message = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (message == null) break missingId;
      id = R.id.positiveButton;
      com.framework.customViews.CustomMaterialButton positiveButton = (com.framework.customViews.CustomMaterialButton) ViewBindings.findChildViewById(root, id);
      if (positiveButton == null) break missingId;
      return new BottomSheetDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) root, title, closeIcon, message, positiveButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
