package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_customer_details_product_recommendation.xml: a customer's recommended products (ProductRecommendationFragment).
 */
public final class FragmentCustomerDetailsProductRecommendationBinding implements RootViewProvider {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.compose.ui.platform.ComposeView chipsContainer;
  public final androidx.constraintlayout.widget.ConstraintLayout clCustomerVerificationPending;
  public final com.framework.customViews.CustomTextView tvCustomerVerificationPendingMessage;
  public final com.framework.customViews.CustomCardView cvRecommendationMessage;
  public final com.framework.customViews.CustomTextView tvPleaseWait;
  public final android.widget.ProgressBar pbLoader;
  public final com.framework.customViews.CustomCardView cvNoRecommendationFound;
  public final com.framework.customViews.CustomTextView tvNoRecommendations;
  public final androidx.recyclerview.widget.RecyclerView rvRecommendedProducts;

  public FragmentCustomerDetailsProductRecommendationBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.compose.ui.platform.ComposeView chipsContainer, androidx.constraintlayout.widget.ConstraintLayout clCustomerVerificationPending, com.framework.customViews.CustomTextView tvCustomerVerificationPendingMessage, com.framework.customViews.CustomCardView cvRecommendationMessage, com.framework.customViews.CustomTextView tvPleaseWait, android.widget.ProgressBar pbLoader, com.framework.customViews.CustomCardView cvNoRecommendationFound, com.framework.customViews.CustomTextView tvNoRecommendations, androidx.recyclerview.widget.RecyclerView rvRecommendedProducts) {
    this.rootView = rootView;
    this.chipsContainer = chipsContainer;
    this.clCustomerVerificationPending = clCustomerVerificationPending;
    this.tvCustomerVerificationPendingMessage = tvCustomerVerificationPendingMessage;
    this.cvRecommendationMessage = cvRecommendationMessage;
    this.tvPleaseWait = tvPleaseWait;
    this.pbLoader = pbLoader;
    this.cvNoRecommendationFound = cvNoRecommendationFound;
    this.tvNoRecommendations = tvNoRecommendations;
    this.rvRecommendedProducts = rvRecommendedProducts;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCustomerDetailsProductRecommendationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCustomerDetailsProductRecommendationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_details_product_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCustomerDetailsProductRecommendationBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.chipsContainer;
      androidx.compose.ui.platform.ComposeView chipsContainer = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(root, id);
      if (chipsContainer == null) break missingId;
      id = R.id.clCustomerVerificationPending;
      androidx.constraintlayout.widget.ConstraintLayout clCustomerVerificationPending = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clCustomerVerificationPending == null) break missingId;
      id = R.id.tvCustomerVerificationPendingMessage;
      com.framework.customViews.CustomTextView tvCustomerVerificationPendingMessage = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvCustomerVerificationPendingMessage == null) break missingId;
      id = R.id.cvRecommendationMessage;
      com.framework.customViews.CustomCardView cvRecommendationMessage = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (cvRecommendationMessage == null) break missingId;
      id = R.id.tvPleaseWait;
      com.framework.customViews.CustomTextView tvPleaseWait = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvPleaseWait == null) break missingId;
      id = R.id.pbLoader;
      android.widget.ProgressBar pbLoader = (android.widget.ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbLoader == null) break missingId;
      id = R.id.cvNoRecommendationFound;
      com.framework.customViews.CustomCardView cvNoRecommendationFound = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (cvNoRecommendationFound == null) break missingId;
      id = R.id.tvNoRecommendations;
      com.framework.customViews.CustomTextView tvNoRecommendations = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvNoRecommendations == null) break missingId;
      id = R.id.rvRecommendedProducts;
      androidx.recyclerview.widget.RecyclerView rvRecommendedProducts = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvRecommendedProducts == null) break missingId;
      return new FragmentCustomerDetailsProductRecommendationBinding((androidx.constraintlayout.widget.ConstraintLayout) root, chipsContainer, clCustomerVerificationPending, tvCustomerVerificationPendingMessage, cvRecommendationMessage, tvPleaseWait, pbLoader, cvNoRecommendationFound, tvNoRecommendations, rvRecommendedProducts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
