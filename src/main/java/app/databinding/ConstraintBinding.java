/*
 * Wraps one ConstraintLayout so it can be used wherever a RootViewProvider is expected; getRoot
 * returns that same layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class ConstraintBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;

    public ConstraintBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
