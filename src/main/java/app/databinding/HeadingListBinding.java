/*
 * Passes slot 0 of a three-slot array, cast to LinearLayout, to the superclass and clears the tag
 * of container. It then tags the root with this binding and keeps it marked dirty until
 * executeBindings clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

/**
 * The  layout which represents heading and a list inside a container
 */
public final class HeadingListBinding extends LinearContainerBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // heading and list take slots 1 and 2, so the size passed below is 3; the constructor itself
    // reads only slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.heading, 1);
    sViewsWithIds.put(R.id.list, 2);
  }

  public long mDirtyFlags = -1L;

  public HeadingListBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, j(root, 3, sViewsWithIds));
  }
  private HeadingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[0]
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
  }  }
