/*
 * Binds a status row whose views are found by id: a static table maps five ids to array slots, the
 * public constructor collects the views into an array and the private one casts each slot and
 * passes it to the superclass. A long of dirty flags, read and written under the instance lock,
 * records whether a rebind is pending; f() clears it and g() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class ItemLoanStatusTrackingBindingImpl extends LoanStatusBindingBase {
  /**
   * Maps view id to slot index; slot 0 is not listed, yet the private constructor takes the outer
   * LinearLayout from bindings[0].
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, already nonzero, and the constructor then sets 1, so g() returns true from
   * construction until f() runs.
   */
  public long dirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.loanStatus, 1);
    viewsWithIds.put(com.framework.R.id.vertical, 2);
    viewsWithIds.put(R.id.StatusTitle, 3);
    viewsWithIds.put(R.id.statusText, 4);
    viewsWithIds.put(R.id.statusUpdationDate, 5);
  }

  public ItemLoanStatusTrackingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
  }

  private ItemLoanStatusTrackingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (CustomTextView) bindings[3], (LinearLayout) bindings[0],
        (AppCompatImageView) bindings[1], (CustomTextView) bindings[4],
        (CustomTextView) bindings[5], (View) bindings[2]);
    view0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Everything starts dirty so the first rebind runs.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    k();
  }

  // Clears the pending state.
  @Override
  public final void f() {
    // The lock matters because Java does not guarantee that a plain long is written atomically
    // across threads.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  // Reports whether a rebind is pending.
  @Override
  public final boolean g() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }
}
