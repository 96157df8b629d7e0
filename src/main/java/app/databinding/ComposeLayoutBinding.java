package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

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

  public static ComposeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compose_layout, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ComposeLayoutBinding bind(View root) {
    return new ComposeLayoutBinding((ConstraintLayout) root, (ComposeView) root.findViewById(R.id.composeView));
  }
}
