package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_lead_document_upload.xml: its root and the views its screen uses. */
public final class ActivityLeadDocumentUploadBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.FrameLayout documentContainer;
    public final androidx.core.widget.ContentLoadingProgressBar progress;
    public final com.framework.customViews.CustomMaterialButton submit;

    public ActivityLeadDocumentUploadBinding(android.widget.LinearLayout rootView, android.widget.FrameLayout documentContainer, androidx.core.widget.ContentLoadingProgressBar progress, com.framework.customViews.CustomMaterialButton submit) {
        this.rootView = rootView;
        this.documentContainer = documentContainer;
        this.progress = progress;
        this.submit = submit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityLeadDocumentUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLeadDocumentUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lead_document_upload, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityLeadDocumentUploadBinding bind(View root) {
        return new ActivityLeadDocumentUploadBinding((android.widget.LinearLayout) root,
                (android.widget.FrameLayout) root.findViewById(R.id.documentContainer),
                (androidx.core.widget.ContentLoadingProgressBar) root.findViewById(R.id.progress),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submit));
    }
}
