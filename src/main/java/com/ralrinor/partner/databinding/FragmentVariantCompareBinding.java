package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_variant_compare: the views that its screen looks up. */
public final class FragmentVariantCompareBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final ImageView ivBack;
  public final TextView ctvTitle;
  public final ComposeView composeContainer;
  public final Button btnShare;
  public final Button btnDownload;

  public FragmentVariantCompareBinding(LinearLayout rootView, ImageView ivBack, TextView ctvTitle, ComposeView composeContainer, Button btnShare, Button btnDownload) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ctvTitle = ctvTitle;
    this.composeContainer = composeContainer;
    this.btnShare = btnShare;
    this.btnDownload = btnDownload;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentVariantCompareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVariantCompareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_variant_compare, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentVariantCompareBinding bind(View view) {
    return new FragmentVariantCompareBinding((LinearLayout) view,
        view.findViewById(R.id.ivBack),
        view.findViewById(R.id.ctvTitle),
        view.findViewById(R.id.composeContainer),
        view.findViewById(R.id.btnShare),
        view.findViewById(R.id.btnDownload));
  }
}
