package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of activity_credit_card: the views that its screen looks up. */
public final class ActivityCreditCardBinding implements RootViewProvider {
  private final FrameLayout rootView;

  public final FragmentContainerView navHostFragment;

  public ActivityCreditCardBinding(FrameLayout rootView, FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityCreditCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_card, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivityCreditCardBinding bind(View view) {
    return new ActivityCreditCardBinding((FrameLayout) view,
        view.findViewById(R.id.navHostFragment));
  }
}
