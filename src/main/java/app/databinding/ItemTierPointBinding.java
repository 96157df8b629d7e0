package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.ralrinor.partner.R;

/** Data binding of layout/item_tier_point.xml: slot 0 is the root, then the views below. */
public final class ItemTierPointBinding extends DescriptionBinding {
    private static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        VIEWS.put(R.id.descriptionText, 1);
        VIEWS.put(R.id.infoIcon, 2);
    }

    public ItemTierPointBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 3, VIEWS));
    }

    private ItemTierPointBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(root, (com.framework.customViews.CustomTextView) views[1], (androidx.appcompat.widget.AppCompatImageView) views[2], bindingComponent);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
