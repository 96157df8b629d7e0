package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomTextView;
import com.google.android.material.card.MaterialCardView;
import com.ralrinor.partner.R;

/** View binding of item_product_card: the views that its screen looks up. */
public final class ProductCardBinding implements RootViewProvider {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clParent;
  public final MaterialCardView cvProduct;
  public final ImageView ivRalrinorCoin;
  public final AppCompatImageView ivIsPreApproved;
  public final ImageView ivLike;
  public final ImageView ivOffer;
  public final ImageView ivPlusIcon;
  public final ImageView ivProductImage;
  public final View spacerEnd;
  public final View spacerStart;
  public final CustomTextView tvProductName;
  public final CustomTextView tvProductPayout;
  public final CustomTextView tvProductType;
  public final CustomTextView tvSuccessRate;

  public ProductCardBinding(ConstraintLayout rootView, ConstraintLayout clParent, MaterialCardView cvProduct, ImageView ivRalrinorCoin, AppCompatImageView ivIsPreApproved, ImageView ivLike, ImageView ivOffer, ImageView ivPlusIcon, ImageView ivProductImage, View spacerEnd, View spacerStart, CustomTextView tvProductName, CustomTextView tvProductPayout, CustomTextView tvProductType, CustomTextView tvSuccessRate) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cvProduct = cvProduct;
    this.ivRalrinorCoin = ivRalrinorCoin;
    this.ivIsPreApproved = ivIsPreApproved;
    this.ivLike = ivLike;
    this.ivOffer = ivOffer;
    this.ivPlusIcon = ivPlusIcon;
    this.ivProductImage = ivProductImage;
    this.spacerEnd = spacerEnd;
    this.spacerStart = spacerStart;
    this.tvProductName = tvProductName;
    this.tvProductPayout = tvProductPayout;
    this.tvProductType = tvProductType;
    this.tvSuccessRate = tvSuccessRate;
  }

  @Override
  public ConstraintLayout getRoot() {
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
    return new ProductCardBinding((ConstraintLayout) view,
        view.findViewById(R.id.clParent),
        view.findViewById(R.id.cvProduct),
        view.findViewById(R.id.ivRalrinorCoin),
        view.findViewById(R.id.ivIsPreApproved),
        view.findViewById(R.id.ivLike),
        view.findViewById(R.id.ivOffer),
        view.findViewById(R.id.ivPlusIcon),
        view.findViewById(R.id.ivProductImage),
        view.findViewById(R.id.spacerEnd),
        view.findViewById(R.id.spacerStart),
        view.findViewById(R.id.tvProductName),
        view.findViewById(R.id.tvProductPayout),
        view.findViewById(R.id.tvProductType),
        view.findViewById(R.id.tvSuccessRate));
  }
}
