package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrinor.partner.R;

/** Base of the data binding of layout/item_tier_point.xml (ItemTierPointBinding): the views its holder uses. */
public abstract class DescriptionBinding extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;

    public DescriptionBinding(View root, com.framework.customViews.CustomTextView descriptionText, androidx.appcompat.widget.AppCompatImageView infoIcon, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.descriptionText = descriptionText;
        this.infoIcon = infoIcon;
    }

    public static DescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_tier_point, parent, attachToParent, null);
    }
}
