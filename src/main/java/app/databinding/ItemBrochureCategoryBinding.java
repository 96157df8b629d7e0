package app.databinding;

import android.view.View;

import com.framework.customViews.CustomTextView;

/** The data binding of item_brochure_category: the chip is the root. */
public final class ItemBrochureCategoryBinding extends CategoryBinding {

    public ItemBrochureCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.f_2.j(root, 1, null));
    }

    private ItemBrochureCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CustomTextView) bindings[0]);
        shareText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
