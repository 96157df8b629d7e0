package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_savings_account: the views that its screen looks up. */
public final class FragmentSavingsAccountBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivHelp;
  public final ComposeView composeContainer;

  public FragmentSavingsAccountBinding(LinearLayout rootView, AppCompatImageView ivBack, AppCompatImageView ivHelp, ComposeView composeContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.composeContainer = composeContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSavingsAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSavingsAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_savings_account, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentSavingsAccountBinding bind(View view) {
    return new FragmentSavingsAccountBinding((LinearLayout) view,
        view.findViewById(R.id.ivBack),
        view.findViewById(R.id.ivHelp),
        view.findViewById(R.id.composeContainer));
  }
}
