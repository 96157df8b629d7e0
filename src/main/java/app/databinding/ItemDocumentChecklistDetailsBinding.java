package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_document_checklist_details.xml, which binds no views of its own. */
public final class ItemDocumentChecklistDetailsBinding extends BaseEmptyBinding {
    public ItemDocumentChecklistDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
