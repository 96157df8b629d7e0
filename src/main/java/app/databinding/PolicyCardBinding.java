/*
 * Binds a policy card whose root is a CustomCardView. Twelve view ids are gathered into a
 * thirteen-slot array and handed by index to LayoutBaseBinding, among them a RecyclerView list, a
 * CustomCheckBox and the share views. The root is then tagged with this binding, and one pass is
 * scheduled that only clears the pending flag, since no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomCheckBox;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class PolicyCardBinding extends LayoutBaseBinding {
  /**
   * Slot numbers run from 1 to 12 in the order the ids are put. Slot 0 holds the card at the top
   * of the layout, so the array needs 13 entries.
   */
  public static final SparseIntArray idToIndex;

  static {
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.policyName, 1);
    idToIndex.put(R.id.description, 2);
    idToIndex.put(R.id.logoIcon, 3);
    idToIndex.put(R.id.claimSettlement, 4);
    idToIndex.put(R.id.riderList, 5);
    idToIndex.put(R.id.see, 6);
    idToIndex.put(R.id.line, 7);
    idToIndex.put(R.id.linearLayout22, 8);
    idToIndex.put(R.id.premium, 9);
    idToIndex.put(R.id.shareIcon, 10);
    idToIndex.put(R.id.share, 11);
    idToIndex.put(R.id.compare, 12);
  }

  public long dirtyFlags;

  public PolicyCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, idToIndex));
  }

  // Receives the views collected from the layout, indexed as in idToIndex.
  private PolicyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow LayoutBaseBinding's parameter order rather than slot order. Slot 12, the
    // compare view, is cast to CustomCheckBox and passed second.
    super(bindingComponent, root, (CustomTextView) bindings[4], (CustomCheckBox) bindings[12],
        (CustomTextView) bindings[2], (View) bindings[7], (AppCompatImageView) bindings[3],
        (CustomTextView) bindings[1], (CustomTextView) bindings[9], (RecyclerView) bindings[5],
        (CustomTextView) bindings[6], (CustomTextView) bindings[11],
        (AppCompatImageView) bindings[10]);
    this.dirtyFlags = -1L;
    final CustomCardView view0;
    view0 = (CustomCardView) bindings[0];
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
