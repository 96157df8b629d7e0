/*
 * Binds a progress bar and a heading text. The two ids map to slots 1 and 2, and the cast views go
 * to the superclass. The ConstraintLayout in slot 0 is read only to clear its tag. The root is
 * tagged with this binding and stays marked dirty until executeBindings clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class VideoProgressBinding extends ProgressMessageBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.pb_video, 1);
    sViewsWithIds.put(R.id.tv_heading, 2);
  }

  public long mDirtyFlags = -1L;

  public VideoProgressBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Two mapped slots plus slot 0 give the size 3; for example, pb_video maps to 1 and
    // bindings[1] becomes the ProgressBar.
    this(bindingComponent, root, j(root, 3, sViewsWithIds));
  }
  private VideoProgressBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ProgressBar) bindings[1]
        , (com.framework.customViews.CustomTextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
