package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of searched_product_item: the views that its screen looks up. */
public final class SearchedProductItemBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final ImageView ivLogo;
  public final TextView tvProductName;
  public final TextView tvEarnUptoAmount;
  public final LinearLayout llPribeVik;
  public final TextView tvPribeVik;

  public SearchedProductItemBinding(LinearLayout rootView, ImageView ivLogo, TextView tvProductName, TextView tvEarnUptoAmount, LinearLayout llPribeVik, TextView tvPribeVik) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvProductName = tvProductName;
    this.tvEarnUptoAmount = tvEarnUptoAmount;
    this.llPribeVik = llPribeVik;
    this.tvPribeVik = tvPribeVik;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchedProductItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchedProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searched_product_item, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static SearchedProductItemBinding bind(View view) {
    return new SearchedProductItemBinding((LinearLayout) view,
        view.findViewById(R.id.ivLogo),
        view.findViewById(R.id.tvProductName),
        view.findViewById(R.id.tvEarnUptoAmount),
        view.findViewById(R.id.llPribeVik),
        view.findViewById(R.id.tvPribeVik));
  }
}
