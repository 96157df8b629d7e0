/*
 * Binds a card layout through the data-binding base. The public constructor gets a nine-slot array
 * from f_2.j, using the root and VIEWS_BY_ID. The private constructor casts those slots and hands
 * six of them to CardBindingBase. Construction then tags the root with this binding, sets the
 * dirty flag and calls k(). f() clears the flag, and g() reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class ComingSoonCardBinding extends CardBindingBase {
  /**
   * Maps resource IDs to slots 1 to 8 of the bindings array; slot 0 has no entry and the
   * constructor reads it as a LinearLayout.
   */
  public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

  /**
   * Starts at -1 with every bit set and becomes 1 during construction; every read and write
   * happens under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  static {
    VIEWS_BY_ID.put(R.id.card, 1);
    VIEWS_BY_ID.put(R.id.cardLayout, 2);
    VIEWS_BY_ID.put(R.id.itemWidthContainer, 3);
    VIEWS_BY_ID.put(com.ralrinor.partner.R.id.image, 4);
    VIEWS_BY_ID.put(com.ralrinor.partner.R.id.title, 5);
    VIEWS_BY_ID.put(R.id.ccvTag, 6);
    VIEWS_BY_ID.put(R.id.tag, 7);
    VIEWS_BY_ID.put(R.id.comingSoon, 8);
  }

  public ComingSoonCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Views are mapped once before being handed to the base binding
    this(bindingComponent, root, androidx.databinding.f_2.j(root, 9, VIEWS_BY_ID));
  }

  private ComingSoonCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the base parameter order, so each index must match its cast; a
    // layout change that puts another view type in a slot fails here with ClassCastException.
    super(bindingComponent, root, (CustomCardView) bindings[1], (CustomCardView) bindings[6],
        (AppCompatImageView) bindings[4], (LinearLayout) bindings[3], (CustomTextView) bindings[7],
        (CustomTextView) bindings[5]);
    // Type checks of views that have no field
    ConstraintLayout cardLayout = (ConstraintLayout) bindings[2];
    AppCompatImageView comingSoon = (AppCompatImageView) bindings[8];
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the data-binding library's tag key, and only after all
    // the casts above have succeeded.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs only after the root is tagged and the dirty bit is set.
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
        if (mDirtyFlags != 0) {
            // Any nonzero value counts as pending, whether it is the 1 set at construction or the
            // initial -1.
            return true;
        }
    }
    return false;
  }
}
