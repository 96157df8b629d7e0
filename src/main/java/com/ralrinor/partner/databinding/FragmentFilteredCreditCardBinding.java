package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_filtered_credit_card: the views that its screen looks up. */
public final class FragmentFilteredCreditCardBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final AppCompatImageView ivBack;
  public final ComposeView composeContainer;

  public FragmentFilteredCreditCardBinding(LinearLayout rootView, AppCompatImageView ivBack, ComposeView composeContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.composeContainer = composeContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFilteredCreditCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFilteredCreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filtered_credit_card, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentFilteredCreditCardBinding bind(View view) {
    return new FragmentFilteredCreditCardBinding((LinearLayout) view,
        view.findViewById(R.id.ivBack),
        view.findViewById(R.id.composeContainer));
  }
}
