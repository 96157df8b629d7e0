package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_lead_document_list.xml, which binds no views of its own. */
public final class ItemLeadDocumentListBinding extends BaseEmptyBinding {
    public ItemLeadDocumentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
