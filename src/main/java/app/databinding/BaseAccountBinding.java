package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** Base of AccountIconBinding (item_home_financial_products.xml): a product card of the home carousel. */
public abstract class BaseAccountBinding extends androidx.databinding.f_2 {
    public final AppCompatImageView logo;
    public final CustomCardView card;
    public final CustomTextView subtitle;
    public final CustomTextView earnText;

    public BaseAccountBinding(View root, AppCompatImageView logo, CustomCardView card, CustomTextView subtitle,
            CustomTextView earnText, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.logo = logo;
        this.card = card;
        this.subtitle = subtitle;
        this.earnText = earnText;
    }

    public static BaseAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_home_financial_products, parent, attachToParent, null);
    }
}
