/*
 * Data binding for a lead row. It maps six child ids to slots 1 to 6 and passes the image and four
 * text views to TextStripBinding. It then tags the root with itself, sets the dirty flag and calls
 * k(). f() and g() clear and test the flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class LeadItemBinding extends TextStripBinding {
  public static final SparseIntArray viewIdsMap = new SparseIntArray();

  /**
   * The constructor replaces -1 with 1, so g() stays true until f() resets the flag to 0.
   */
  public long dirtyFlags = -1L;

  // child view ids and their slots in the mapped bindings array
  static {
    viewIdsMap.put(R.id.productImage, 1);
    viewIdsMap.put(R.id.leadStatus, 2);
    viewIdsMap.put(R.id.leadName, 3);
    viewIdsMap.put(R.id.dividerCircle, 4);
    viewIdsMap.put(R.id.productType, 5);
    viewIdsMap.put(R.id.earning, 6);
  }

  public LeadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 7 covers slot 0 and the six mapped slots.
    this(bindingComponent, root, androidx.databinding.f_2.j(root, 7, viewIdsMap));
  }

  private LeadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // TextStripBinding takes the root first and the binding component last. The views go in slot
    // order 1, 6, 3, 2, 5, which puts the earning text right after the product image.
    super(root, (AppCompatImageView) bindings[1], (CustomTextView) bindings[6],
        (CustomTextView) bindings[3], (CustomTextView) bindings[2], (CustomTextView) bindings[5],
        bindingComponent);
    ((CustomCardView) bindings[0]).setTag(null);
    // Lets code holding only the row's root view get back to this binding through the dataBinding
    // tag key.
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
