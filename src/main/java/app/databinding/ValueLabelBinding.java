/*
 * Holds a ConstraintLayout root and the value text view inside it, both stored as final fields,
 * and returns the root to RootViewProvider callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomTextView;

public final class ValueLabelBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomTextView valueText;

  public ValueLabelBinding(@NonNull ConstraintLayout root, @NonNull CustomTextView valueText) {
    this.root = root;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
