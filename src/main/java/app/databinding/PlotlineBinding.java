/*
 * Binds a layout holding a title row, a Lottie animation, a RecyclerView and a ComposeView. Seven
 * ids map to slots 1 to 7, and the constructor passes six cast slots to the superclass and clears
 * the tag of the slot 0 LinearLayout. It then tags the root with this binding and keeps it marked
 * dirty until executeBindings clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class PlotlineBinding extends ComposeRecyclerBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The highest slot is 7, so the size passed below is 8. For example, plotlineContainer maps to
    // 7 and bindings[7] becomes the ComposeView. The title id comes from the coil.svg R class.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.itemLayout, 1);
    sViewsWithIds.put(R.id.llTitle, 2);
    sViewsWithIds.put(R.id.lavTraining, 3);
    sViewsWithIds.put(coil.svg.R.id.title, 4);
    sViewsWithIds.put(R.id.seeAll, 5);
    sViewsWithIds.put(R.id.itemList, 6);
    sViewsWithIds.put(R.id.plotlineContainer, 7);
  }

  public long mDirtyFlags = -1L;

  public PlotlineBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, j(root, 8, sViewsWithIds));
  }
  private PlotlineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (androidx.compose.ui.platform.ComposeView) bindings[7]
        , (com.framework.customViews.CustomTextView) bindings[5]
        , (com.framework.customViews.CustomTextView) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
  }  }
