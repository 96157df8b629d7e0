/*
 * Holds a ConstraintLayout root and the title text view inside it, both stored as final fields,
 * and returns the root to RootViewProvider callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomTextView;

public final class TitleLabelBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomTextView titleText;

  public TitleLabelBinding(@NonNull ConstraintLayout root, @NonNull CustomTextView titleText) {
    this.root = root;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
