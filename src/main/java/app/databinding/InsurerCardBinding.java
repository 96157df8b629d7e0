/*
 * Concrete binding for a card with an icon and a name. The public constructor builds a three-slot
 * array with f_2.j from the root and VIEWS_BY_ID. The private constructor casts slot 0 to the
 * card, slot 1 to the image and slot 2 to the text. It then tags the root, marks the binding dirty
 * and calls k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class InsurerCardBinding extends InsurerCardBindingBase {
  /**
   * Only slots 1 and 2 are listed; slot 0 has no entry and is cast to the CustomCardView passed as
   * the card.
   */
  public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

  /**
   * Stays -1 until the constructor sets it to 1; every access happens under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  static {
    VIEWS_BY_ID.put(R.id.iconImage, 1);
    VIEWS_BY_ID.put(R.id.insurerName, 2);
  }

  public InsurerCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Views are mapped once before being handed to the base binding
    this(bindingComponent, root, androidx.databinding.f_2.j(root, 3, VIEWS_BY_ID));
  }

  private InsurerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CustomCardView) bindings[0], (AppCompatImageView) bindings[1],
        (CustomTextView) bindings[2]);
    // Clears the plain tag on the slot-0 card; the root's keyed data-binding tag is set on the
    // next line.
    card.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public final void f() {
    // Nothing to bind; only clears the dirty flags
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        // True from construction until f() resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
