/*
 * Wraps a single ConstraintLayout and returns it from getRoot(), giving RootViewProvider callers a
 * root with no child view fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class ConstraintRootBinding4 implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  public ConstraintRootBinding4(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
