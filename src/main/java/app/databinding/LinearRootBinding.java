package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;

/**
 * View binding that exposes only its LinearLayout root.
 */
public final class LinearRootBinding implements RootViewProvider {
    public final LinearLayout root;

    public LinearRootBinding(LinearLayout root) {
          this.root = root;
          }

    @Override
    public final View getRoot() {
          return root;
          }
}
