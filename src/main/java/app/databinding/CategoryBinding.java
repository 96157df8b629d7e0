package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** A brochure category chip (layout/item_brochure_category.xml). */
public abstract class CategoryBinding extends androidx.databinding.f_2 {
    public final CustomTextView shareText;

    public CategoryBinding(Object bindingComponent, View root, CustomTextView shareText) {
        super(0, root, bindingComponent);
        this.shareText = shareText;
    }

    public static CategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_brochure_category, parent, attachToParent, null);
    }
}
