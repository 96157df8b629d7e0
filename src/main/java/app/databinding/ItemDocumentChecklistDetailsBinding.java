package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of item_document_checklist_details.xml: a checklist section's title and its documents. */
public final class ItemDocumentChecklistDetailsBinding extends BaseEmptyBinding {
    public final TextView checklistTitle;
    public final TextView checklistValues;

    public ItemDocumentChecklistDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        checklistTitle = root.findViewById(com.ralrinor.partner.R.id.checklistTitle);
        checklistValues = root.findViewById(com.ralrinor.partner.R.id.checklistValues);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    public static ItemDocumentChecklistDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.ralrinor.partner.R.layout.item_document_checklist_details, parent, false);
        ItemDocumentChecklistDetailsBinding binding = new ItemDocumentChecklistDetailsBinding(null, root);
        if (attachToParent) {
            parent.addView(root);
        }
        return binding;
    }
}
