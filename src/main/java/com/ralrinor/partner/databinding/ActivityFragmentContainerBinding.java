package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import app.ui.base.RootViewProvider;
import com.google.android.material.appbar.AppBarLayout;
import com.ralrinor.partner.R;

/**
 * Binding of activity_fragment_container.xml: the app bar, the scrolling container (id container) and the full-screen container.
 */
public final class ActivityFragmentContainerBinding implements RootViewProvider {
  public final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final NestedScrollView scroll;

  public final FrameLayout containerView;

  public ActivityFragmentContainerBinding(LinearLayout rootView, AppBarLayout appBarLayout, NestedScrollView scroll, FrameLayout containerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.scroll = scroll;
    this.containerView = containerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_fragment_container, null, false);
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
      if (appBarLayout == null) break missingId;
      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(view, id);
      if (scroll == null) break missingId;
      id = R.id.containerView;
      FrameLayout containerView = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (containerView == null) break missingId;
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (container == null) break missingId;
      return new ActivityFragmentContainerBinding((LinearLayout) view, appBarLayout, scroll, containerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
