package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class ComposeLayoutBinding implements RootViewProvider {
  public final ConstraintLayout root;

  public final ComposeView composeView;

  /**
   * Stores the root and ComposeView as given; there is no inflate method or null check.
   */
  public ComposeLayoutBinding(ConstraintLayout root, ComposeView composeView) {
    this.root = root;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
