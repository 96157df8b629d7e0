package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralrinor.partner.R;

/**
 * Binding of item_customer_account.xml as the data-binding mapper builds it.
 */
public final class ItemCustomerAccountBinding extends androidx.databinding.f_2 {
  private static final SparseIntArray idToIndex = new SparseIntArray();

  static {
  }

  public ItemCustomerAccountBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, idToIndex));
  }

  private ItemCustomerAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    ((View) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }
}
