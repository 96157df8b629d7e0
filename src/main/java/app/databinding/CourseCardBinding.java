/*
 * Binds the views of a course card. The static map gives nine view ids slots 1 to 9, and the
 * private constructor casts each slot and passes the views to the superclass in that constructor's
 * own parameter order. It then tags the root with this binding, sets mDirtyFlags to 1 and calls
 * requestRebind. executeBindings clears the flags without touching any view.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class CourseCardBinding extends CourseCardBindingBase {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots run to 9, so the array size passed below is 10. For example, clSeeAll maps to 9 and
    // bindings[9] is passed third, as the LinearLayout.
    sViewsWithIds.put(R.id.clItem, 1);
    sViewsWithIds.put(R.id.thumbnail, 2);
    sViewsWithIds.put(R.id.newTag, 3);
    // The title id comes from the coil.svg R class, not from the app's own R.
    sViewsWithIds.put(coil.svg.R.id.title, 4);
    sViewsWithIds.put(R.id.duration, 5);
    sViewsWithIds.put(R.id.language, 6);
    sViewsWithIds.put(R.id.reward, 7);
    sViewsWithIds.put(R.id.courseButton, 8);
    sViewsWithIds.put(R.id.clSeeAll, 9);
  }

  public long mDirtyFlags = -1L;

  public CourseCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, j(root, 10, sViewsWithIds));
  }
  private CourseCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.framework.customViews.CustomCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (com.framework.customViews.CustomMaterialButton) bindings[8]
        , (com.framework.customViews.CustomTextView) bindings[5]
        , (com.framework.customViews.CustomTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.framework.customViews.CustomTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.framework.customViews.CustomTextView) bindings[4]
        );
    this.rootLayout.setTag(null);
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
