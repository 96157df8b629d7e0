package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_upload_documents.xml: its root and the views its screen uses. */
public final class UploadDocumentsBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView tagList;
    public final android.widget.LinearLayout documentRequiredContainer;
    public final androidx.recyclerview.widget.RecyclerView documentList;
    public final com.framework.customViews.CustomMaterialButtonOutlined addDocumentButton;
    public final android.widget.LinearLayout submitBar;
    public final com.framework.customViews.CustomMaterialButton submitButton;

    public UploadDocumentsBinding(android.widget.LinearLayout rootView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView tagList, android.widget.LinearLayout documentRequiredContainer, androidx.recyclerview.widget.RecyclerView documentList, com.framework.customViews.CustomMaterialButtonOutlined addDocumentButton, android.widget.LinearLayout submitBar, com.framework.customViews.CustomMaterialButton submitButton) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tagList = tagList;
        this.documentRequiredContainer = documentRequiredContainer;
        this.documentList = documentList;
        this.addDocumentButton = addDocumentButton;
        this.submitBar = submitBar;
        this.submitButton = submitButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UploadDocumentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UploadDocumentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_upload_documents, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static UploadDocumentsBinding bind(View root) {
        return new UploadDocumentsBinding((android.widget.LinearLayout) root,
                (android.widget.ProgressBar) root.findViewById(R.id.progressBar),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.tagList),
                (android.widget.LinearLayout) root.findViewById(R.id.documentRequiredContainer),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.documentList),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.addDocumentButton),
                (android.widget.LinearLayout) root.findViewById(R.id.submitBar),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submitButton));
    }
}
