package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.ralrinor.partner.R;

/** Binding of layout/item_wallet_breakup.xml: the views of TextTripleBinding, looked up by their ids. */
public final class ItemWalletBreakupBinding extends TextTripleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.secondText, 2);
        sViewsWithIds.put(R.id.thirdText, 3);
    }

    public ItemWalletBreakupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.f_2.j(root, 4, sViewsWithIds));
    }

    private ItemWalletBreakupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.framework.customViews.CustomTextView) bindings[1], (com.framework.customViews.CustomTextView) bindings[2], (com.framework.customViews.CustomTextView) bindings[3]);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
