package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import com.ralrinor.partner.R;

/** Binding of item_layout_applied_bank.xml: the views its row shows. */
public final class ItemLayoutAppliedBankBinding extends BaseEmptyBinding {
    public final com.framework.customViews.CustomTextView displayName;
    public final com.framework.customViews.CustomTextView appliedText;
    public final com.framework.customViews.CustomMaterialButton nextStep;

    public ItemLayoutAppliedBankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        displayName = (com.framework.customViews.CustomTextView) root.findViewById(R.id.displayName);
        appliedText = (com.framework.customViews.CustomTextView) root.findViewById(R.id.appliedText);
        nextStep = (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.nextStep);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    public static ItemLayoutAppliedBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_layout_applied_bank, parent, attachToParent, null);
    }
}
