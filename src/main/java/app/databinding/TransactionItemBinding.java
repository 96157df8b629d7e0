/*
 * Binds a card item with a logo, heading, amount, date, status and a sub-information section by
 * id: ten ids map to slots 1 to 10, the public constructor fills an array of 11, and the private
 * one casts each slot to its view type for the superclass. A long of dirty flags, used only under
 * the instance lock, records whether a rebind is pending until f() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class TransactionItemBinding extends CardDetailBinding {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.logo, 1);
    viewsWithIds.put(R.id.heading, 2);
    viewsWithIds.put(R.id.amount, 3);
    viewsWithIds.put(R.id.date, 4);
    viewsWithIds.put(R.id.statusLogo, 5);
    viewsWithIds.put(R.id.status, 6);
    viewsWithIds.put(R.id.subInformationLayout, 7);
    viewsWithIds.put(R.id.subLogo, 8);
    viewsWithIds.put(R.id.subInfoHeading, 9);
    viewsWithIds.put(R.id.subInfoSubHeading, 10);
  }

  public TransactionItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
  }

  private TransactionItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's order, not slot order: the amount id maps to slot 3, which
    // is passed first, and the date's slot 4 comes second.
    super(bindingComponent, root, (CustomTextView) bindings[3], (CustomTextView) bindings[4],
        (CustomTextView) bindings[2], (AppCompatImageView) bindings[1],
        (CustomTextView) bindings[6], (AppCompatImageView) bindings[5],
        (CustomTextView) bindings[9], (CustomTextView) bindings[10],
        (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[8]);
    ((CustomCardView) bindings[0]).setTag(null);
    // The tag lets the binding be found again from the root view.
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
