/*
 * Binds a ConstraintLayout that holds a single ComposeView, keeping both as public fields and
 * returning the ConstraintLayout from getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class ComposeLayoutBinding implements RootViewProvider {
  public final ConstraintLayout root;

  public final ComposeView composeView;

  /**
   * Stores the root and ComposeView as given, with no null check.
   */
  public ComposeLayoutBinding(ConstraintLayout root, ComposeView composeView) {
    this.root = root;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /** Inflates layout/compose_layout: a ConstraintLayout holding one ComposeView. */
  public static ComposeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; the view is then added to
    // parent when attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(com.ralrinor.partner.R.layout.compose_layout, parent, false);
    if (attachToParent) parent.addView(root);
    // The root cast requires a ConstraintLayout as the top element; the ComposeView lookup is not
    // checked, so a missing id leaves composeView null.
    return new ComposeLayoutBinding((ConstraintLayout) root, (ComposeView) root.findViewById(com.ralrinor.partner.R.id.composeView));
  }
}
