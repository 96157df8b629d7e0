package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_gp_customers.xml: the customer list (GpCustomersFragment): search, filters, list and add button.
 */
public final class FragmentHost implements RootViewProvider {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout clCustomerAppBar;
  public final androidx.appcompat.widget.AppCompatImageView ivBack;
  public final com.framework.customViews.CustomTextView tvTitle;
  public final androidx.appcompat.widget.AppCompatImageView ivHelp;
  public final com.framework.customViews.CustomCardView cvForYou;
  public final CvRecommendationBinding cvRecommendationTop;
  public final androidx.appcompat.widget.AppCompatEditText tfSearch;
  public final androidx.compose.ui.platform.ComposeView composeViewFilters;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  public final android.widget.ProgressBar pbFirstLoader;
  public final com.framework.customViews.CustomTextView ctvNoCustomers;
  public final androidx.recyclerview.widget.RecyclerView rvCustomers;
  public final android.widget.ProgressBar pbLoader;
  public final androidx.appcompat.widget.AppCompatImageView ivAddCustomer;

  public FragmentHost(androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout clCustomerAppBar, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomTextView tvTitle, androidx.appcompat.widget.AppCompatImageView ivHelp, com.framework.customViews.CustomCardView cvForYou, CvRecommendationBinding cvRecommendationTop, androidx.appcompat.widget.AppCompatEditText tfSearch, androidx.compose.ui.platform.ComposeView composeViewFilters, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.ProgressBar pbFirstLoader, com.framework.customViews.CustomTextView ctvNoCustomers, androidx.recyclerview.widget.RecyclerView rvCustomers, android.widget.ProgressBar pbLoader, androidx.appcompat.widget.AppCompatImageView ivAddCustomer) {
    this.rootLayout = rootLayout;
    this.clCustomerAppBar = clCustomerAppBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivHelp = ivHelp;
    this.cvForYou = cvForYou;
    this.cvRecommendationTop = cvRecommendationTop;
    this.tfSearch = tfSearch;
    this.composeViewFilters = composeViewFilters;
    this.swipeRefresh = swipeRefresh;
    this.pbFirstLoader = pbFirstLoader;
    this.ctvNoCustomers = ctvNoCustomers;
    this.rvCustomers = rvCustomers;
    this.pbLoader = pbLoader;
    this.ivAddCustomer = ivAddCustomer;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static FragmentHost inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHost inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gp_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHost bind(View root) {
    int id;
    missingId: {
      id = R.id.clCustomerAppBar;
      androidx.constraintlayout.widget.ConstraintLayout clCustomerAppBar = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clCustomerAppBar == null) break missingId;
      id = R.id.ivBack;
      androidx.appcompat.widget.AppCompatImageView ivBack = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivBack == null) break missingId;
      id = R.id.tvTitle;
      com.framework.customViews.CustomTextView tvTitle = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) break missingId;
      id = R.id.ivHelp;
      androidx.appcompat.widget.AppCompatImageView ivHelp = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivHelp == null) break missingId;
      id = R.id.cvForYou;
      com.framework.customViews.CustomCardView cvForYou = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (cvForYou == null) break missingId;
      id = R.id.cvRecommendationTop;
      View cvRecommendationTopView = ViewBindings.findChildViewById(root, id);
      if (cvRecommendationTopView == null) break missingId;
      CvRecommendationBinding cvRecommendationTop = CvRecommendationBinding.bind(cvRecommendationTopView);
      id = R.id.tfSearch;
      androidx.appcompat.widget.AppCompatEditText tfSearch = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (tfSearch == null) break missingId;
      id = R.id.composeViewFilters;
      androidx.compose.ui.platform.ComposeView composeViewFilters = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(root, id);
      if (composeViewFilters == null) break missingId;
      id = R.id.swipeRefresh;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (swipeRefresh == null) break missingId;
      id = R.id.pbFirstLoader;
      android.widget.ProgressBar pbFirstLoader = (android.widget.ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbFirstLoader == null) break missingId;
      id = R.id.ctvNoCustomers;
      com.framework.customViews.CustomTextView ctvNoCustomers = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (ctvNoCustomers == null) break missingId;
      id = R.id.rvCustomers;
      androidx.recyclerview.widget.RecyclerView rvCustomers = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvCustomers == null) break missingId;
      id = R.id.pbLoader;
      android.widget.ProgressBar pbLoader = (android.widget.ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbLoader == null) break missingId;
      id = R.id.ivAddCustomer;
      androidx.appcompat.widget.AppCompatImageView ivAddCustomer = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivAddCustomer == null) break missingId;
      return new FragmentHost((androidx.constraintlayout.widget.ConstraintLayout) root, clCustomerAppBar, ivBack, tvTitle, ivHelp, cvForYou, cvRecommendationTop, tfSearch, composeViewFilters, swipeRefresh, pbFirstLoader, ctvNoCustomers, rvCustomers, pbLoader, ivAddCustomer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
