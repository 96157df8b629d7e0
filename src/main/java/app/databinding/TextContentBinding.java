/*
 * Holds a ConstraintLayout root and one CustomTextView set through the constructor, with getRoot
 * returning that root to satisfy RootViewProvider.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomTextView;

public final class TextContentBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final CustomTextView text;

    public TextContentBinding(ConstraintLayout root, CustomTextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
