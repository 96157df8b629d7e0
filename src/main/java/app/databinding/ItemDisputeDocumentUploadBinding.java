package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import com.ralrinor.partner.R;

/** Binding of item_dispute_document_upload.xml: a document a dispute asks for, with its upload button. */
public final class ItemDisputeDocumentUploadBinding extends BaseEmptyBinding {
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView description;
    public final com.framework.customViews.CustomTextView status;
    public final com.framework.customViews.CustomMaterialButton uploadButton;

    public ItemDisputeDocumentUploadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        title = (com.framework.customViews.CustomTextView) root.findViewById(R.id.title);
        description = (com.framework.customViews.CustomTextView) root.findViewById(R.id.description);
        status = (com.framework.customViews.CustomTextView) root.findViewById(R.id.status);
        uploadButton = (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.uploadButton);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    public static ItemDisputeDocumentUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dispute_document_upload, parent, false);
        if (attachToParent) parent.addView(root);
        return new ItemDisputeDocumentUploadBinding(null, root);
    }
}
