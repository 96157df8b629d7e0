/*
 * Pairs a ConstraintLayout root with one RecyclerView, set only through the constructor since the
 * class has no inflate, and returns the root through getRoot for RootViewProvider.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

public final class ListContentBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public ListContentBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
