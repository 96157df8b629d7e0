package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of item_product_card_with_customer_name.xml: a customer card of a For You row (ForYouValueAdapter).
 */
public final class ForYouCardBinding implements RootViewProvider {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.framework.customViews.CustomCardView cvNameLayout;
  public final com.framework.customViews.CustomCardView cvProductLayout;
  public final android.widget.ImageView ivInitials;
  public final android.widget.ImageView ivPreApproved;
  public final android.widget.ImageView ivProductImage;
  public final android.view.View spacerEnd;
  public final android.view.View spacerStart;
  public final com.framework.customViews.CustomTextView tvCustomerName;
  public final com.framework.customViews.CustomTextView tvInitials;
  public final com.framework.customViews.CustomTextView tvProductName;
  public final com.framework.customViews.CustomTextView tvProductPayout;
  public final com.framework.customViews.CustomTextView tvProductType;

  public ForYouCardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomCardView cvNameLayout, com.framework.customViews.CustomCardView cvProductLayout, android.widget.ImageView ivInitials, android.widget.ImageView ivPreApproved, android.widget.ImageView ivProductImage, android.view.View spacerEnd, android.view.View spacerStart, com.framework.customViews.CustomTextView tvCustomerName, com.framework.customViews.CustomTextView tvInitials, com.framework.customViews.CustomTextView tvProductName, com.framework.customViews.CustomTextView tvProductPayout, com.framework.customViews.CustomTextView tvProductType) {
    this.rootView = rootView;
    this.cvNameLayout = cvNameLayout;
    this.cvProductLayout = cvProductLayout;
    this.ivInitials = ivInitials;
    this.ivPreApproved = ivPreApproved;
    this.ivProductImage = ivProductImage;
    this.spacerEnd = spacerEnd;
    this.spacerStart = spacerStart;
    this.tvCustomerName = tvCustomerName;
    this.tvInitials = tvInitials;
    this.tvProductName = tvProductName;
    this.tvProductPayout = tvProductPayout;
    this.tvProductType = tvProductType;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static ForYouCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ForYouCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_card_with_customer_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ForYouCardBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.cvNameLayout;
      com.framework.customViews.CustomCardView cvNameLayout = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (cvNameLayout == null) break missingId;
      id = R.id.cvProductLayout;
      com.framework.customViews.CustomCardView cvProductLayout = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (cvProductLayout == null) break missingId;
      id = R.id.ivInitials;
      android.widget.ImageView ivInitials = (android.widget.ImageView) ViewBindings.findChildViewById(root, id);
      if (ivInitials == null) break missingId;
      id = R.id.ivPreApproved;
      android.widget.ImageView ivPreApproved = (android.widget.ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPreApproved == null) break missingId;
      id = R.id.ivProductImage;
      android.widget.ImageView ivProductImage = (android.widget.ImageView) ViewBindings.findChildViewById(root, id);
      if (ivProductImage == null) break missingId;
      id = R.id.spacerEnd;
      android.view.View spacerEnd = (android.view.View) ViewBindings.findChildViewById(root, id);
      if (spacerEnd == null) break missingId;
      id = R.id.spacerStart;
      android.view.View spacerStart = (android.view.View) ViewBindings.findChildViewById(root, id);
      if (spacerStart == null) break missingId;
      id = R.id.tvCustomerName;
      com.framework.customViews.CustomTextView tvCustomerName = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvCustomerName == null) break missingId;
      id = R.id.tvInitials;
      com.framework.customViews.CustomTextView tvInitials = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvInitials == null) break missingId;
      id = R.id.tvProductName;
      com.framework.customViews.CustomTextView tvProductName = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvProductName == null) break missingId;
      id = R.id.tvProductPayout;
      com.framework.customViews.CustomTextView tvProductPayout = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvProductPayout == null) break missingId;
      id = R.id.tvProductType;
      com.framework.customViews.CustomTextView tvProductType = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvProductType == null) break missingId;
      return new ForYouCardBinding((androidx.constraintlayout.widget.ConstraintLayout) root, cvNameLayout, cvProductLayout, ivInitials, ivPreApproved, ivProductImage, spacerEnd, spacerStart, tvCustomerName, tvInitials, tvProductName, tvProductPayout, tvProductType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
