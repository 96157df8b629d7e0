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

/** View binding of item_product: the views that its screen looks up. */
public final class ItemProductBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final CardView cvProduct;
  public final View viewColor;
  public final ImageView ivProductImage;
  public final TextView tvProductName;
  public final TextView tvProductSubType;
  public final TextView tvPribeVik;
  public final View spacerEnd;

  public ItemProductBinding(LinearLayout rootView, CardView cvProduct, View viewColor, ImageView ivProductImage, TextView tvProductName, TextView tvProductSubType, TextView tvPribeVik, View spacerEnd) {
    this.rootView = rootView;
    this.cvProduct = cvProduct;
    this.viewColor = viewColor;
    this.ivProductImage = ivProductImage;
    this.tvProductName = tvProductName;
    this.tvProductSubType = tvProductSubType;
    this.tvPribeVik = tvPribeVik;
    this.spacerEnd = spacerEnd;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemProductBinding bind(View view) {
    return new ItemProductBinding((LinearLayout) view,
        view.findViewById(R.id.cvProduct),
        view.findViewById(R.id.viewColor),
        view.findViewById(R.id.ivProductImage),
        view.findViewById(R.id.tvProductName),
        view.findViewById(R.id.tvProductSubType),
        view.findViewById(R.id.tvPribeVik),
        view.findViewById(R.id.spacerEnd));
  }
}
