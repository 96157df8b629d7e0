package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;

/** View binding of activity_product: the root and its app bar (ProductPageInflater makes it). */
public final class ActivityProductBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final View appBarLayout;

  public ActivityProductBinding(LinearLayout rootView, View appBarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
