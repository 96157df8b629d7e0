package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of item_category_recommendation: the views that its screen looks up. */
public final class ItemCategoryBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final CardView cardParent;
  public final ImageView ivCategory;
  public final TextView categoryTypeText;
  public final TextView customerCountText;
  public final TextView upToAmountText;

  public ItemCategoryBinding(LinearLayout rootView, CardView cardParent, ImageView ivCategory, TextView categoryTypeText, TextView customerCountText, TextView upToAmountText) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.ivCategory = ivCategory;
    this.categoryTypeText = categoryTypeText;
    this.customerCountText = customerCountText;
    this.upToAmountText = upToAmountText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_recommendation, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemCategoryBinding bind(View view) {
    return new ItemCategoryBinding((LinearLayout) view,
        view.findViewById(R.id.cardParent),
        view.findViewById(R.id.ivCategory),
        view.findViewById(R.id.categoryTypeText),
        view.findViewById(R.id.customerCountText),
        view.findViewById(R.id.upToAmountText));
  }
}
