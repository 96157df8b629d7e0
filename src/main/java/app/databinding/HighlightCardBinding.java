/*
 * Concrete data binding for a highlight card. It maps six child ids to fixed slots, gets a
 * seven-slot view array through f_2.j and passes the cast views to CardPairBinding. After
 * construction the root is tagged with this binding, a dirty flag is set and k() is called. f()
 * clears the flag and g() reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class HighlightCardBinding extends CardPairBinding {
  /**
   * Shared by every instance. Slot 0 is not listed here, and the numbers are the array indexes
   * that the private constructor reads.
   */
  public static final SparseIntArray viewIdsMap = new SparseIntArray();

  /**
   * The constructor replaces the initial -1 with 1. A new instance therefore answers true from g()
   * until f() sets the flag to 0.
   */
  public long dirtyFlags = -1L;

  // child view ids and their slots in the mapped bindings array
  static {
    viewIdsMap.put(R.id.card, 1);
    viewIdsMap.put(R.id.widgetLayout, 2);
    viewIdsMap.put(R.id.logo, 3);
    viewIdsMap.put(coil.svg.R.id.title, 4);
    viewIdsMap.put(R.id.cvHighlight, 5);
    viewIdsMap.put(R.id.tvHighlight, 6);
  }

  public HighlightCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 7 is the highest slot read below, 6, plus one.
    this(bindingComponent, root, androidx.databinding.f_2.j(root, 7, viewIdsMap));
  }

  private HighlightCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CustomCardView) bindings[1], (ConstraintLayout) bindings[0],
        (CustomCardView) bindings[5], (AppCompatImageView) bindings[3], (CustomTextView) bindings[4],
        (CustomTextView) bindings[6]);
    contentLayout.setTag(null);
    // Ties this binding to its root view under the library's dataBinding tag key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The flag is written under the same instance lock that f() and g() take, so a thread calling
    // g() sees the update.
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
    // Any nonzero value counts as pending. That covers both 1 from the constructor and the initial
    // -1.
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }
}
