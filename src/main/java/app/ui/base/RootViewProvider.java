package app.ui.base;

import android.view.View;

/**
 * Implementers expose the top-level view of a layout so callers can attach it without knowing the
 * concrete type.
 */
public interface RootViewProvider {
    View getRoot();
}
