/*
 * Data binding for a payout section card. It maps thirteen child ids to slots 1 to 13 and reads a
 * fourteen-slot view array from f_2.j. The cast views go to AbstractComposeCardBinding in that
 * class's own order. Construction then tags the root, marks the binding dirty and calls k(). f()
 * resets the flag and g() checks it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class PayoutSectionBinding extends AbstractComposeCardBinding {
  public static final SparseIntArray viewIdsMap = new SparseIntArray();

  /**
   * Starts at -1 but the constructor sets it to 1, so a fresh binding answers true from g().
   */
  public long dirtyFlags = -1L;

  // child view ids and their slots in the mapped bindings array
  static {
    viewIdsMap.put(R.id.payoutSection, 1);
    viewIdsMap.put(com.ralrinor.partner.R.id.image, 2);
    viewIdsMap.put(R.id.heading, 3);
    viewIdsMap.put(R.id.flexBox, 4);
    viewIdsMap.put(R.id.referText, 5);
    viewIdsMap.put(R.id.llPribeVik, 6);
    viewIdsMap.put(R.id.tvPribeVik, 7);
    viewIdsMap.put(R.id.description, 8);
    viewIdsMap.put(R.id.arrowNext, 9);
    viewIdsMap.put(R.id.clOffersAvailable, 10);
    viewIdsMap.put(R.id.tvOffersAvailable, 11);
    viewIdsMap.put(R.id.rvOffersAvailable, 12);
    viewIdsMap.put(R.id.composeViewCustomers, 13);
  }

  public PayoutSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 14 is the highest mapped slot, 13, plus one.
    this(bindingComponent, root, androidx.databinding.f_2.j(root, 14, viewIdsMap));
  }

  private PayoutSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order here is 0, 10, 13, 8, 3, 2, 6, 1, 5, 12, 7. Slot 1, mapped from payoutSection, is
    // cast to ComposeView like the customers view in slot 13, and slot 0 is cast to
    // CustomCardView.
    super(bindingComponent, root, (CustomCardView) bindings[0], (ConstraintLayout) bindings[10],
        (ComposeView) bindings[13], (CustomTextView) bindings[8], (CustomTextView) bindings[3],
        (AppCompatImageView) bindings[2], (LinearLayout) bindings[6], (ComposeView) bindings[1],
        (CustomTextView) bindings[5], (RecyclerView) bindings[12], (CustomTextView) bindings[7]);
    headerCard.setTag(null);
    // Associates this binding with the root view under the library's dataBinding tag key.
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
