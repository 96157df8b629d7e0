/*
 * Binds a radio button and a RecyclerView. Two ids map to slots 1 and 2, and the cast views go to
 * the superclass. The LinearLayout in slot 0 is read here only to clear its tag. The root is
 * tagged with this binding and stays marked dirty until executeBindings clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class DisputeNudgeBinding extends RadioListBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.disputeRadioButton, 1);
    sViewsWithIds.put(R.id.nudgeRecyclerView, 2);
  }

  public long mDirtyFlags = -1L;

  public DisputeNudgeBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Two mapped slots plus slot 0 give the array size 3.
    this(bindingComponent, root, j(root, 3, sViewsWithIds));
  }
  private DisputeNudgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.framework.customViews.CustomRadioButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }  }
