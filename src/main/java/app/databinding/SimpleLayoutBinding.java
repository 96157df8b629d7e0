/*
 * Holds a ConstraintLayout root and one divider view exactly as given, with getRoot returning the
 * root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class SimpleLayoutBinding implements RootViewProvider {
  public final ConstraintLayout root;

  public final View divider;

  public SimpleLayoutBinding(ConstraintLayout root, View divider) {
    this.root = root;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
