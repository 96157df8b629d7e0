/*
 * Marks a view binding type that exposes its root view.
 */
package app.ui.base;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public interface RootViewProvider extends ViewBinding {
    View getRoot();
}
