/*
 * Binds a replay dialog laid out in a LinearLayoutCompat. Six view ids fill a seven-slot array,
 * and the later and replay text views, slots 4 and 6, are passed to DialogBaseBinding. The root is
 * tagged with this binding and one pass is marked pending, which executeBindings clears without
 * setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class ReplayDialogBinding extends DialogBaseBinding {
  public static final SparseIntArray idToIndex;

  static {
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.guideline5, 1);
    idToIndex.put(R.id.guideline6, 2);
    idToIndex.put(R.id.textView6, 3);
    idToIndex.put(R.id.tv_later, 4);
    idToIndex.put(R.id.textView7, 5);
    idToIndex.put(R.id.tv_replay, 6);
  }

  public long dirtyFlags;

  public ReplayDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idToIndex));
  }

  // Receives the views collected from the layout, indexed as in idToIndex.
  private ReplayDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4, tv_later, is passed before slot 6, tv_replay. Swapping them would tie each action to
    // the other's view.
    super(bindingComponent, root, (CustomTextView) bindings[4], (CustomTextView) bindings[6]);
    this.dirtyFlags = -1L;
    final LinearLayoutCompat view0;
    view0 = (LinearLayoutCompat) bindings[0];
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
