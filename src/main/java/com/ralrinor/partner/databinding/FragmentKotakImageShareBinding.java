package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_kotak_image_share: the views that its screen looks up. */
public final class FragmentKotakImageShareBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final ImageView back;
  public final TextView toolbarTitle;
  public final View topSpacer;
  public final ImageView shareImage;
  public final LinearLayout gpInfoLayout;
  public final LinearLayout gpLayout;
  public final TextView name;
  public final TextView phone;
  public final TextView shareTextView;
  public final Button share;
  public final ImageView facebook;

  public FragmentKotakImageShareBinding(LinearLayout rootView, ImageView back, TextView toolbarTitle, View topSpacer, ImageView shareImage, LinearLayout gpInfoLayout, LinearLayout gpLayout, TextView name, TextView phone, TextView shareTextView, Button share, ImageView facebook) {
    this.rootView = rootView;
    this.back = back;
    this.toolbarTitle = toolbarTitle;
    this.topSpacer = topSpacer;
    this.shareImage = shareImage;
    this.gpInfoLayout = gpInfoLayout;
    this.gpLayout = gpLayout;
    this.name = name;
    this.phone = phone;
    this.shareTextView = shareTextView;
    this.share = share;
    this.facebook = facebook;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentKotakImageShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKotakImageShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kotak_image_share, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentKotakImageShareBinding bind(View view) {
    return new FragmentKotakImageShareBinding((LinearLayout) view,
        view.findViewById(R.id.back),
        view.findViewById(R.id.toolbarTitle),
        view.findViewById(R.id.topSpacer),
        view.findViewById(R.id.shareImage),
        view.findViewById(R.id.gpInfoLayout),
        view.findViewById(R.id.gpLayout),
        view.findViewById(R.id.name),
        view.findViewById(R.id.phone),
        view.findViewById(R.id.shareTextView),
        view.findViewById(R.id.share),
        view.findViewById(R.id.facebook));
  }
}
