package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of item_product_card: the views that its screen looks up. */
public final class ProductCardBinding implements RootViewProvider {
  public final LinearLayout rootView;

  public final CardView cvProduct;
  public final ConstraintLayout clParent;
  public final ImageView ivProductImage;
  public final ImageView ivIsPreApproved;
  public final ImageView ivLike;
  public final ImageView ivOffer;
  public final TextView tvProductName;
  public final TextView tvProductType;
  public final TextView tvProductPayout;
  public final TextView tvSuccessRate;

  public ProductCardBinding(LinearLayout rootView, CardView cvProduct, ConstraintLayout clParent, ImageView ivProductImage, ImageView ivIsPreApproved, ImageView ivLike, ImageView ivOffer, TextView tvProductName, TextView tvProductType, TextView tvProductPayout, TextView tvSuccessRate) {
    this.rootView = rootView;
    this.cvProduct = cvProduct;
    this.clParent = clParent;
    this.ivProductImage = ivProductImage;
    this.ivIsPreApproved = ivIsPreApproved;
    this.ivLike = ivLike;
    this.ivOffer = ivOffer;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvProductPayout = tvProductPayout;
    this.tvSuccessRate = tvSuccessRate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProductCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_card, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ProductCardBinding bind(View view) {
    return new ProductCardBinding((LinearLayout) view,
        view.findViewById(R.id.cvProduct),
        view.findViewById(R.id.clParent),
        view.findViewById(R.id.ivProductImage),
        view.findViewById(R.id.ivIsPreApproved),
        view.findViewById(R.id.ivLike),
        view.findViewById(R.id.ivOffer),
        view.findViewById(R.id.tvProductName),
        view.findViewById(R.id.tvProductType),
        view.findViewById(R.id.tvProductPayout),
        view.findViewById(R.id.tvSuccessRate));
  }
}
