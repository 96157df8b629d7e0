package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_customer_detail.xml: a customer's page (CustomerDetailFragment): name, favourite, and the profile, products and leads tabs.
 */
public final class FragmentCustomerDetailBinding implements RootViewProvider {
  public final android.widget.LinearLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageView ivBack;
  public final com.framework.customViews.CustomTextView tvCustomerName;
  public final com.framework.customViews.CustomTextView tvCustomerPhone;
  public final androidx.appcompat.widget.AppCompatImageView ivMarkAsFavourite;
  public final androidx.appcompat.widget.AppCompatImageView ivMarkAsNonFavourite;
  public final com.framework.customViews.CustomTextView tvFavouriteStatus;
  public final android.widget.ProgressBar pbMarkAsFavoriteLoader;
  public final android.widget.ProgressBar pbLoader;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public FragmentCustomerDetailBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomTextView tvCustomerName, com.framework.customViews.CustomTextView tvCustomerPhone, androidx.appcompat.widget.AppCompatImageView ivMarkAsFavourite, androidx.appcompat.widget.AppCompatImageView ivMarkAsNonFavourite, com.framework.customViews.CustomTextView tvFavouriteStatus, android.widget.ProgressBar pbMarkAsFavoriteLoader, android.widget.ProgressBar pbLoader, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.ivMarkAsFavourite = ivMarkAsFavourite;
    this.ivMarkAsNonFavourite = ivMarkAsNonFavourite;
    this.tvFavouriteStatus = tvFavouriteStatus;
    this.pbMarkAsFavoriteLoader = pbMarkAsFavoriteLoader;
    this.pbLoader = pbLoader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCustomerDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCustomerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCustomerDetailBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.ivBack;
      androidx.appcompat.widget.AppCompatImageView ivBack = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivBack == null) break missingId;
      id = R.id.tvCustomerName;
      com.framework.customViews.CustomTextView tvCustomerName = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvCustomerName == null) break missingId;
      id = R.id.tvCustomerPhone;
      com.framework.customViews.CustomTextView tvCustomerPhone = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvCustomerPhone == null) break missingId;
      id = R.id.ivMarkAsFavourite;
      androidx.appcompat.widget.AppCompatImageView ivMarkAsFavourite = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivMarkAsFavourite == null) break missingId;
      id = R.id.ivMarkAsNonFavourite;
      androidx.appcompat.widget.AppCompatImageView ivMarkAsNonFavourite = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivMarkAsNonFavourite == null) break missingId;
      id = R.id.tvFavouriteStatus;
      com.framework.customViews.CustomTextView tvFavouriteStatus = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvFavouriteStatus == null) break missingId;
      id = R.id.pbMarkAsFavoriteLoader;
      android.widget.ProgressBar pbMarkAsFavoriteLoader = (android.widget.ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbMarkAsFavoriteLoader == null) break missingId;
      id = R.id.pbLoader;
      android.widget.ProgressBar pbLoader = (android.widget.ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbLoader == null) break missingId;
      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = (com.google.android.material.tabs.TabLayout) ViewBindings.findChildViewById(root, id);
      if (tabLayout == null) break missingId;
      id = R.id.viewPager;
      androidx.viewpager2.widget.ViewPager2 viewPager = (androidx.viewpager2.widget.ViewPager2) ViewBindings.findChildViewById(root, id);
      if (viewPager == null) break missingId;
      return new FragmentCustomerDetailBinding((android.widget.LinearLayout) root, ivBack, tvCustomerName, tvCustomerPhone, ivMarkAsFavourite, ivMarkAsNonFavourite, tvFavouriteStatus, pbMarkAsFavoriteLoader, pbLoader, tabLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
