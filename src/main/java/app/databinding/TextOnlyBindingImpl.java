/*
 * Data binding for a layout with a single text view. It maps one id to slot 1, reads a two-slot
 * array from f_2.j and passes the text to TextOnlyBinding. It then tags the root with itself, sets
 * the dirty flag and calls k(). f() clears the flag and g() tests it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import coil.svg.R;

import com.framework.customViews.CustomTextView;

public final class TextOnlyBindingImpl extends TextOnlyBinding {
  public static final SparseIntArray viewIdsMap = new SparseIntArray();

  /**
   * Replaced with 1 in the constructor, so g() reports pending work until f() runs.
   */
  public long dirtyFlags = -1L;

  // child view ids and their slots in the mapped bindings array
  static {
    viewIdsMap.put(R.id.text, 1);
  }

  public TextOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Two slots: index 0 and the single mapped text id.
    this(bindingComponent, root, androidx.databinding.f_2.j(root, 2, viewIdsMap));
  }

  private TextOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is cast to LinearLayout to clear its tag, and only slot 1 is passed to the base
    // class.
    super(bindingComponent, root, (CustomTextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 1L;
    }
    k();
  }

  @Override
  public final void f() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }
}
