package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of activity_savings_account: the views that its screen looks up. */
public final class ActivitySavingsAccountBinding implements RootViewProvider {
  private final FrameLayout rootView;

  public final FragmentContainerView fcvSavingsAccount;

  public ActivitySavingsAccountBinding(FrameLayout rootView, FragmentContainerView fcvSavingsAccount) {
    this.rootView = rootView;
    this.fcvSavingsAccount = fcvSavingsAccount;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySavingsAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySavingsAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_savings_account, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivitySavingsAccountBinding bind(View view) {
    return new ActivitySavingsAccountBinding((FrameLayout) view,
        view.findViewById(R.id.fcvSavingsAccount));
  }
}
