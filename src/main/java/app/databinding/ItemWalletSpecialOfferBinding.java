package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralrinor.partner.R;

/** Binding of layout/item_wallet_special_offer.xml: the views of ButtonDialogBinding, looked up by their ids. */
public final class ItemWalletSpecialOfferBinding extends ButtonDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.claimNow, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.recommendedIcon, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.negativeText, 7);
        sViewsWithIds.put(R.id.positiveText, 8);
    }

    public ItemWalletSpecialOfferBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.f_2.j(root, 9, sViewsWithIds));
    }

    private ItemWalletSpecialOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.framework.customViews.CustomTextView) bindings[1], (com.framework.customViews.CustomMaterialButton) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.framework.customViews.CustomTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.framework.customViews.CustomTextView) bindings[6], (com.framework.customViews.CustomTextView) bindings[7], (com.framework.customViews.CustomTextView) bindings[8]);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
