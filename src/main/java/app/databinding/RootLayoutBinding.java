/*
 * Wraps a single ConstraintLayout and returns it from getRoot; no child views are bound.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class RootLayoutBinding implements RootViewProvider {
  public final ConstraintLayout root;

  public RootLayoutBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
