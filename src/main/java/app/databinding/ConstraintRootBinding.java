/*
 * Holds a ConstraintLayout given by the caller and hands it back unchanged as the RootViewProvider
 * root; it does no view lookup of its own.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class ConstraintRootBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public ConstraintRootBinding(ConstraintLayout root) {
          this.root = root;
          }

    @Override
    public final View getRoot() {
          return root;
          }
}
