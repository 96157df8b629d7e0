/*
 * Binds a heading and value pair with a separating view. The three ids are gathered into a
 * four-slot array, with slot 0 kept for the top view, and passed by index to TextBaseBinding. No
 * expressions are bound, so executeBindings only clears the pending flag set at the end of
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class KeyValueBinding extends TextBaseBinding {
  public static final SparseIntArray idToIndex;

  static {
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.heading, 1);
    idToIndex.put(R.id.value, 2);
    idToIndex.put(R.id.view, 3);
  }

  public long dirtyFlags;

  public KeyValueBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idToIndex));
  }

  // Receives the views collected from the layout, indexed as in idToIndex.
  private KeyValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the other constructors here, TextBaseBinding takes the root first and the binding
    // component last. Slot 3 is passed before slots 1 and 2.
    super(root, (View) bindings[3], (CustomTextView) bindings[1], (CustomTextView) bindings[2],
        bindingComponent);
    this.dirtyFlags = -1L;
    final ConstraintLayout view0;
    view0 = (ConstraintLayout) bindings[0];
    view0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
