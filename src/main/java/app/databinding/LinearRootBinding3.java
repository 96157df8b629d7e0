/*
 * Wraps a bare LinearLayout as a RootViewProvider with no child views, so getRoot returns exactly
 * the layout given to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;

public final class LinearRootBinding3 implements RootViewProvider {

    public final LinearLayout root;

    public LinearRootBinding3(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
