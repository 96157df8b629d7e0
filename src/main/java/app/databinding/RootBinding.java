/*
 * Wraps an already built ConstraintLayout so that it can be passed wherever a RootViewProvider is
 * needed; getRoot returns it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class RootBinding implements RootViewProvider {
  public final ConstraintLayout root;

  public RootBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
