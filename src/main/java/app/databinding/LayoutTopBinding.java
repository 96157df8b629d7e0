package app.databinding;

import android.view.View;

import app.ui.base.RootViewProvider;

/** Binding of an included layout: its screen reaches only its root. */
public final class LayoutTopBinding implements RootViewProvider {
    public final View rootView;

    public LayoutTopBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutTopBinding bind(View root) {
        return new LayoutTopBinding(root);
    }
}
