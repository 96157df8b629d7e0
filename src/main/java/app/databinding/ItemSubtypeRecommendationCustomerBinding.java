package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralrinor.partner.R;

/**
 * Binding of item_subtype_recommendation_customer.xml as the data-binding mapper builds it.
 */
public final class ItemSubtypeRecommendationCustomerBinding extends RecyclerListBinding {
  private static final SparseIntArray idToIndex = new SparseIntArray();

  static {
    idToIndex.put(R.id.tvMoreProducts, 1);
    idToIndex.put(R.id.separator, 2);
    idToIndex.put(R.id.tvInitials, 3);
    idToIndex.put(R.id.tvCustomerName, 4);
    idToIndex.put(R.id.rvProducts, 5);
  }

  public ItemSubtypeRecommendationCustomerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idToIndex));
  }

  private ItemSubtypeRecommendationCustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (com.framework.customViews.CustomTextView) bindings[1], (android.view.View) bindings[2], (com.framework.customViews.CustomTextView) bindings[3], (com.framework.customViews.CustomTextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }
}
