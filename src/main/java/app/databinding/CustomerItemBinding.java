package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of customer_item.xml: a row of the customer list (CustomerAdapter).
 */
public final class CustomerItemBinding implements RootViewProvider {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.framework.customViews.CustomCardView cvParent;
  public final com.framework.customViews.CustomTextView tvInitials;
  public final com.framework.customViews.CustomTextView tvCustomerName;
  public final com.framework.customViews.CustomTextView tvCustomerProfilePercentage;
  public final com.framework.customViews.CustomTextView tvCustomerAddedVia;
  public final androidx.appcompat.widget.AppCompatImageView creditScoreInfoIcon;
  public final androidx.appcompat.widget.AppCompatImageView ivCreditScore;
  public final com.framework.customViews.CustomTextView tvCreditScore;
  public final androidx.appcompat.widget.AppCompatImageView ivInfoIcon;
  public final com.framework.customViews.CustomTextView tvLeadsCreated;
  public final com.framework.customViews.CustomTextView tvProductsSold;
  public final com.framework.customViews.CustomTextView tvEarningOpportunityTitle;
  public final com.framework.customViews.CustomTextView tvEarningOpportunity;
  public final com.framework.customViews.CustomCardView btnCta;
  public final com.framework.customViews.CustomTextView tvCtaText;

  public CustomerItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomCardView cvParent, com.framework.customViews.CustomTextView tvInitials, com.framework.customViews.CustomTextView tvCustomerName, com.framework.customViews.CustomTextView tvCustomerProfilePercentage, com.framework.customViews.CustomTextView tvCustomerAddedVia, androidx.appcompat.widget.AppCompatImageView creditScoreInfoIcon, androidx.appcompat.widget.AppCompatImageView ivCreditScore, com.framework.customViews.CustomTextView tvCreditScore, androidx.appcompat.widget.AppCompatImageView ivInfoIcon, com.framework.customViews.CustomTextView tvLeadsCreated, com.framework.customViews.CustomTextView tvProductsSold, com.framework.customViews.CustomTextView tvEarningOpportunityTitle, com.framework.customViews.CustomTextView tvEarningOpportunity, com.framework.customViews.CustomCardView btnCta, com.framework.customViews.CustomTextView tvCtaText) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.tvInitials = tvInitials;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerProfilePercentage = tvCustomerProfilePercentage;
    this.tvCustomerAddedVia = tvCustomerAddedVia;
    this.creditScoreInfoIcon = creditScoreInfoIcon;
    this.ivCreditScore = ivCreditScore;
    this.tvCreditScore = tvCreditScore;
    this.ivInfoIcon = ivInfoIcon;
    this.tvLeadsCreated = tvLeadsCreated;
    this.tvProductsSold = tvProductsSold;
    this.tvEarningOpportunityTitle = tvEarningOpportunityTitle;
    this.tvEarningOpportunity = tvEarningOpportunity;
    this.btnCta = btnCta;
    this.tvCtaText = tvCtaText;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomerItemBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.cvParent;
      com.framework.customViews.CustomCardView cvParent = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (cvParent == null) break missingId;
      id = R.id.tvInitials;
      com.framework.customViews.CustomTextView tvInitials = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvInitials == null) break missingId;
      id = R.id.tvCustomerName;
      com.framework.customViews.CustomTextView tvCustomerName = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvCustomerName == null) break missingId;
      id = R.id.tvCustomerProfilePercentage;
      com.framework.customViews.CustomTextView tvCustomerProfilePercentage = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvCustomerProfilePercentage == null) break missingId;
      id = R.id.tvCustomerAddedVia;
      com.framework.customViews.CustomTextView tvCustomerAddedVia = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvCustomerAddedVia == null) break missingId;
      id = R.id.creditScoreInfoIcon;
      androidx.appcompat.widget.AppCompatImageView creditScoreInfoIcon = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (creditScoreInfoIcon == null) break missingId;
      id = R.id.ivCreditScore;
      androidx.appcompat.widget.AppCompatImageView ivCreditScore = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivCreditScore == null) break missingId;
      id = R.id.tvCreditScore;
      com.framework.customViews.CustomTextView tvCreditScore = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvCreditScore == null) break missingId;
      id = R.id.ivInfoIcon;
      androidx.appcompat.widget.AppCompatImageView ivInfoIcon = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivInfoIcon == null) break missingId;
      id = R.id.tvLeadsCreated;
      com.framework.customViews.CustomTextView tvLeadsCreated = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvLeadsCreated == null) break missingId;
      id = R.id.tvProductsSold;
      com.framework.customViews.CustomTextView tvProductsSold = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvProductsSold == null) break missingId;
      id = R.id.tvEarningOpportunityTitle;
      com.framework.customViews.CustomTextView tvEarningOpportunityTitle = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvEarningOpportunityTitle == null) break missingId;
      id = R.id.tvEarningOpportunity;
      com.framework.customViews.CustomTextView tvEarningOpportunity = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvEarningOpportunity == null) break missingId;
      id = R.id.btnCta;
      com.framework.customViews.CustomCardView btnCta = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (btnCta == null) break missingId;
      id = R.id.tvCtaText;
      com.framework.customViews.CustomTextView tvCtaText = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvCtaText == null) break missingId;
      return new CustomerItemBinding((androidx.constraintlayout.widget.ConstraintLayout) root, cvParent, tvInitials, tvCustomerName, tvCustomerProfilePercentage, tvCustomerAddedVia, creditScoreInfoIcon, ivCreditScore, tvCreditScore, ivInfoIcon, tvLeadsCreated, tvProductsSold, tvEarningOpportunityTitle, tvEarningOpportunity, btnCta, tvCtaText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
