package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of activity_demat_account: the views that its screen looks up. */
public final class ActivityDematAccountBinding implements RootViewProvider {
  private final FrameLayout rootView;

  public final FragmentContainerView fcvDemat;

  public ActivityDematAccountBinding(FrameLayout rootView, FragmentContainerView fcvDemat) {
    this.rootView = rootView;
    this.fcvDemat = fcvDemat;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityDematAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDematAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demat_account, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivityDematAccountBinding bind(View view) {
    return new ActivityDematAccountBinding((FrameLayout) view,
        view.findViewById(R.id.fcvDemat));
  }
}
