/*
 * Holds the single ConstraintLayout root of a screen and hands it back through RootViewProvider;
 * no child views are bound here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class ActivityReferAndEarnBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  public ActivityReferAndEarnBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
