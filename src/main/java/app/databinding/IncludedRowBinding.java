package app.databinding;

import android.view.View;

import app.ui.base.RootViewProvider;

/** Binding of an included layout: its screen reaches only its root. */
public final class IncludedRowBinding implements RootViewProvider {
    public final View rootView;

    public IncludedRowBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IncludedRowBinding bind(View root) {
        return new IncludedRowBinding(root);
    }
}
