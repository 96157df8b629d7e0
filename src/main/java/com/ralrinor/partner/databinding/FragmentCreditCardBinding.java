package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_credit_card: the views that its screen looks up. */
public final class FragmentCreditCardBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivHelp;
  public final ComposeView composeContainer;

  public FragmentCreditCardBinding(LinearLayout rootView, AppCompatImageView ivBack, AppCompatImageView ivHelp, ComposeView composeContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.composeContainer = composeContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCreditCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_card, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentCreditCardBinding bind(View view) {
    return new FragmentCreditCardBinding((LinearLayout) view,
        view.findViewById(R.id.ivBack),
        view.findViewById(R.id.ivHelp),
        view.findViewById(R.id.composeContainer));
  }
}
