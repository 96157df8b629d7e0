package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of dialog_credit_score_info.xml: the credit-score information sheet.
 */
public final class DialogCreditScoreInfoBinding implements RootViewProvider {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageView closeIcon;
  public final android.widget.ImageView creditScoreInfoImage;
  public final com.framework.customViews.CustomTextView shortText;
  public final com.framework.customViews.CustomTextView longText;
  public final com.framework.customViews.CustomMaterialButton button;

  public DialogCreditScoreInfoBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView closeIcon, android.widget.ImageView creditScoreInfoImage, com.framework.customViews.CustomTextView shortText, com.framework.customViews.CustomTextView longText, com.framework.customViews.CustomMaterialButton button) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.creditScoreInfoImage = creditScoreInfoImage;
    this.shortText = shortText;
    this.longText = longText;
    this.button = button;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCreditScoreInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCreditScoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_credit_score_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCreditScoreInfoBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.closeIcon;
      androidx.appcompat.widget.AppCompatImageView closeIcon = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (closeIcon == null) break missingId;
      id = R.id.creditScoreInfoImage;
      android.widget.ImageView creditScoreInfoImage = (android.widget.ImageView) ViewBindings.findChildViewById(root, id);
      if (creditScoreInfoImage == null) break missingId;
      id = R.id.shortText;
      com.framework.customViews.CustomTextView shortText = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (shortText == null) break missingId;
      id = R.id.longText;
      com.framework.customViews.CustomTextView longText = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (longText == null) break missingId;
      id = R.id.button;
      com.framework.customViews.CustomMaterialButton button = (com.framework.customViews.CustomMaterialButton) ViewBindings.findChildViewById(root, id);
      if (button == null) break missingId;
      return new DialogCreditScoreInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) root, closeIcon, creditScoreInfoImage, shortText, longText, button);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
