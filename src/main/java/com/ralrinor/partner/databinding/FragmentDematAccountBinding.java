package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_demat_account: the views that its screen looks up. */
public final class FragmentDematAccountBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final LinearLayout appBarDematAccount;
  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivHelp;
  public final AppCompatImageView ivDematReel;
  public final View appBarPlaceholder;
  public final ComposeView composeContainer;

  public FragmentDematAccountBinding(LinearLayout rootView, LinearLayout appBarDematAccount, AppCompatImageView ivBack, AppCompatImageView ivHelp, AppCompatImageView ivDematReel, View appBarPlaceholder, ComposeView composeContainer) {
    this.rootView = rootView;
    this.appBarDematAccount = appBarDematAccount;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivDematReel = ivDematReel;
    this.appBarPlaceholder = appBarPlaceholder;
    this.composeContainer = composeContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDematAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDematAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_demat_account, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentDematAccountBinding bind(View view) {
    return new FragmentDematAccountBinding((LinearLayout) view,
        view.findViewById(R.id.appBarDematAccount),
        view.findViewById(R.id.ivBack),
        view.findViewById(R.id.ivHelp),
        view.findViewById(R.id.ivDematReel),
        view.findViewById(R.id.appBarPlaceholder),
        view.findViewById(R.id.composeContainer));
  }
}
