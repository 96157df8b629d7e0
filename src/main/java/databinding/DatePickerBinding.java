package databinding;

import android.view.View;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomTextView;

/** A date field's views: the text that shows the picked date. */
public final class DatePickerBinding implements RootViewProvider {
  public final View root;

  public final CustomTextView date;

  public DatePickerBinding(View root, CustomTextView date) {
    this.root = root;
    this.date = date;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
