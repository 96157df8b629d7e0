package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of activity_variant_comparison: the views that its screen looks up. */
public final class ActivityVariantComparisonBinding implements RootViewProvider {
  private final FrameLayout rootView;

  public final FragmentContainerView fcvVariantCompare;

  public ActivityVariantComparisonBinding(FrameLayout rootView, FragmentContainerView fcvVariantCompare) {
    this.rootView = rootView;
    this.fcvVariantCompare = fcvVariantCompare;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityVariantComparisonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVariantComparisonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_variant_comparison, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivityVariantComparisonBinding bind(View view) {
    return new ActivityVariantComparisonBinding((FrameLayout) view,
        view.findViewById(R.id.fcvVariantCompare));
  }
}
