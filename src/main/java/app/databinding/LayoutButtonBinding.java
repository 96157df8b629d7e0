/*
 * Holds a ConstraintLayout root and one button exactly as given, returning the root from getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;

public final class LayoutButtonBinding implements RootViewProvider {
  public final ConstraintLayout root;

  public final CustomMaterialButton button;

  public LayoutButtonBinding(ConstraintLayout root,
      CustomMaterialButton button) {
    this.root = root;
    this.button = button;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
