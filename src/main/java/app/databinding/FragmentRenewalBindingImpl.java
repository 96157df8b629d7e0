/*
 * Sets up the binding for a layout whose nine ids map to slots 1 to 9 of a ten-slot array. The
 * superclass constructor receives only the component and the root. The constructor then clears the
 * tag of the LinearLayout in slot 0, tags the root with this binding and marks it dirty.
 * executeBindings clears that mark without setting any view.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class FragmentRenewalBindingImpl extends BaseEmptyBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.noLeads, 1);
    sViewsWithIds.put(R.id.customTextView2, 2);
    sViewsWithIds.put(R.id.noLeadButton, 3);
    sViewsWithIds.put(R.id.filterView, 4);
    sViewsWithIds.put(R.id.filter, 5);
    sViewsWithIds.put(R.id.filterStatus, 6);
    sViewsWithIds.put(R.id.noFilterLeads, 7);
    sViewsWithIds.put(R.id.swipetoRefresh, 8);
    sViewsWithIds.put(R.id.pribeVel, 9);
  }

  /**
   * Overwritten with 1 in the constructor; after that, within this class only executeBindings
   * changes it, setting it to 0.
   */
  public long mDirtyFlags = -1L;

  public FragmentRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, j(root, 10, sViewsWithIds));
  }
  private FragmentRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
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
