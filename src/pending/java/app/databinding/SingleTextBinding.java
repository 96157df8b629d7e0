package app.databinding;

import android.view.View;

import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

/**
 * Binding with a single title view.
 */
public abstract class SingleTextBinding extends f_2 {
  public final CustomTextView title;

  public SingleTextBinding(Object _bindingComponent, View _root, CustomTextView title) {
    // The leading 0 is passed to the base class unchanged.
    super(0, _root, _bindingComponent);
    this.title = title;
  }
}
