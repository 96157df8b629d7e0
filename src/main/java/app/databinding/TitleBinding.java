/*
 * Binds a LinearLayout holding one title text. The title id maps to slot 1, and the constructor
 * passes slot 0 and slot 1 to the superclass. It then clears the tag of container, tags the root
 * with this binding and keeps it marked dirty until executeBindings clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import coil.svg.R;

public final class TitleBinding extends LinearLabelBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // R here is the coil.svg R class, so the id mapped is that library's title id. One mapped slot
    // plus slot 0 gives the size 2.
    sViewsWithIds.put(R.id.title, 1);
  }

  public long mDirtyFlags = -1L;

  public TitleBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, j(root, 2, sViewsWithIds));
  }
  private TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[0]
        , (com.framework.customViews.CustomTextView) bindings[1]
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

    /** Inflates layout/item_membership_status.xml with this binding. */
    public static TitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View row = inflater.inflate(com.ralrinor.partner.R.layout.item_membership_status, parent, false);
        if (attachToParent) parent.addView(row);
        // Uses the public constructor with a null component, so the row goes through the same
        // constructor path as any other instance.
        return new TitleBinding(null, row);
    }
}
