/*
 * Binds a thumbnail item by id: six ids map to slots 1 to 6, the public constructor gathers the
 * views into an array of 7, and the private one casts each slot for the superclass. A long guarded
 * by the instance lock tracks whether a rebind is pending, cleared by f() and tested by g().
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

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class ItemThumbnailBinding extends ItemThumbnailBindingBase {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.clItem, 1);
    viewsWithIds.put(R.id.thumbnail, 2);
    viewsWithIds.put(R.id.newTag, 3);
    // This id comes from another library's R class, so the match relies on that id being the one
    // the layout gives its title view.
    viewsWithIds.put(coil.svg.R.id.title, 4);
    viewsWithIds.put(R.id.createdDate, 5);
    viewsWithIds.put(R.id.clSeeAll, 6);
  }

  public ItemThumbnailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  private ItemThumbnailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here the root comes first and the component last, and slots go out of order: slot 6, the
    // LinearLayout, is the first view argument and slot 0, the card, the fourth.
    super(root, (LinearLayout) bindings[6], (AppCompatImageView) bindings[2],
        (ConstraintLayout) bindings[1], (CustomCardView) bindings[0],
        (CustomTextView) bindings[5], (CustomTextView) bindings[4], bindingComponent);
    view0.setTag(null);
    // The tag lets the data binding library find this binding again from the root view.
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
