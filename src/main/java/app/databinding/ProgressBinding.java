/*
 * Wraps a LinearLayout root and its ProgressBar. inflate builds them from one layout, and getRoot
 * exposes the root as a RootViewProvider.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.ui.base.RootViewProvider;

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

    /** Inflates layout/fragment_wallet_transfer_progress.xml, the progress of a transfer to the bank. */
    public static ProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the parent shapes the LayoutParams and
        // attachToParent alone decides the addView below; parent must be non-null when that flag
        // is true.
        View root = inflater.inflate(com.ralrinor.partner.R.layout.fragment_wallet_transfer_progress, parent, false);
        if (attachToParent) parent.addView(root);
        // The root cast requires the layout's root to be a LinearLayout, and the ProgressBar is
        // looked up by ID under that root.
        return new ProgressBinding((LinearLayout) root, root.findViewById(com.ralrinor.partner.R.id.progressBar));
    }
}
