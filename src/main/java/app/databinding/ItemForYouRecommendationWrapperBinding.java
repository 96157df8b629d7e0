package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of item_for_you_recommendation_wrapper.xml: a recommendation type of For You and its customers (ForYouAdapter).
 */
public final class ItemForYouRecommendationWrapperBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootView;

  public final android.widget.LinearLayout llTitle;
  public final com.framework.customViews.CustomTextView tvTitle;
  public final androidx.recyclerview.widget.RecyclerView rvRecommendedCustomer;
  public final androidx.compose.ui.platform.ComposeView plotlineContainer;

  public ItemForYouRecommendationWrapperBinding(android.widget.LinearLayout rootView, android.widget.LinearLayout llTitle, com.framework.customViews.CustomTextView tvTitle, androidx.recyclerview.widget.RecyclerView rvRecommendedCustomer, androidx.compose.ui.platform.ComposeView plotlineContainer) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.rvRecommendedCustomer = rvRecommendedCustomer;
    this.plotlineContainer = plotlineContainer;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static ItemForYouRecommendationWrapperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemForYouRecommendationWrapperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_for_you_recommendation_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemForYouRecommendationWrapperBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.llTitle;
      android.widget.LinearLayout llTitle = (android.widget.LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llTitle == null) break missingId;
      id = R.id.tvTitle;
      com.framework.customViews.CustomTextView tvTitle = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) break missingId;
      id = R.id.rvRecommendedCustomer;
      androidx.recyclerview.widget.RecyclerView rvRecommendedCustomer = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvRecommendedCustomer == null) break missingId;
      id = R.id.plotlineContainer;
      androidx.compose.ui.platform.ComposeView plotlineContainer = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(root, id);
      if (plotlineContainer == null) break missingId;
      return new ItemForYouRecommendationWrapperBinding((android.widget.LinearLayout) root, llTitle, tvTitle, rvRecommendedCustomer, plotlineContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
