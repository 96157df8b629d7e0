package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralrinor.partner.R;

/**
 * Binding of item_customer_product.xml as the data-binding mapper builds it.
 */
public final class ItemCustomerProductBinding extends CardActionBinding {
  private static final SparseIntArray idToIndex = new SparseIntArray();

  static {
    idToIndex.put(R.id.tvAmount, 1);
    idToIndex.put(R.id.tvCoins, 2);
    idToIndex.put(R.id.ivProductLogo, 3);
    idToIndex.put(R.id.ivPreApproved, 4);
    idToIndex.put(R.id.tvProductName, 5);
    idToIndex.put(R.id.btnSellNow, 6);
  }

  public ItemCustomerProductBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idToIndex));
  }

  private ItemCustomerProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (com.framework.customViews.CustomTextView) bindings[1], (com.framework.customViews.CustomTextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.framework.customViews.CustomTextView) bindings[5], (com.framework.customViews.CustomMaterialButton) bindings[6]);
    ((View) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }
}
