package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_for_you_recommendation.xml: the customers recommended for a recommendation type (BackPressFragment).
 */
public final class FragmentForYouRecommendationBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageView ivBack;
  public final com.framework.customViews.CustomTextView tvTitle;
  public final android.widget.ProgressBar pbLoader;
  public final com.framework.customViews.CustomTextView tvEmpty;
  public final androidx.recyclerview.widget.RecyclerView rvCustomers;

  public FragmentForYouRecommendationBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomTextView tvTitle, android.widget.ProgressBar pbLoader, com.framework.customViews.CustomTextView tvEmpty, androidx.recyclerview.widget.RecyclerView rvCustomers) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.pbLoader = pbLoader;
    this.tvEmpty = tvEmpty;
    this.rvCustomers = rvCustomers;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentForYouRecommendationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentForYouRecommendationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_for_you_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentForYouRecommendationBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.ivBack;
      androidx.appcompat.widget.AppCompatImageView ivBack = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivBack == null) break missingId;
      id = R.id.tvTitle;
      com.framework.customViews.CustomTextView tvTitle = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) break missingId;
      id = R.id.pbLoader;
      android.widget.ProgressBar pbLoader = (android.widget.ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbLoader == null) break missingId;
      id = R.id.tvEmpty;
      com.framework.customViews.CustomTextView tvEmpty = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvEmpty == null) break missingId;
      id = R.id.rvCustomers;
      androidx.recyclerview.widget.RecyclerView rvCustomers = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvCustomers == null) break missingId;
      return new FragmentForYouRecommendationBinding((android.widget.LinearLayout) root, ivBack, tvTitle, pbLoader, tvEmpty, rvCustomers);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
