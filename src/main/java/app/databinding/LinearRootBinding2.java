/*
 * Wraps a single LinearLayout and returns it from getRoot, for layouts whose root is the only view
 * callers need.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;

public final class LinearRootBinding2 implements RootViewProvider {
    public final LinearLayout rootLayout;

    public LinearRootBinding2(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
