/*
 * Holds the root LinearLayout and the coveredVideos RecyclerView as final references; getRoot
 * returns the root so the binding can be used through RootViewProvider.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

public final class LinearListBinding implements RootViewProvider {

  public final LinearLayout rootView;

  public final RecyclerView coveredVideos;

  public LinearListBinding(LinearLayout rootView, RecyclerView coveredVideos) {
    this.rootView = rootView;
    this.coveredVideos = coveredVideos;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
