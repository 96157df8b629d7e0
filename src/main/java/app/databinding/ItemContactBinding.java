package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralrinor.partner.R;

/**
 * Binding of item_contact.xml as the data-binding mapper builds it.
 */
public final class ItemContactBinding extends DetailCheckBoxBinding {
  private static final SparseIntArray idToIndex = new SparseIntArray();

  static {
    idToIndex.put(R.id.btnAdd, 1);
    idToIndex.put(R.id.checkbox, 2);
    idToIndex.put(R.id.secondaryCard, 3);
    idToIndex.put(R.id.pbLoader, 4);
    idToIndex.put(R.id.tvAdd, 5);
    idToIndex.put(R.id.tvAdded, 6);
    idToIndex.put(R.id.tvIndex, 7);
    idToIndex.put(R.id.tvName, 8);
    idToIndex.put(R.id.tvPhone, 9);
    idToIndex.put(R.id.divider, 10);
    idToIndex.put(R.id.bottomDivider, 11);
  }

  public ItemContactBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, idToIndex));
  }

  private ItemContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (com.framework.customViews.CustomCardView) bindings[1], (com.framework.customViews.CustomCheckBox) bindings[2], (com.framework.customViews.CustomCardView) bindings[3], (android.widget.ProgressBar) bindings[4], (com.framework.customViews.CustomTextView) bindings[5], (com.framework.customViews.CustomTextView) bindings[6], (com.framework.customViews.CustomTextView) bindings[7], (com.framework.customViews.CustomTextView) bindings[8], (com.framework.customViews.CustomTextView) bindings[9], (android.view.View) bindings[10], (android.view.View) bindings[11]);
    ((View) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }
}
