/*
 * Wraps an already inflated ConstraintLayout so that code asking a RootViewProvider for its root
 * gets that layout back.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class ConstraintLayoutBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public ConstraintLayoutBinding(ConstraintLayout root) {
          this.root = root;
          }

    @Override
    public final View getRoot() {
          return root;
          }
}
