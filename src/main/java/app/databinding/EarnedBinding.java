package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ralrinor.partner.R;

/** Base of ItemLifetimeEarningBindingImpl (layout/item_lifetime_earning.xml): a title and what was earned. */
public abstract class EarnedBinding extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomTextView titleText;
    public final com.framework.customViews.CustomTextView valueText;

    public EarnedBinding(Object _bindingComponent, View _root, com.framework.customViews.CustomTextView titleText, com.framework.customViews.CustomTextView valueText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public static EarnedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View row = inflater.inflate(com.ralrinor.partner.R.layout.item_lifetime_earning, parent, false);
        if (attachToParent) parent.addView(row);
        return new ItemLifetimeEarningBindingImpl(null, row);
    }
}
