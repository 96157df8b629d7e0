package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralrinor.partner.R;

/** Binding of layout/item_wallet_promotion.xml: the views of CardOverlayBinding, looked up by their ids. */
public final class ItemWalletPromotionBinding extends CardOverlayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.valueText, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.footerText, 6);
    }

    public ItemWalletPromotionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.f_2.j(root, 7, sViewsWithIds));
    }

    private ItemWalletPromotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.framework.customViews.CustomTextView) bindings[1], (com.framework.customViews.CustomCardView) bindings[0], (com.framework.customViews.CustomTextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.framework.customViews.CustomTextView) bindings[4], (android.view.View) bindings[5], (com.framework.customViews.CustomTextView) bindings[6]);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
