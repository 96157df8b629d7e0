/*
 * Wraps a single ConstraintLayout and returns it from getRoot, so callers of RootViewProvider
 * reach the layout through one method.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class ConstraintRootBinding5 implements RootViewProvider {

  public final ConstraintLayout rootView;

  public ConstraintRootBinding5(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
