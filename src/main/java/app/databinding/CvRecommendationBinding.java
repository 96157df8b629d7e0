package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of cv_recommendation.xml: the recommendations summary card: its title, guaranteed-sale customers and earning opportunity.
 */
public final class CvRecommendationBinding implements RootViewProvider {
  public final com.framework.customViews.CustomCardView rootView;

  public final com.framework.customViews.CustomTextView variableName;
  public final com.framework.customViews.CustomTextView sellGuaranteedText;
  public final androidx.appcompat.widget.AppCompatImageView sellGuaranteedInfo;
  public final com.framework.customViews.CustomCardView earningCard;
  public final com.framework.customViews.CustomTextView earningText;
  public final androidx.appcompat.widget.AppCompatImageView earningInfo;

  public CvRecommendationBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomTextView variableName, com.framework.customViews.CustomTextView sellGuaranteedText, androidx.appcompat.widget.AppCompatImageView sellGuaranteedInfo, com.framework.customViews.CustomCardView earningCard, com.framework.customViews.CustomTextView earningText, androidx.appcompat.widget.AppCompatImageView earningInfo) {
    this.rootView = rootView;
    this.variableName = variableName;
    this.sellGuaranteedText = sellGuaranteedText;
    this.sellGuaranteedInfo = sellGuaranteedInfo;
    this.earningCard = earningCard;
    this.earningText = earningText;
    this.earningInfo = earningInfo;
  }

  @Override
  public com.framework.customViews.CustomCardView getRoot() {
    return rootView;
  }

  public static CvRecommendationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CvRecommendationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cv_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CvRecommendationBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.variableName;
      com.framework.customViews.CustomTextView variableName = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (variableName == null) break missingId;
      id = R.id.sellGuaranteedText;
      com.framework.customViews.CustomTextView sellGuaranteedText = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (sellGuaranteedText == null) break missingId;
      id = R.id.sellGuaranteedInfo;
      androidx.appcompat.widget.AppCompatImageView sellGuaranteedInfo = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (sellGuaranteedInfo == null) break missingId;
      id = R.id.earningCard;
      com.framework.customViews.CustomCardView earningCard = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (earningCard == null) break missingId;
      id = R.id.earningText;
      com.framework.customViews.CustomTextView earningText = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (earningText == null) break missingId;
      id = R.id.earningInfo;
      androidx.appcompat.widget.AppCompatImageView earningInfo = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (earningInfo == null) break missingId;
      return new CvRecommendationBinding((com.framework.customViews.CustomCardView) root, variableName, sellGuaranteedText, sellGuaranteedInfo, earningCard, earningText, earningInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
