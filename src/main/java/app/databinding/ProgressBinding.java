package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.ui.base.RootViewProvider;

/**
 * Binding for a LinearLayout root that holds a single ProgressBar.
 */
public final class ProgressBinding implements RootViewProvider {

    public final LinearLayout root;

    public final ProgressBar progressBar;

    public ProgressBinding(LinearLayout root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
