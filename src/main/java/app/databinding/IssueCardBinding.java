/*
 * Data binding for an issue card. It maps three child ids, reads slots 1 and 2 as the card and its
 * text, and passes them to CardTextBinding. After tagging the root it sets the dirty flag to 1 and
 * calls k(). f() resets the flag and g() tests it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class IssueCardBinding extends CardTextBinding {
  public static final SparseIntArray viewIdsMap = new SparseIntArray();

  /**
   * Set back to 1 during construction, so the initial -1 is never visible once the constructor has
   * finished.
   */
  public long dirtyFlags = -1L;

  // child view ids and their slots in the mapped bindings array
  static {
    viewIdsMap.put(R.id.cardIssue, 1);
    viewIdsMap.put(R.id.textIssue, 2);
    viewIdsMap.put(R.id.divider1, 3);
  }

  public IssueCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 4 is the highest mapped slot, 3, plus one.
    this(bindingComponent, root, androidx.databinding.f_2.j(root, 4, viewIdsMap));
  }

  private IssueCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The card comes from slot 1 and its text from slot 2, in the order CardTextBinding expects.
    super(bindingComponent, root, (CustomCardView) bindings[1], (CustomTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
