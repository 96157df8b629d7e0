/*
 * Binds the views of the item_layout_bank row. A static map gives each view id a slot in a
 * bindings array. The private constructor casts those slots and passes them to the superclass,
 * tags the root with this binding and marks it dirty. executeBindings only clears mDirtyFlags and
 * sets no view value, so hasPendingBindings is true from construction until the first
 * executeBindings call.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class BankOfferBinding extends ItemLayoutBankBinding {

  /**
   * Assigns view ids to slots 1 to 7, which the private constructor reads back. For example, apply
   * maps to 3 and bindings[3] becomes the CustomMaterialButton. The highest slot is 7, which is
   * why the size passed below is 8.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutBank, 1);
    sViewsWithIds.put(R.id.displayName, 2);
    sViewsWithIds.put(R.id.apply, 3);
    sViewsWithIds.put(R.id.displayText, 4);
    sViewsWithIds.put(R.id.metaData, 5);
    sViewsWithIds.put(R.id.instantApproval, 6);
    sViewsWithIds.put(R.id.more, 7);
  }

  public long mDirtyFlags = -1L;

  public BankOfferBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, j(root, 8, sViewsWithIds));
  }
  private BankOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.framework.customViews.CustomMaterialButton) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.framework.customViews.CustomTextView) bindings[2]
        , (com.framework.customViews.CustomTextView) bindings[4]
        , (com.framework.customViews.CustomTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (com.framework.customViews.CustomTextView) bindings[5]
        , (com.framework.customViews.CustomTextView) bindings[7]
        );
    this.topLayout.setTag(null);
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
  public static BankOfferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_layout_bank, parent, attachToParent, null);
  }
}
