/*
 * Binds a selectable row. An image, a heading and a select icon are gathered into a four-slot
 * array and passed, together with the LinearLayout root, to LinearBaseBinding. No expressions are
 * bound, so executeBindings simply clears the pending flag set during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;
import com.framework.customViews.CustomTextView;

public final class SelectableItemBinding extends LinearBaseBinding {
  public static final SparseIntArray idToIndex;

  static {
    // The image key comes from com.facebook.R, while the other two come from the app's own R
    // class. Ids are matched by value, so the layout must use that same id.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.image, 1);
    idToIndex.put(com.ralrinor.partner.R.id.heading, 2);
    idToIndex.put(com.ralrinor.partner.R.id.selectIcon, 3);
  }

  public long dirtyFlags;

  public SelectableItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idToIndex));
  }

  // Receives the views collected from the layout, indexed as in idToIndex.
  private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed to the superclass and also has its tag cleared below.
    super(bindingComponent, root, (LinearLayout) bindings[0], (CustomTextView) bindings[2],
        (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3]);
    this.dirtyFlags = -1L;
    final LinearLayout view0;
    view0 = (LinearLayout) bindings[0];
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
