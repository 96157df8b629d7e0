/*
 * Binds a section with a title, a RecyclerView and a toggle row with text and an arrow icon: five
 * ids map to slots 1 to 5, the public constructor fills an array of 6, and the private one casts
 * each slot for the superclass. Pending rebind state lives in a long guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class TrainingsBinding extends IconListBinding {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.tvTitle, 1);
    viewsWithIds.put(R.id.rvTrainings, 2);
    viewsWithIds.put(R.id.llToggle, 3);
    viewsWithIds.put(R.id.tvToggle, 4);
    viewsWithIds.put(R.id.ivArrow, 5);
  }

  public TrainingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
  }

  private TrainingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the arrow icon from slot 5 first and the title from slot 1 fourth; slot
    // 0, the outer ConstraintLayout, is not passed up, and only its tag is cleared.
    super(bindingComponent, root, (AppCompatImageView) bindings[5], (LinearLayout) bindings[3],
        (RecyclerView) bindings[2], (CustomTextView) bindings[1], (CustomTextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Everything starts dirty so the first rebind runs.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // k() runs with the flag already set, so g() returns true at that point.
    k();
  }

  // Clears the pending state.
  @Override
  public final void f() {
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
