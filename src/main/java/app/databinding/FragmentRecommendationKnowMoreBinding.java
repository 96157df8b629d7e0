package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_recommendation_know_more.xml: how For You recommends customers (RecommendationKnowMoreFragment).
 */
public final class FragmentRecommendationKnowMoreBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageView ivBack;
  public final com.framework.customViews.CustomTextView tvTitle;
  public final android.widget.ProgressBar pbLoader;
  public final android.widget.LinearLayout content;

  public FragmentRecommendationKnowMoreBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomTextView tvTitle, android.widget.ProgressBar pbLoader, android.widget.LinearLayout content) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.pbLoader = pbLoader;
    this.content = content;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRecommendationKnowMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecommendationKnowMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommendation_know_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecommendationKnowMoreBinding bind(View root) {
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
      id = R.id.content;
      android.widget.LinearLayout content = (android.widget.LinearLayout) ViewBindings.findChildViewById(root, id);
      if (content == null) break missingId;
      return new FragmentRecommendationKnowMoreBinding((android.widget.LinearLayout) root, ivBack, tvTitle, pbLoader, content);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
