package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import com.ralrinor.partner.R;

/** Binding of item_step.xml: the views its row shows. */
public final class ItemStepBinding extends BaseEmptyBinding {
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView subtitle;
    public final android.view.View line;

    public ItemStepBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        title = (com.framework.customViews.CustomTextView) root.findViewById(R.id.title);
        subtitle = (com.framework.customViews.CustomTextView) root.findViewById(R.id.subtitle);
        line = (android.view.View) root.findViewById(R.id.line);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    public static ItemStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_step, parent, attachToParent, null);
    }
}
