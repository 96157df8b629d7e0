/*
 * Holds a root ComposeView and a second ComposeView, both set at construction, and returns the
 * root from getRoot() for RootViewProvider callers; nothing stops both references being the same
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import app.ui.base.RootViewProvider;

public final class ComposeViewsBinding implements RootViewProvider {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ComposeView root;

  public ComposeViewsBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.root = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
