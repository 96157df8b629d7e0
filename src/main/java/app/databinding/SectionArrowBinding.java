/*
 * Binds a section label and an arrow image. The two ids map to slots 1 and 2, and the constructor
 * passes the root, the slot 0 LinearLayout, the arrow and the label to the superclass. It then
 * clears the tag of container, tags the root with this binding and keeps it marked dirty until
 * executeBindings clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class SectionArrowBinding extends ItemSeeMoreBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.section, 1);
    sViewsWithIds.put(R.id.arrow, 2);
  }

  public long mDirtyFlags = -1L;

  public SectionArrowBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, j(root, 3, sViewsWithIds));
  }
  private SectionArrowBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // This superclass takes the root first and the component last, unlike the other bindings here.
    super(root
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.framework.customViews.CustomTextView) bindings[1]
        , bindingComponent
        );
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
