/*
 * Wraps one ConstraintLayout and gives it back from getRoot. It holds no child views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class SimpleRootBinding implements RootViewProvider {
  public final ConstraintLayout rootLayout;

  public SimpleRootBinding(ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
