/*
 * Wraps a single ConstraintLayout and returns it from getRoot, for layouts where the root is the
 * only view callers need.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class ConstraintRootBinding2 implements RootViewProvider {
    public final ConstraintLayout rootLayout;

    public ConstraintRootBinding2(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
