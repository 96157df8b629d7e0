package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** A product tile of the home product grid (layout/item_home_product.xml). */
public final class ProductCardBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView card;
    public final androidx.appcompat.widget.AppCompatImageView logo;
    public final com.framework.customViews.CustomTextView value;
    public final com.framework.customViews.CustomTextView label;

    public ProductCardBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomCardView card, androidx.appcompat.widget.AppCompatImageView logo, com.framework.customViews.CustomTextView value, com.framework.customViews.CustomTextView label) {
        this.rootView = rootView;
        this.card = card;
        this.logo = logo;
        this.value = value;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProductCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_product, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ProductCardBinding bind(View root) {
        return new ProductCardBinding((com.framework.customViews.CustomCardView) root
                , (com.framework.customViews.CustomCardView) root.findViewById(R.id.card)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.logo)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.value)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.label)
        );
    }
}
