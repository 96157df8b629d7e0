package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of item_for_you_recommendation.xml: a customer recommended for a product (RecommendedCustomerAdapter).
 */
public final class ItemForYouRecommendationBinding implements RootViewProvider {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.framework.customViews.CustomCardView cvNameLayout;
  public final com.framework.customViews.CustomTextView tvInitials;
  public final com.framework.customViews.CustomTextView tvCustomerName;
  public final com.framework.customViews.CustomCardView cvProductLayout;
  public final android.widget.ImageView ivProductImage;
  public final android.widget.ImageView ivPreApproved;
  public final com.framework.customViews.CustomTextView tvProductName;
  public final com.framework.customViews.CustomTextView tvEarnUptoAmount;
  public final android.widget.LinearLayout llPribeVik;
  public final com.framework.customViews.CustomTextView tvPribeVik;

  public ItemForYouRecommendationBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomCardView cvNameLayout, com.framework.customViews.CustomTextView tvInitials, com.framework.customViews.CustomTextView tvCustomerName, com.framework.customViews.CustomCardView cvProductLayout, android.widget.ImageView ivProductImage, android.widget.ImageView ivPreApproved, com.framework.customViews.CustomTextView tvProductName, com.framework.customViews.CustomTextView tvEarnUptoAmount, android.widget.LinearLayout llPribeVik, com.framework.customViews.CustomTextView tvPribeVik) {
    this.rootView = rootView;
    this.cvNameLayout = cvNameLayout;
    this.tvInitials = tvInitials;
    this.tvCustomerName = tvCustomerName;
    this.cvProductLayout = cvProductLayout;
    this.ivProductImage = ivProductImage;
    this.ivPreApproved = ivPreApproved;
    this.tvProductName = tvProductName;
    this.tvEarnUptoAmount = tvEarnUptoAmount;
    this.llPribeVik = llPribeVik;
    this.tvPribeVik = tvPribeVik;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemForYouRecommendationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemForYouRecommendationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_for_you_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemForYouRecommendationBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.cvNameLayout;
      com.framework.customViews.CustomCardView cvNameLayout = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (cvNameLayout == null) break missingId;
      id = R.id.tvInitials;
      com.framework.customViews.CustomTextView tvInitials = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvInitials == null) break missingId;
      id = R.id.tvCustomerName;
      com.framework.customViews.CustomTextView tvCustomerName = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvCustomerName == null) break missingId;
      id = R.id.cvProductLayout;
      com.framework.customViews.CustomCardView cvProductLayout = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (cvProductLayout == null) break missingId;
      id = R.id.ivProductImage;
      android.widget.ImageView ivProductImage = (android.widget.ImageView) ViewBindings.findChildViewById(root, id);
      if (ivProductImage == null) break missingId;
      id = R.id.ivPreApproved;
      android.widget.ImageView ivPreApproved = (android.widget.ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPreApproved == null) break missingId;
      id = R.id.tvProductName;
      com.framework.customViews.CustomTextView tvProductName = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvProductName == null) break missingId;
      id = R.id.tvEarnUptoAmount;
      com.framework.customViews.CustomTextView tvEarnUptoAmount = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvEarnUptoAmount == null) break missingId;
      id = R.id.llPribeVik;
      android.widget.LinearLayout llPribeVik = (android.widget.LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llPribeVik == null) break missingId;
      id = R.id.tvPribeVik;
      com.framework.customViews.CustomTextView tvPribeVik = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvPribeVik == null) break missingId;
      return new ItemForYouRecommendationBinding((androidx.constraintlayout.widget.ConstraintLayout) root, cvNameLayout, tvInitials, tvCustomerName, cvProductLayout, ivProductImage, ivPreApproved, tvProductName, tvEarnUptoAmount, llPribeVik, tvPribeVik);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
