package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of item_recommended_product_list_wrapper.xml: a category of recommended products (RecommendedProductAdapter).
 */
public final class ItemRecommendedProductListWrapperBinding implements RootViewProvider {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.ImageView ivImage;
  public final com.framework.customViews.CustomTextView tvTitle;
  public final androidx.constraintlayout.widget.ConstraintLayout clCustomerVerificationPending;
  public final com.framework.customViews.CustomCardView cvCustomerVerificationPending;
  public final com.framework.customViews.CustomTextView tvCustomerVerificationPendingMessage;
  public final androidx.compose.ui.platform.ComposeView composeView;
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  public ItemRecommendedProductListWrapperBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView ivImage, com.framework.customViews.CustomTextView tvTitle, androidx.constraintlayout.widget.ConstraintLayout clCustomerVerificationPending, com.framework.customViews.CustomCardView cvCustomerVerificationPending, com.framework.customViews.CustomTextView tvCustomerVerificationPendingMessage, androidx.compose.ui.platform.ComposeView composeView, androidx.recyclerview.widget.RecyclerView rvProducts) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.clCustomerVerificationPending = clCustomerVerificationPending;
    this.cvCustomerVerificationPending = cvCustomerVerificationPending;
    this.tvCustomerVerificationPendingMessage = tvCustomerVerificationPendingMessage;
    this.composeView = composeView;
    this.rvProducts = rvProducts;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRecommendedProductListWrapperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecommendedProductListWrapperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommended_product_list_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecommendedProductListWrapperBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.ivImage;
      android.widget.ImageView ivImage = (android.widget.ImageView) ViewBindings.findChildViewById(root, id);
      if (ivImage == null) break missingId;
      id = R.id.tvTitle;
      com.framework.customViews.CustomTextView tvTitle = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) break missingId;
      id = R.id.clCustomerVerificationPending;
      androidx.constraintlayout.widget.ConstraintLayout clCustomerVerificationPending = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clCustomerVerificationPending == null) break missingId;
      id = R.id.cvCustomerVerificationPending;
      com.framework.customViews.CustomCardView cvCustomerVerificationPending = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (cvCustomerVerificationPending == null) break missingId;
      id = R.id.tvCustomerVerificationPendingMessage;
      com.framework.customViews.CustomTextView tvCustomerVerificationPendingMessage = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvCustomerVerificationPendingMessage == null) break missingId;
      id = R.id.composeView;
      androidx.compose.ui.platform.ComposeView composeView = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(root, id);
      if (composeView == null) break missingId;
      id = R.id.rvProducts;
      androidx.recyclerview.widget.RecyclerView rvProducts = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvProducts == null) break missingId;
      return new ItemRecommendedProductListWrapperBinding((androidx.constraintlayout.widget.ConstraintLayout) root, ivImage, tvTitle, clCustomerVerificationPending, cvCustomerVerificationPending, tvCustomerVerificationPendingMessage, composeView, rvProducts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
