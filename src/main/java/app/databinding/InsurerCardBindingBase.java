package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** An insurer card of the brochure library (layout/item_brochure.xml): logo and name. */
public abstract class InsurerCardBindingBase extends androidx.databinding.f_2 {
    public final CustomCardView card;
    public final AppCompatImageView iconImage;
    public final CustomTextView titleText;

    public InsurerCardBindingBase(Object bindingComponent, View root, CustomCardView card, AppCompatImageView iconImage,
            CustomTextView titleText) {
        super(0, root, bindingComponent);
        this.card = card;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public static InsurerCardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_brochure, parent, attachToParent, null);
    }
}
