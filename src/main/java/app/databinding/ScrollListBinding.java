/*
 * Holds a NestedScrollView root and a RecyclerView as final references, and returns the scroll
 * view from getRoot for RootViewProvider.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

public final class ScrollListBinding implements RootViewProvider {

  public final NestedScrollView rootView;

  public final RecyclerView recyclerView;

  public ScrollListBinding(NestedScrollView rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
